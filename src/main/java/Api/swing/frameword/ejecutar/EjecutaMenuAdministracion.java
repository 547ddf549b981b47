/*
 * Builds and shows a demo administration window in main. A main frame holds an internal frame that
 * has its own menu, a filter header, a table and a footer, and a second internal frame is opened
 * from several places. That nested frame, internal2, is created with internal as its parent and is
 * tied to the three internal menu items, to the main menu's Documentos item and to the Buscar
 * button's listener. The internal frame is configured and shown first; the main frame's menu and
 * footer are built afterwards, and frameLayout.ShowFrame comes last. Exceptions in main and in the
 * listener are logged separately.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_DataTableObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.panel.D_PanelTable;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Only static members; everything runs from main.
 */
public class EjecutaMenuAdministracion {


    /**
     * Builds everything on the calling thread and returns after frameLayout.ShowFrame; after that,
     * only the Buscar listener still runs code from here.
     */
    public static void main(String[] args) {
        try {
            // Six table headers with indexes 0 to 5, of which 3 and 4 have empty text. The width
            // and orientation pairs below refer to columns by these indexes.
            String[] column = {"id", "nombre", "apellido", "", "", "estado"};
            Colores colores = new Colores();
            // Declared without a value and assigned when the alarm image is loaded for jLabel,
            // before its first read; it is then reused as the icon of the menus.
            ImageIcon iconoClose;
            // Created first because both internal frames hang off it, directly or through
            // internal.
            D_FrameLayout frameLayout = new D_FrameLayout(600, 500, true);

            frameLayout.BackgroundColor(Color.PINK);

            JPanel p = new JPanel();
            p.setLayout(new FlowLayout());
            p.add(new JLabel("Una etiqueta"));
            p.add(new JTextField(10));

            // Child of frameLayout; it receives the internal menu, filter header, table panel and
            // footer below before its own ShowFrame.
            D_InternalFrameLayout internal = new D_InternalFrameLayout(frameLayout, 500, 300, false);
            internal.BackgroundColor(Color.ORANGE);
            
            
            /**
             * crear internal frame con menu aqui se va
             */
            List<D_Menu> menuInternal= new ArrayList<>();
            List<D_MenuItem> menuInternalItemBeans= new ArrayList<>();
            List<D_MenuSubItem> menuInternalSubItemBeans= new ArrayList<>();
            
            // Declared final so the anonymous ActionListener can read it; internal is read there
            // too and must stay effectively final, so neither may be reassigned later in main. Its
            // parent is internal, not frameLayout.
            final D_InternalFrameLayout internal2 = new D_InternalFrameLayout(internal, 300, 200, false);
            internal2.DisableCloseFrameButton();
            internal2.BackgroundColor(colores.colorFondoAcero);

            JLabel jLabel= new JLabel("documento 1");
            // Resolved from the classpath root; a missing file makes getResource return null and
            // the ImageIcon constructor throw, ending main in the catch.
            iconoClose = new ImageIcon(EjecutaMenuAdministracion.class.getResource("/Api/swing/frameword/IMG/alarma.PNG"));
            jLabel.setIcon(iconoClose);
            // Called with only the flag, a null list and a label, without the colour and number
            // arguments used in the other EnableMenu calls.
            internal2.EnableMenu(false, null, new D_Label(0, 0, "adasdasd" , Color.white, true));
            internal2.AddFrameBorder(colores.colorBordeAcero);

            //mostrar formulario al clic del menu
            internal2.ShowFrame();
            
                        //crear menu
            D_MenuItem menuInternalItemBean;
            /** 
             * Menu
             */

            menuInternalItemBean = new D_MenuItem();
            // All three internal menu items point to the same internal2 frame; only their titles
            // differ.
            menuInternalItemBean.setTitulo("Add Registro");
            menuInternalItemBean.setInternalFrame(internal2);
            menuInternalItemBeans.add(menuInternalItemBean);
            
            menuInternalItemBean= new D_MenuItem();
            menuInternalItemBean.setTitulo("Delete registro");
            menuInternalItemBean.setInternalFrame(internal2);
            menuInternalItemBeans.add(menuInternalItemBean);
            
            menuInternalItemBean= new D_MenuItem();
            menuInternalItemBean.setTitulo("buscar Registo");
            menuInternalItemBean.setInternalFrame(internal2);
            menuInternalItemBeans.add(menuInternalItemBean);
            
            /**
             * menu Padre
             */
            D_Menu menuBeanInternal = new D_Menu();
            menuBeanInternal.setTitulo("Nuevo");
            menuBeanInternal.setMenuItemBeans(menuInternalItemBeans);
            // The items are set before the icon, and the finished menu is the only entry in
            // menuInternal.
            menuBeanInternal.setIcono(iconoClose);
            
            menuInternal.add(menuBeanInternal);
            // Passes true with the one-menu list and a blue title label.
            internal.EnableMenu(true, menuInternal, new D_Label(0, 0, "Modulo de ventas", Color.BLUE, true));

            /**
             * filtros panel
             */
            List<D_ControlsObject> listaFiltros = new ArrayList<>();
            // The outer list holds rows and each inner list holds entries. Two rows are built: two
            // labelled text fields, then the Buscar button alone.
            List<List<D_ControlsObject>> listaFamiliaFiltros = new ArrayList<>();

            D_ControlsObject filters = new D_ControlsObject();
            filters.setControlName(new D_Label(0, 0, "Nombre", Color.black, false));
            // No-argument D_TextField, unlike the typed numeric fields used elsewhere.
            filters.setTypeControl(new  D_TextField());
            listaFiltros.add(filters);
            
            filters = new D_ControlsObject();
            filters.setControlName(new D_Label(0, 0, "Apellido", Color.black, false));
            filters.setTypeControl(new  D_TextField());
            listaFiltros.add(filters);
            
            
            /**
             * agregar a familia de filtros
             */
            listaFamiliaFiltros.add(listaFiltros);
            
            listaFiltros = new ArrayList<>();
            filters = new D_ControlsObject();
            // Kept in a local so the action listener can be attached after internal has been
            // shown.
            D_Button button = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "Buscar");
            // The button is placed through setControlName, the slot the other entries use for
            // their label, and the entry gets no type control.
            filters.setControlName(button);
            listaFiltros.add(filters);
            listaFamiliaFiltros.add(listaFiltros);

            
            // Both filter rows go to internal's header with pink and green colours.
            internal.AddFiltersToFrameHeader(0, 0, "", listaFamiliaFiltros, Color.PINK, Color.GREEN);

            
            // Both icons are resolved from the classpath root.
            ImageIcon iconGrabar = new ImageIcon(EjecutaMenuAdministracion.class.getResource("/Api/swing/frameword/IMG/guardar_smal16px.PNG"));
            ImageIcon iconoCancelar = new ImageIcon(EjecutaMenuAdministracion.class.getResource("/Api/swing/frameword/IMG/guardar_smal16px.PNG"));
            
            // The data list is still empty when it is passed to the table.
            List<D_DataTableObject> listaPersonal = new ArrayList<>();
            
            D_Table table= new D_Table(column, listaPersonal);
            table.AddBackgroundAndTextColorToTable(Color.PINK, Color.BLACK);
            
            /**
             * agregar ancho a columnas
             *
             */
            ArrayList<int[]> anchoColumnas = new ArrayList<>();
            // Each int[2] holds a column index at [0] and the value for AddColumWidth at [1].
            // Column 0 gets 50 and columns 2, 3 and 4 get 60; columns 1 and 5 have no entry.
            int[] anchoColumna = new int[2];
            anchoColumna[0] = 0;
            anchoColumna[1] = 50;
            anchoColumnas.add(anchoColumna);
            
            anchoColumna = new int[2];
            anchoColumna[0] = 2;
            anchoColumna[1] = 60;
            anchoColumnas.add(anchoColumna);
            
            anchoColumna = new int[2];
            anchoColumna[0] = 3;
            anchoColumna[1] = 60;
            anchoColumnas.add(anchoColumna);
            
            anchoColumna = new int[2];
            anchoColumna[0] = 4;
            anchoColumna[1] = 60;
            anchoColumnas.add(anchoColumna);
            
            table.AddColumWidth(anchoColumnas);          
             /**
             * agregar orientacion a columnas
             */
            ArrayList<int[]> centrarColumnas = new ArrayList<>();
            // Same {column index, value} layout as the width pairs: column 1 gets 1, columns 0, 2,
            // 3 and 4 get 0, and column 5 has no entry.
            int[] valorColumna= new int[2]; 
            valorColumna[0]=0;
            valorColumna[1]=0;
            centrarColumnas.add(valorColumna);

            valorColumna= new int[2]; 
            valorColumna[0]=1;
            valorColumna[1]=1;
            centrarColumnas.add(valorColumna);
            
            valorColumna= new int[2]; 
            valorColumna[0]=2;
            valorColumna[1]=0;
            centrarColumnas.add(valorColumna);
            
            valorColumna= new int[2]; 
            valorColumna[0]=3;
            valorColumna[1]=0;
            centrarColumnas.add(valorColumna);
            
            valorColumna= new int[2]; 
            valorColumna[0]=4;
            valorColumna[1]=0;
            centrarColumnas.add(valorColumna);
            
            // Called after AddColumWidth on the same table and before the table is wrapped in the
            // panel.
            table.AddColumnOrientation(centrarColumnas);
            
            
             /**
             * agrupar en el cuadro de panel
             */
            D_PanelTable  panelTable=new D_PanelTable(1,10, table, Color.BLACK);
            
            // The table reaches internal's body only through panelTable.
            internal.AddFrameToBody(panelTable);

            /**
             * agregar footer
             */
            List<Object> listControl= new ArrayList<>();
            
            // This label overload also takes a float (8f) and the RIGHT alignment constant.
            D_Label d_Label = new D_Label(0, 0, "Prueba footer ", Color.black, false, 8f, D_Label.ALING.RIGHT);
            listControl.add(d_Label);
            
            D_TextField txtPie = new D_TextField();
            listControl.add(txtPie);
            
            // The watch, version and author are set on internal before its footer controls are
            // added.
            internal.EnableformularyWatch();
            internal.AddformularyVersion("1.0.0.1");
            internal.AddformularyAutor("Mario Rossi", Color.red);
            // The footer holds the right-aligned label followed by the text field, with orange
            // colours and 1.
            internal.AddFooterControls(listControl, Color.orange, 1,Color.orange);
           
            // Shows internal before the listener is attached and before the main frame itself is
            // shown.
            internal.ShowFrame();


            // The listener runs on the Swing event dispatch thread when Buscar is clicked, which
            // may be after main has returned.
            button.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    try {
                        
                        // Exceptions here are logged inside the listener because main's catch no
                        // longer covers code running on a later click.
                        internal.addShowInternalFrame(internal.getDesktopPanePrincipal(), internal2);
                    } catch (Exception ex) {
                        Logger.getLogger(EjecutaMenuAdministracion.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            });


            // Standard JInternalFrame constructor: a title, then resizable, closable, maximizable
            // and iconifiable, all set to true.
            JInternalFrame ventanaInterna = new JInternalFrame("Ventana 2",
                    true, true, true, true);

            JTextArea texto = new JTextArea();
            JScrollPane scroll = new JScrollPane(texto);
            ventanaInterna.add(scroll);
            // Placed at 0,0 with a 200x200 size before it is made visible.
            ventanaInterna.setBounds(0, 0, 200, 200);
            ventanaInterna.setVisible(true);

            /**
             * crear listas de menu y submenu
             */
            List<D_Menu> menuBeans = new ArrayList<>();
            // Menu data for the main frame, built bottom-up like the internal menu but with an
            // extra sub-item level.
            List<D_MenuItem> menuItemBeans = new ArrayList<>();
            List<D_MenuSubItem> menuSubItemBeans = new ArrayList<>();
            D_Menu menuBean;
            D_MenuItem menuItemBean;
            D_MenuSubItem menuSubItemBean;
            //crear menu
            menuBean = new D_Menu();
            menuBean.setTitulo("Archivo");
            // iconoClose is also set on the item and the sub-item below.
            menuBean.setIcono(iconoClose);
            /**
             * Menu
             */
            menuItemBean = new D_MenuItem();
            menuItemBean.setTitulo("Contactos");
            menuItemBean.setIcon(iconoClose);

            menuSubItemBean = new D_MenuSubItem();
            menuSubItemBean.setTitulo("contacto 1");
            menuSubItemBean.setIcon(iconoClose);
            //todo lo necesario para mostrar el formulario al clic del menu
            menuSubItemBean.setInternalFrame(internal);

            // contacto 1 is tied to internal, the frame holding the table, while Documentos below
            // is tied to internal2.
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
            menuItemBean.setTitulo("Documentos dataos y mas ttttt");
            menuItemBean.setIcon(iconoClose);
            // Tied to internal2 at item level, with no sub-items.
            menuItemBean.setInternalFrame(internal2);

            //agregar a menuItemBeans
            menuItemBeans.add(menuItemBean);
            /**
             * terminar de cargar los datos a menu y submenu
             */
            menuBean.setMenuItemBeans(menuItemBeans);
            menuBeans.add(menuBean);


            /**
             * Agregar menu y item vacios a la barra de menu
             */
            menuBean = new D_Menu();
            // Reporte is added as the second top-level menu with no items.
            menuBean.setTitulo("Reporte");
            menuBeans.add(menuBean);

            // Passes both menus with a label carrying iconoClose and a yellow colour, followed by
            // pink and black colours and 60.
            frameLayout.EnableMenu(true, menuBeans, new D_Label(0, 0, iconoClose, "Modulo de administraxion", Color.BLUE, 15, Color.yellow), Color.PINK, Color.BLACK, 60);

            /**
             * footer
             */
            List<Object> listaFooter = new ArrayList<>();
            D_TextField d_TextField = new D_TextField();
            // This constructor takes two strings, "btnIdButon" and then "Gragar".
            D_Button botton= new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER,"btnIdButon", "Gragar");
            
            listaFooter.add(d_TextField);
            listaFooter.add(botton);
            
            /**
             * agregar control version y nombre autor para el formulario
             */
            frameLayout.EnableformularyWatch();
            frameLayout.AddformularyVersion("0.2.0");
            frameLayout.AddformularyAutor("Mario Rossi", Color.yellow);

            // Footer controls and their gray colours are added after the watch, version and author
            // settings, just before ShowFrame.
            frameLayout.AddFooterControls(listaFooter, Color.GRAY, 1,Color.GRAY);
            // Last call in the try block; the window appears only after its menus and footer are
            // attached.
            frameLayout.ShowFrame();

        } catch (Exception e) {
            // Logged with its stack. A missing image under IMG makes the icon constructor throw
            // and ends main here before frameLayout.ShowFrame is reached.
            Logger.getLogger(EjecutaMenuAdministracion.class.getName()).log(Level.SEVERE, null, e);
        }
    }
}
