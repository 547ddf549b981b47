/*
 * Builds and shows a demonstration administration window from the Api.swing.frameword controls,
 * all inside one main method. It creates a 900 by 500 D_FrameLayout and attaches three parts to
 * it: a header with two filter groups, a paginated table body whose six rows each carry their own
 * set of controls, and a footer of three icon buttons. Each part is assembled on local objects
 * first and then handed to the frame through its Enable and Add methods, and ShowFrame is the
 * final call. Icons are read from the classpath, so a missing image resource ends main with an
 * exception before the window appears.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ComboBoxObject;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_DataTableObject;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_RadioButton;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.controles.combobox.MaterialButton;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.img.ImageLoader;
import Api.swing.frameword.panel.D_PanelFooter;
import Api.swing.frameword.panel.D_PanelTable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;

public class EjecutaFormularioAdministracionJframe {
    private static String countryList[][] = {
            {"USA", "../Controles/IMG/buscar_small_16px.PNG"},
            {"India", "../Controles/IMG/buscar_small_16px.PNG"},
            {"Vietnam", "../Controles/IMG/buscar_small_16px.PNG"},
            {"Germany", "../Controles/IMG/buscar_small_16px.PNG"},
            {"Canada", "../Controles/IMG/buscar_small_16px.PNG"},
            {"Japan", "../Controles/IMG/buscar_small_16px.PNG"},
            {"Great Britain", "../Controles/IMG/buscar_small_16px.PNG"},
            {"France", "../Controles/IMG/buscar_small_16px.PNG"}
    };
    public static Colores colores = new Colores();

    /**
     * Builds the frame from top to bottom in this order: menu, header filters, table body, footer,
     * and then shows it. main is declared to throw Exception, so any failure while building, such
     * as an icon resource that cannot be found, ends the program here rather than being handled.
     */
    public static void main(String[] args) throws Exception {
        D_FrameLayout frame = new D_FrameLayout(900, 500, false);
        frame.BackgroundColor(Color.PINK);

        frame.EnableMenu(false, null,
                new D_Label(1,
                        0,
                        "modulo", Color.GRAY, true));

        // listaFamiliaFiltros is a list of groups, and each group is a list of label-and-control
        // pairs. This method builds two groups: the first holds three text fields and the second
        // holds one combo box.
        List<D_ControlsObject> listaFiltros = new ArrayList<>();
        List<List<D_ControlsObject>> listaFamiliaFiltros = new ArrayList<>();
        // Each pair gets a fresh D_ControlsObject. The list keeps a reference to the object it was
        // given, so reusing an instance that was already added would overwrite the pair stored in
        // listaFiltros.
        D_ControlsObject filters = new D_ControlsObject();
        filters.setControlName(new D_Label(1, 0, "Nombre:"));
        D_TextField txtNombre = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        filters.setTypeControl(txtNombre);
        listaFiltros.add(filters);

        filters = new D_ControlsObject();
        filters.setControlName(new D_Label(0, 0, "Apellido:"));
        D_TextField txtApellido = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        filters.setTypeControl(txtApellido);
        listaFiltros.add(filters);

        filters = new D_ControlsObject();
        D_TextField txtEdad = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        filters.setControlName(new D_Label(0,0,"Edad:",Color.black,Color.BLUE));
        filters.setTypeControl(txtEdad);
        listaFiltros.add(filters);

        // The first group is added here, before listaFiltros is replaced for the next group, so
        // this group holds exactly the three pairs above.
        listaFamiliaFiltros.add(listaFiltros);

        D_ComboBoxObject bean = new D_ComboBoxObject();
        bean.setId("1");
        bean.setDescripcion("dato");
        // The name is resolved from the root of the classpath, so it is found in a jar too.
        ImageIcon iconoCancelar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("/Api/swing/frameword/IMG/cancelar_small16px.PNG"));
        bean.setImageIcon(iconoCancelar);

        List<D_ComboBoxObject> lista = new ArrayList<>();
        lista.add(bean);

        // A new list is needed here. listaFamiliaFiltros already references the old list, so
        // adding the combo pair to it would also put the combo into the first group.
        listaFiltros = new ArrayList<>();
        filters = new D_ControlsObject();
        D_ComboBox<Object> states = new D_ComboBox<>();
        states.setBackground(Color.red);
        states.addItemObjectList(lista);
        // The combo's name is given as a plain String, while the text fields above use a D_Label.
        filters.setControlName("states");
        filters.setTypeControl(states);
        listaFiltros.add(filters);
        listaFamiliaFiltros.add(listaFiltros);

        // Both groups go to the header in a single call, in the order they were added to
        // listaFamiliaFiltros.
        frame.AddFiltersToFrameHeader(0, 0, "Ttulos", listaFamiliaFiltros, Color.ORANGE, Color.BLACK);

        // iconoEditar and iconoEliminar load the same file as iconoGrabar, and each call creates
        // its own ImageIcon from that resource.
        ImageIcon iconoLoad = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("/Api/swing/frameword/IMG/buscar_small_16px.PNG"));
        ImageIcon iconoGrabar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("/Api/swing/frameword/IMG/guardar_smal16px.PNG"));
        ImageIcon iconoEditar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("/Api/swing/frameword/IMG/guardar_smal16px.PNG"));
        ImageIcon iconoEliminar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("/Api/swing/frameword/IMG/guardar_smal16px.PNG"));

        // There are ten headers, the same count as the values passed to each D_DataTableObject
        // below, and only the first three have text.
        String column[] = {"id", "nombre", "apellido", "", "", "", "", "", "", ""};

        List<D_DataTableObject> listaPersonal = new ArrayList<>();

        MaterialButton boton = new MaterialButton();
        boton.setIcon(iconoEditar);
        boton.setText("hola");

        // listaCombo ends up with ten items, all with id 1, described as dato, then dato 2 up to
        // dato 10. The second item is the only one with no icon set.
        D_ComboBoxObject beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato");
        beanCombo.setImageIcon(iconoCancelar);

        List<D_ComboBoxObject> listaCombo = new ArrayList<>();
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 2");
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 3");
        // This name has no leading slash, so Class.getResource resolves it against ImageLoader's
        // package, Api/swing/frameword/img, not the classpath root used for the icons above. A
        // separate ImageIcon is loaded for each of the eight items that use this file.
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 4");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 5");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 6");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 7");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 8");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 9");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        beanCombo = new D_ComboBoxObject();
        beanCombo.setId("1");
        beanCombo.setDescripcion("dato 10");
        beanCombo.setImageIcon(new ImageIcon(ImageLoader.class.getResource("guardar.png")));
        listaCombo.add(beanCombo);

        // Each row gets its own D_ComboBox built over the shared listaCombo. The first uses
        // TypeObject.ICON and the rest use DEFAULT.
        D_ComboBox<Object> d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.ICON, 1, 10);
        d_ComboBox.addItemObjectList(listaCombo);
        // Each row takes an int, a text, a boolean, a double and a Date taken when the row is
        // built, followed by a button, the combo box, a radio button, a check box and a text
        // field. Each row constructs its own control instances instead of sharing them. This first
        // row uses the no-argument radio button and check box.
        listaPersonal.add(new D_DataTableObject(1, "Data text1",
                true, 1.35, new Date(),
                new D_Button(0, D_Button.TypeButton.SQUARE, "SAVE", Color.YELLOW, Color.RED),
                d_ComboBox, new D_RadioButton(),
                new D_CheckBox(),
                new D_TextField()
        ));
        d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.DEFAULT, 1, 10);
        d_ComboBox.addItemObjectList(listaCombo);
        listaPersonal.add(new D_DataTableObject(1, "Data text1",
                true, 1.35, new Date(),
                new D_Button(1, D_Button.TypeButton.SQUARE, "SAVE", Color.BLACK, Color.RED),
                d_ComboBox, new D_RadioButton(0, 0, Color.GREEN),
                new D_CheckBox(0, 0, Color.RED),
                new D_TextField()
        ));

        d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.DEFAULT, 1, 10);
        d_ComboBox.addItemObjectList(listaCombo);
        listaPersonal.add(new D_DataTableObject(1, "Data text1",
                true, 1.35, new Date(),
                new D_Button(1, D_Button.TypeButton.SQUARE, "SAVE", Color.BLACK, Color.RED),
                d_ComboBox, new D_RadioButton(0, 0, Color.GREEN),
                new D_CheckBox(0, 0, Color.RED),
                new D_TextField()
        ));

        // Unlike the other rows, this combo uses the constructor that takes 0, 0 and a pair of
        // colors, yellow and dark gray.
        d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.DEFAULT, 0, 0, Color.yellow, Color.darkGray);
        d_ComboBox.addItemObjectList(listaCombo);
        listaPersonal.add(new D_DataTableObject(1, "Data text1",
                true, 1.35, new Date(),
                new D_Button(1, D_Button.TypeButton.SQUARE, "SAVE", Color.BLACK, Color.RED),
                d_ComboBox, new D_RadioButton(0, 10, Color.RED),
                new D_CheckBox(0, 0, Color.RED),
                new D_TextField()
        ));

        d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.DEFAULT, 1, 10);
        d_ComboBox.addItemObjectList(listaCombo);
        listaPersonal.add(new D_DataTableObject(1, "Data text1",
                true, 1.35, new Date(),
                new D_Button(1, D_Button.TypeButton.SQUARE, "SAVE", Color.BLACK, Color.RED),
                d_ComboBox, new D_RadioButton(0, 10, Color.GREEN),
                new D_CheckBox(2, 0, Color.RED),
                new D_TextField()
        ));

        d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.DEFAULT, 1, 10);
        d_ComboBox.addItemObjectList(listaCombo);
        // The last row's text field is NUMERIC with the arguments 1 and 0, while the five rows
        // before it use the no-argument D_TextField.
        listaPersonal.add(new D_DataTableObject(1, "Data text1",
                true, 1.35, new Date(),
                new D_Button(1, D_Button.TypeButton.SQUARE, "SAVE", Color.BLACK, Color.RED),
                d_ComboBox, new D_RadioButton(0, 10, Color.GREEN),
                new D_CheckBox(1, 0, Color.RED),
                new D_TextField(D_TextField.Type.NUMERIC, 1, 0)
        ));

        D_Button button12 = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoEditar, "SAVE", Color.BLACK, Color.RED);

        ArrayList<int[]> anchoColumnas = new ArrayList<>();
        int[] anchoColumna = new int[2];
        anchoColumna[0] = 0;
        anchoColumna[1] = 50;
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 1;
        anchoColumna[1] = 150;
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 2;
        anchoColumna[1] = 150;
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 3;
        anchoColumna[1] = 200;
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 4;
        anchoColumna[1] = 200;
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 5;
        anchoColumna[1] = 150;
        anchoColumnas.add(anchoColumna);

        // These are the column indexes passed to D_Table: 0 to 4 and 6 to 9, nine entries in all,
        // with index 5 left out.
        ArrayList<Integer> habilitaColumnas = new ArrayList<>();
        habilitaColumnas.add(0);
        habilitaColumnas.add(1);
        habilitaColumnas.add(2);
        habilitaColumnas.add(3);
        habilitaColumnas.add(4);
        habilitaColumnas.add(6);
        habilitaColumnas.add(7);
        habilitaColumnas.add(8);
        habilitaColumnas.add(9);

        // Each int[2] pairs a column index with a second value. The pairs cover columns 0 to 8
        // with the values 2, 1, 2 and 2, then 0 for columns 4 through 8; column 9 has no entry.
        ArrayList<int[]> centrarColumnas = new ArrayList<>();
        int[] valorColumna = new int[2];
        valorColumna[0] = 0;
        valorColumna[1] = 2;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 1;
        valorColumna[1] = 1;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 2;
        valorColumna[1] = 2;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 3;
        valorColumna[1] = 2;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 4;
        valorColumna[1] = 0;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 5;
        valorColumna[1] = 0;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 6;
        valorColumna[1] = 0;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 7;
        valorColumna[1] = 0;
        centrarColumnas.add(valorColumna);
        valorColumna = new int[2];
        valorColumna[0] = 8;
        valorColumna[1] = 0;
        centrarColumnas.add(valorColumna);

        // The table receives the headers, the six rows and the index list. The colors and the
        // orientation pairs are applied to the table after it is built.
        D_Table table = new D_Table(column, listaPersonal, habilitaColumnas);
        table.AddBackgroundAndTextColorToTable(Color.GREEN, Color.GRAY);
        table.AddBackgroundColorAndHeaderText(Color.GRAY, Color.ORANGE);
        table.AddColumnOrientation(centrarColumnas);

        // The table is wrapped in a D_PanelTable with the arguments 1, 10 and a black color.
        // Pagination is added to the panel before the panel is placed in the frame body.
        D_PanelTable panelTable = new D_PanelTable(1, 10, table, Color.BLACK);
        panelTable.AddLeavesPagination();
        frame.AddFrameToBody(panelTable);


        // Three separate button instances are built, and all of them share the one iconoGrabar
        // ImageIcon.
        D_Button button = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoGrabar);
        D_Button button1 = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoGrabar);
        D_Button button2 = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoGrabar);

        // listB is typed ArrayList<Object>, and D_PanelFooter takes it together with the number 1.
        ArrayList<Object> listB = new ArrayList<>();
        listB.add(button);
        listB.add(button1);
        listB.add(button2);
        D_PanelFooter panelButon = new D_PanelFooter(listB, 1);
        // Borde is set before repaint, so the panel is redrawn with the border in place before the
        // footer is attached to the frame.
        panelButon.Borde(1, 0, 0, "Panel", 2, 1);
        panelButon.repaint();

        frame.AddFooterControls(panelButon);


        // The frame is shown only after the menu, header, body and footer have all been attached.
        frame.ShowFrame();
    }
}
