/*
 * Builds and shows a demonstration window from the D_ framework controls, all within main. It
 * loads three icons from the classpath and creates the main frame. It then builds a menu from the
 * bottom up: a sub-item list goes into an item, the item list into a menu, and the menu list into
 * the frame, with one sub-item tied to an internal frame. Next it fills two rows of label and
 * control entries, wraps them in a group panel, adds the same rows to the frame body, adds footer
 * buttons and finally calls ShowFrame. Any exception along the way is logged and ends main without
 * showing the window.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ComboBoxObject;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_GroupButton;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_RadioButton;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_TextArea;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.controles.combobox.MaterialButton;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.img.ImageLoader;
import Api.swing.frameword.panel.D_PanelGroup;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Holds only static members; the demo runs entirely from main and no instance is created.
 */
public class EjecutaFormularioJframe {

    /**
     * Each inner array is a pair: a display name at index 0 and an image path at index 1, written
     * relative to a parent IMG folder rather than from the classpath root.
     */
    private static String[][] countryList
            = {{"USA", "../IMG/buscar_small_16px.PNG"},
            {"India", "../IMG/buscar_small_16px.PNG"},
            {"Vietnam", "../IMG/buscar_small_16px.PNG"},
            {"Germany", "../IMG/buscar_small_16px.PNG"},
            {"Canada", "../IMG/buscar_small_16px.PNG"},
            {"Japan", "../IMG/buscar_small_16px.PNG"},
            {"Great Britain", "../IMG/buscar_small_16px.PNG"},
            {"France", "../IMG/buscar_small_16px.PNG"},
            {"France", "../IMG/buscar_small_16px.PNG"},
            {"France", "../IMG/buscar_small_16px.PNG"},
            {"France", "../IMG/buscar_small_16px.PNG"},
            {"France", "../IMG/buscar_small_16px.PNG"}
    };

    /**
     * Runs straight through on the calling thread, building and configuring every object before
     * frameLayout.ShowFrame, the last statement in the try block. A failure at any step skips
     * everything after it and lands in the catch.
     */
    public static void main(String[] args) {
        try {
            // Each path is resolved by Class.getResource from the root of the classpath. A
            // missing file makes getResource return null, the ImageIcon constructor then throws,
            // and main ends in the catch below before any window is shown.
            ImageIcon iconoCancelar = new ImageIcon(EjecutaFormularioJframe.class.getResource("/Api/swing/frameword/IMG/error.PNG"));
            // Resolved from the classpath root like the icon above. iconGrabar is reused for
            // several combo entries, the button group and most of the buttons below.
            ImageIcon iconGrabar = new ImageIcon(EjecutaFormularioJframe.class.getResource("/Api/swing/frameword/IMG/guardar.PNG"));
            ImageIcon iconTwitter = new ImageIcon(EjecutaFormularioJframe.class.getResource("/Api/swing/frameword/IMG/twitter.PNG"));
            // Supplies the named colour fields read below (colorFondoAcero, colorBlanco,
            // colorFondoAceroOscuro, colorBordeAcero), all used for the internal frame.
            Colores colores = new Colores();

            // Created before the internal frame because the D_InternalFrameLayout constructor
            // takes it as its parent.
            D_FrameLayout frameLayout = new D_FrameLayout(600, 600, false);
            frameLayout.BackgroundColor(new Color(227, 120, 240));

            /**
             * crear listas de menu y submenu
             */
            List<D_Menu> menuBeans = new ArrayList<>();
            // Three levels of menu data: sub-items go into an item, items into a menu, and menus
            // into the frame. Each level is filled before it is handed to the level above.
            List<D_MenuItem> menuItemBeans = new ArrayList<>();
            List<D_MenuSubItem> menuSubItemBeans = new ArrayList<>();
            D_Menu menuBean;
            D_MenuItem menuItemBean;
            D_MenuSubItem menuSubItemBean;
            //crear menu
            menuBean = new D_Menu();
            // Title of the single top-level menu; its items are attached only after they have all
            // been built.
            menuBean.setTitulo("Archivo");
            /**
             * Menu
             */
            menuItemBean = new D_MenuItem();
            menuItemBean.setTitulo("Contactos");

            // The only sub-item in the tree, and the only node that gets an internal frame.
            menuSubItemBean = new D_MenuSubItem();
            menuSubItemBean.setTitulo("contacto 1");
            //todo lo necesario para mostrar el formulario al clic del menu

            D_InternalFrameLayout internal = new D_InternalFrameLayout(frameLayout, 300, 200, false);
            internal.DisableCloseFrameButton();
            internal.BackgroundColor(colores.colorFondoAcero);
            // Passes false and a null menu list, unlike the main frame's call, which passes true
            // and a list. The white label, the dark steel colour and 70 are the other inputs.
            internal.EnableMenu(false, null, new D_Label(0, 0, "Menu", colores.colorBlanco, true), colores.colorFondoAceroOscuro, null, 70);
            internal.AddFrameBorder(colores.colorBordeAcero);
            //mostrar formulario al clic del menu
            internal.ShowFrame();

            // Stores the already-shown internal frame on the sub-item, so the menu tree built next
            // carries it up to frameLayout.
            menuSubItemBean.setInternalFrame(internal);

            // The list is set on the item only after this add, so it already holds its one entry
            // when stored.
            menuSubItemBeans.add(menuSubItemBean);

            /**
             * una vez cargado todos los sub menu agregar a menu item
             */
            menuItemBean.setMenuSubItems(menuSubItemBeans);
            //agregar a menuItemBeans al menu item
            menuItemBeans.add(menuItemBean);
            /**
             * nuevo menu item
             */
            menuItemBean = new D_MenuItem();
            // Documentos is added with neither sub-items nor an internal frame.
            menuItemBean.setTitulo("Documentos");
            //agregar a menuItemBeans
            menuItemBeans.add(menuItemBean);
            /**
             * terminar de cargar los datos a menu y submenu
             */
            menuBean.setMenuItemBeans(menuItemBeans);
            // menuBeans ends with one menu, which EnableMenu below receives together with true.
            menuBeans.add(menuBean);

            /**
             * Agregar menu a frame
             */
            frameLayout.EnableMenu(true, menuBeans, new D_Label(0, 0, "Formulario", Color.BLUE, true));

            /**
             * agregar controles
             *
             */
            /**
             * agrupar controles
             */
            List<D_ControlsObject> listaFiltros = new ArrayList<>();
            // The outer list holds rows, and each inner list is one row of D_ControlsObject
            // entries. Most entries pair a label set by setControlName with a control set by
            // setTypeControl; the button entries set only the control. Two rows are built: the
            // first with seven entries, the second with three buttons.
            List<List<D_ControlsObject>> listaFamiliaFiltros = new ArrayList<>();
            // A new D_ControlsObject is created for every entry because add keeps the reference;
            // reusing one object would make every entry in the row the same object.
            D_ControlsObject filters = new D_ControlsObject();
            // This image is looked up relative to ImageLoader's package, unlike the IMG icons
            // above, which are named from the root.
            filters.setControlName(new D_Label(0, 0, new ImageIcon(ImageLoader.class.getResource("facebook.png")), "Etiqueta ", Color.PINK));

            // NUMERIC is the D_TextField.Type value used for all the typed fields in this file.
            // The preferred size gives the field a 200x35 slot.
            D_TextField txtNom = new D_TextField(D_TextField.Type.NUMERIC, 0, 0);
            txtNom.setPreferredSize(new Dimension(200, 35));
            filters.setTypeControl(txtNom);
            listaFiltros.add(filters);
            /**
             * etiqueta 2
             */
            filters = new D_ControlsObject();
            // Uses the label constructor that takes a text colour and a background colour instead
            // of an icon.
            filters.setControlName(new D_Label(1, 10, "Etiqueta ", Color.BLACK, Color.PINK));

            D_TextField txtNomt = new D_TextField(D_TextField.Type.NUMERIC, 2, 10);
            txtNomt.setPreferredSize(new Dimension(200, 35));
            filters.setTypeControl(txtNomt);
            listaFiltros.add(filters);
            //cargar combo box

            /**
             * combo box
             */
            D_ComboBoxObject bean = new D_ComboBoxObject();
            // All ten entries are given the id "1"; only their description and icon differ.
            bean.setId("1");
            bean.setDescripcion("JComboBox ");
            bean.setImageIcon(iconoCancelar);
            List<D_ComboBoxObject> lista = new ArrayList<>();
            lista.add(bean);
            //dato 2
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 2");
            // The only entry built with a null icon; the others carry iconoCancelar or iconGrabar.
            bean.setImageIcon(null);
            lista.add(bean);
            //dato 3
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 3");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato4
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 4");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato5
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 5");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato6
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 6");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato7
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 7");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato8
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 8");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato9
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 9");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);
            //dato10
            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 10");
            bean.setImageIcon(iconGrabar);
            lista.add(bean);

            /**
             * Aqui los controles con el dato
             */
            D_ComboBox d_ComboBox = new D_ComboBox<>(D_ComboBox.TypeObject.DEFAULT, 2, 10);
            d_ComboBox.setBackground(Color.PINK);
            d_ComboBox.setForeground(Color.BLACK);
            d_ComboBox.setBorderColor(Color.BLACK);
            // Receives lista after its colours are set; the same list object is later passed to
            // the icon box as well.
            d_ComboBox.addItemObjectList(lista);

            filters = new D_ControlsObject();
            // A plain Swing JLabel is accepted here, where the other entries pass a D_Label.
            filters.setControlName(new JLabel("Etiqueta"));
            d_ComboBox.setPreferredSize(new Dimension(200, 35));
            filters.setTypeControl(d_ComboBox);
            listaFiltros.add(filters);
            /**
             * combo box icon
             */
            D_ComboBox d_ComboBox2 = new D_ComboBox<>(D_ComboBox.TypeObject.ICON, 2, 10);
            d_ComboBox2.setBackground(Color.WHITE);
            d_ComboBox2.setForeground(Color.GRAY);
            d_ComboBox2.setBorderColor(Color.RED);
            d_ComboBox2.addItemObjectList(lista);

            filters = new D_ControlsObject();
            filters.setControlName(new JLabel("Etiqueta"));
            d_ComboBox2.setPreferredSize(new Dimension(200, 35));
            filters.setTypeControl(d_ComboBox2);
            listaFiltros.add(filters);
            filters = new D_ControlsObject();

            // Built with only text and the boolean argument set to true; the text colour is set
            // separately afterwards.
            D_Label d_Label = new D_Label(0, 10, "Etiqueta en Negrita", true);
            d_Label.setForeground(Color.BLACK);
            filters.setControlName(d_Label);

            // A narrower numeric field, 100 wide, with its own background, border and text
            // colours.
            D_TextField d_TextField = new D_TextField(D_TextField.Type.NUMERIC, 4, 10);
            d_TextField.setPreferredSize(new Dimension(100, 35));
            d_TextField.setBackground(Color.PINK);
            d_TextField.setBorderColor(Color.BLACK);
            d_TextField.setForeground(Color.RED);
            filters.setTypeControl(d_TextField);
            listaFiltros.add(filters);


            /**
             * Text area
             * aqui configurar
             */
            D_TextArea area1 = new D_TextArea(true, 2, 2, Color.WHITE);
            D_ScrollPane d_ScrollPane = new D_ScrollPane(1, 10, area1);
            d_ScrollPane.setBorderColor(Color.BLACK);
            d_ScrollPane.setBackground(Color.PINK);
            d_ScrollPane.setForeground(Color.BLUE);
            //cargar control al padre para obtener cada atributo
            d_ScrollPane.setControlObject(area1);

            filters = new D_ControlsObject();
            filters.setControlName(new D_Label(0, 0, "Etiqueta:", Color.BLUE, false, 12f));
            filters.setTypeControl(d_ScrollPane);
            listaFiltros.add(filters);


            /**
             * Check Box
             */
            D_CheckBox M = new D_CheckBox();
            // The check box and the radio button are not added to the row on their own; both go
            // into listaBotones for the group control.
            M.setText("M");

            /**
             * Radio buton
             */
            D_RadioButton F = new D_RadioButton();
            F.setText("F");


            /**
             * panel de botones radio buton y check box
             */
            List<Object> listaBotones = new ArrayList<>();
            // The list is typed Object because it mixes an ImageIcon with a D_CheckBox and a
            // D_RadioButton, in that order.
            listaBotones.add(iconGrabar);
            listaBotones.add(M);
            listaBotones.add(F);

            // Builds one control from listaBotones with the HORIZOTAL orientation constant and
            // orange and black colours; it becomes the last entry of the first row.
            D_GroupButton panelRadioButon = new D_GroupButton(true, listaBotones, D_GroupButton.ORIENTATION.HORIZOTAL, 1, 10, Color.ORANGE, Color.BLACK);

            filters = new D_ControlsObject();
            filters.setControlName(new D_Label(0, 0, "Etiqueta:", Color.BLUE, false, 12f));
            filters.setTypeControl(panelRadioButon);
            listaFiltros.add(filters);

            /**
             * agregar a familia de filtros
             */
            listaFamiliaFiltros.add(listaFiltros);

            /**
             * segunda familia de filtros cargar los botones en filtros
             */
            listaFiltros = new ArrayList<>();

            //prueba de esquinas redondeadas
            filters = new D_ControlsObject();
            // listaFiltros now points to a fresh list, so the first row already added to
            // listaFamiliaFiltros keeps its seven entries. This first button gets an icon and two
            // colours but no text.
            D_Button button1 = new D_Button(2, 10, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, Color.WHITE, Color.GRAY);

            button1.setPreferredSize(new Dimension(80, 35));
            filters.setTypeControl(button1);

            listaFiltros.add(filters);
            //btn2
            filters = new D_ControlsObject();
            // Rounded button with "SAVE" next to the icon, plus a green border set after
            // construction.
            D_Button button4 = new D_Button(2, 10, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, "SAVE", Color.BLACK, Color.PINK);
            button4.setPreferredSize(new Dimension(80, 35));
            button4.setBorderColor(Color.GREEN);
            filters.setTypeControl(button4);

            listaFiltros.add(filters);
            //btn3 icon
            filters = new D_ControlsObject();
            // Same constructor shape as the SAVE button, but with the twitter icon and its own
            // colours.
            D_Button button3 = new D_Button(2, 10, D_Button.TypeButton.ROUNDED_CORNER, iconTwitter, "ICON", Color.WHITE, Color.BLACK);
            button3.setPreferredSize(new Dimension(80, 35));
            filters.setTypeControl(button3);

            listaFiltros.add(filters);

            // Adds the three-button row, leaving listaFamiliaFiltros with two rows.
            listaFamiliaFiltros.add(listaFiltros);

            // The group panel takes both rows along with a title and green and white colours; the
            // title's colours are changed after construction.
            D_PanelGroup panelGroup = new D_PanelGroup(0, 0, "asdasdasdasd", listaFamiliaFiltros, Color.GREEN, Color.white);
            panelGroup.UpdateBackGroundColorTitle(Color.BLACK);
            panelGroup.UpdateTitleColor(Color.yellow);
            /**
             * footer
             */
            List<Object> filasControles = new ArrayList<>();
            // Object list for the group panel's footer: a rounded CANCELAR button with three
            // colours, then a GRABAR button built with only an icon and text.
            filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoCancelar, "CANCELAR", Color.RED, Color.GRAY, Color.BLUE));


            filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, "GRABAR"));
            panelGroup.AddFooterPanelGroup(filasControles, 2);

            /**
             * agregar al frame
             */
            frameLayout.AddFrameToBody(0, 0, "", listaFamiliaFiltros, Color.GREEN);
            // The frame body above receives the same listaFamiliaFiltros that panelGroup was built
            // from. This footer list is separate from the group panel's footer.
            List<Object> listaFooter = new ArrayList<>();
            listaFooter.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, "GRABAR", Color.GRAY, Color.YELLOW, Color.BLUE));
            // SQUARE is the other TypeButton value used in this file; this button has an icon and
            // text but no colours.
            D_Button button2 = new D_Button(1, 5, D_Button.TypeButton.SQUARE, iconoCancelar, "CANCELAR");

            MaterialButton button = new MaterialButton();
            button.setText("khkjh");

            listaFooter.add(button2);
            // Receives the footer list, which holds the GRABAR and SQUARE CANCELAR buttons, after
            // the body has been added.
            frameLayout.AddFooterControls(listaFooter, 1);
            // The frame is shown only after its menu, body and footer have all been attached.
            frameLayout.ShowFrame();


        } catch (Exception e) {
            // The exception is logged with its stack, as with the one thrown when an icon file is
            // missing.
            Logger.getLogger(EjecutaFormularioJframe.class.getName()).log(Level.SEVERE, null, e);
        }
    }
}
