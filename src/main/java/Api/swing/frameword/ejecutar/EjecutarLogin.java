package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.panel.D_PanelGroup;
import Api.swing.frameword.panel.D_PanelGroupItem;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

/**
 * Demo entry point that builds a fixed login form on a D_FrameLayout and shows it.
 */
public class EjecutarLogin {

    public static void main(String[] args) throws Exception {
        D_FrameLayout frameLayout = new D_FrameLayout(350, 250, false);

        // These icon loads sit outside the try, so a failure here leaves main instead of being
        // logged. getResource takes the IMG folder from the root of the classpath, so the names
        // resolve in a jar too.
        ImageIcon iconoLogin = new ImageIcon(EjecutarLogin.class.getResource("/Api/swing/frameword/IMG/icon-login-16px.PNG"));
        ImageIcon iconoCancelar = new ImageIcon(EjecutarLogin.class.getResource("/Api/swing/frameword/IMG/error.PNG"));
        ImageIcon iconoBuscar = new ImageIcon(EjecutarLogin.class.getResource("/Api/swing/frameword/IMG/login.PNG")); 
        Colores colores=new Colores();
        try {
           D_Label dl = new D_Label(0, 0, "Modulo Login",colores.colorNegro,true);
            /* creando el menu cabecera*/
            frameLayout.BackgroundColor(Color.green);
            frameLayout.EnableMenu(false, null, dl);
          
            // creando panel principal
            D_PanelGroup formGroup = new D_PanelGroup(0, 0, Color.GREEN);
            /* formulario dentro del panel principal*/
            D_PanelGroupItem groupItem = new D_PanelGroupItem();
              groupItem.setBackground(Color.red);
            /* creando el cabecera del formulaio */
            groupItem.AddTitle(new D_Label(0, 0, "",colores.colorTextoAceroOscuro, false), iconoBuscar, 0);
            D_TextField txt = new D_TextField(D_TextField.Type.CHARACTER, 1, 10);
            /* contenido del formulario */
            Object columnas[] = {new D_Label(0, 0, "usuario:",colores.colorTextoAceroOscuro,false), txt};
            Object columnas1[] = {new D_Label(0, 0, "pasword:",colores.colorTextoAceroOscuro,false), new D_PasswordField()};
            // Rows are handed to VerticalAlignedContainerBody in list order, so usuario comes
            // before pasword.
            List<Object[]> filas = new ArrayList<>();
            filas.add(columnas);
            filas.add(columnas1);
            /* agregando elementos como filas y columnas*/
            groupItem.VerticalAlignedContainerBody(filas);

            /* creando la lista de controles de pie como botones etc*/
            List<Object> filasControles = new ArrayList<>();
            // Cancelar is added before Aceptar, and AddFooter receives them in this order.
            filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoCancelar, "Cancelar"));
            filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoLogin, "Aceptar"));
            /* agregamos controles de pie al formulario*/
            groupItem.AddFooter(filasControles, 0);
            /* agregamos componentes al principal */
            formGroup.AddComponet(0, 0, 1, 1, 0, new D_Label(0, 0, "usuario:",colores.colorTextoAceroOscuro,false));
            // A field of its own: txt stays in the first form row above.
            formGroup.AddComponet(1, 0, 1, 1, 0, new D_TextField(D_TextField.Type.CHARACTER, 1, 10));
            formGroup.AddComponet(0, 1, 2, 1, 0, groupItem);
            // agregamos tamaño al formulario
            formGroup.setPreferredSize(new Dimension(200, 200));
            frameLayout.AddFrameToBody(formGroup);
            /*creamos controles de pie*/
            List<Object> listaFooter = new ArrayList<>();
          
            D_Label autor = new D_Label(0, 0, "fecha: " + "29/01/2020" + " " + "hora: " + "23:35:30",Color.white, false);
            
            listaFooter.add(autor);
          
            /*ingresamos el autor del formulario*/
            frameLayout.AddformularyAutor("Pedro Ruiz", Color.red);
             /*agregamos controles de pie*/
            frameLayout.AddFooterControls(listaFooter,null,1,Color.black );
            /* mostrando el formulario completo*/
            frameLayout.ShowFrame();

        } catch (Exception ex) {
            // Any failure while building the form is logged with no message. If it happens before
            // ShowFrame, main returns without showing anything.
            Logger.getLogger(EjecutarLogin.class.getName()).log(Level.SEVERE, null, ex);
        }

    }
}
