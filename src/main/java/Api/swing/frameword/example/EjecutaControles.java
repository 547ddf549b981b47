/*
 * Builds one decorated window that shows several library controls side by side in a left-aligned
 * flow panel with 10 px gaps: notification badges, a progress bar, a filtering combo, a round
 * button, a one-row login form and a table whose value column mixes classes. The panel becomes the
 * frame body and a StatusBar becomes the footer. Only after both are in place is the frame shown.
 */
package Api.swing.frameword.example;

import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_LabelNotification;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_ProgressBar;
import Api.swing.frameword.controles.D_Table2;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.img.ImageLoader;
import Api.swing.frameword.panel.D_PanelGroupItem;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Ejemplo de la libreria: en una ventana, los controles que no usa ningun programa de ejecutar,
 * con pocos datos de muestra.
 */
public class EjecutaControles {

    /**
     * Fila de D_Table2: la columna 1 lleva valores de distinta clase.
     */
    public static class Dato {

        private final String nombre;
        private final Object valor;

        public Dato(String nombre, Object valor) {
            this.nombre = nombre;
            this.valor = valor;
        }

        public String getNombre() {
            return nombre;
        }

        public Object getValor() {
            return valor;
        }
    }

    /**
     * Declares Exception because every D_LayoutComun call made on the frame declares it.
     */
    public static void main(String[] args) throws Exception {
        // false keeps the system decoration, so the content pane is the layout panel itself, and
        // closing the window ends the program.
        D_FrameLayout frame = new D_FrameLayout(760, 480, false);
        JPanel controles = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));

        /* notificaciones con contador */
        controles.add(new D_LabelNotification(D_LabelNotification.TypeNotification.INFORMATION, D_LabelNotification.BadgePosition.NORTH_EAST, 5));
        controles.add(new D_LabelNotification(D_LabelNotification.TypeNotification.OTHERS, D_LabelNotification.BadgePosition.SOUTH_WEST,
                new ImageIcon(ImageLoader.class.getResource("facebook.png")), 12));
        // la etiqueta de esta notificacion pasa a pintar su contador con BadgeLayerUI2
        D_LabelNotification conBadge2 = new D_LabelNotification(D_LabelNotification.TypeNotification.WARNING, D_LabelNotification.BadgePosition.NORTH_EAST, 128);
        ((JLayer<JLabel>) conBadge2.getComponent(0)).setUI(new BadgeLayerUI2());
        controles.add(conBadge2);

        /* barra de progreso */
        D_ProgressBar progreso = new D_ProgressBar(1, 10, Color.WHITE, Color.GRAY);
        progreso.setForeground(new Color(70, 130, 180));
        progreso.setValue(60);
        // Shows the progress text on the bar itself.
        progreso.setStringPainted(true);
        controles.add(progreso);

        /* combo que filtra al escribir */
        D_ComboBox<Object> ciudades = new D_ComboBox<>(D_ComboBox.TypeObject.AUTOCOMPLETE, 1, 10);
        ciudades.addItems(new String[][]{{"Lima"}, {"Cusco"}, {"Arequipa"}, {"Trujillo"}, {"Piura"}});
        ciudades.setPreferredSize(new Dimension(150, 28));
        controles.add(ciudades);

        /* boton circular */
        controles.add(new D_Button(1, D_Button.TypeButton.CIRCLE, "OK", Color.WHITE, new Color(70, 130, 180)));

        /* formulario en una fila */
        D_PanelGroupItem formulario = new D_PanelGroupItem();
        // Each Object[] holds a label and the field it names, one pair per entry.
        List<Object[]> pares = new ArrayList<>();
        pares.add(new Object[]{new D_Label(0, 0, "usuario:"), new D_TextField(D_TextField.Type.CHARACTER, 1, 10)});
        pares.add(new Object[]{new D_Label(0, 0, "pasword:"), new D_PasswordField(1, 10)});
        formulario.HorizontalAlignedContainerBody(pares);
        controles.add(formulario);

        /* tabla con clases distintas en la columna 1 */
        List<Dato> datos = new ArrayList<>();
        // The four values are a String, an Integer from autoboxing, a Boolean and a Date, so
        // column 1 holds four different classes.
        datos.add(new Dato("texto", "hola"));
        datos.add(new Dato("numero", 42));
        datos.add(new Dato("activo", Boolean.TRUE));
        // new Date() is the moment the example starts.
        datos.add(new Dato("fecha", new Date()));
        JScrollPane tabla = new JScrollPane(new D_Table2(datos, new Object[]{"nombre", "valor"}));
        tabla.setPreferredSize(new Dimension(300, 110));
        controles.add(tabla);

        // Replaces any earlier body in the desktop pane, and the desktop's layout stretches this
        // panel to fill it.
        frame.AddFrameToBody(controles);
        // StatusBar goes through the JPanel overload, which replaces whatever the footer held.
        frame.AddFooterControls(new StatusBar());
        // Called last so pack lays out body and footer; the window takes the 760 by 480 preferred
        // size given to the constructor, is centered on screen and shown.
        frame.ShowFrame();
    }
}
