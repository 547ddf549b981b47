/*
 * Runs the example program's main method and then inspects the content pane of the D_FrameLayout
 * window it opened. Each assertion finds components of one type with Ventanas.buscar and checks
 * that the showcased control is present, visible or holding its sample data. The test relies on
 * the window still being open when main returns. The AfterEach hook calls Ventanas.cerrarTodas so
 * the window does not carry over into later tests.
 */
package Api.swing.frameword.example;

import static Api.swing.frameword.Ventanas.buscar;
import static Api.swing.frameword.Ventanas.ventana;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Api.swing.frameword.Ventanas;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_LabelNotification;
import Api.swing.frameword.controles.D_ProgressBar;
import Api.swing.frameword.controles.D_Table2;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.panel.D_PanelGroupItem;

import java.awt.Container;

import javax.swing.JLayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EjecutaControlesTest {

    @AfterEach
    void cerrar() throws Exception {
        Ventanas.cerrarTodas();
    }

    @Test
    void muestraCadaControlDelEjemplo() throws Exception {
        EjecutaControles.main(new String[0]);
        Container ventana = ventana(D_FrameLayout.class).getContentPane();
        // Only notifications that are actually showing are counted, so exactly three must be
        // visible; hidden ones elsewhere in the tree do not count.
        assertEquals(3, buscar(ventana, D_LabelNotification.class).stream().filter(D_LabelNotification::isShowing).count());
        // The badge is recognised by the JLayer that wraps a control and whose UI is a
        // BadgeLayerUI2, not by the control itself.
        assertTrue(buscar(ventana, JLayer.class).stream().anyMatch(capa -> capa.getUI() instanceof BadgeLayerUI2));
        assertTrue(buscar(ventana, StatusBar.class).get(0).isShowing());
        // Each get(0) takes the first match and throws IndexOutOfBoundsException when no component
        // of that type was found.
        assertEquals(60, buscar(ventana, D_ProgressBar.class).get(0).getValue());
        assertEquals(4, buscar(ventana, D_Table2.class).get(0).getRowCount());
        D_ComboBox<?> combo = buscar(ventana, D_ComboBox.class).get(0);
        assertEquals(D_ComboBox.TypeObject.AUTOCOMPLETE, combo.getTypeObject());
        assertEquals(5, combo.getItemCount());
        assertTrue(buscar(ventana, D_Button.class).stream().anyMatch(b -> b.getTypeButton() == D_Button.TypeButton.CIRCLE && b.isShowing()));
        assertTrue(buscar(ventana, D_PanelGroupItem.class).get(0).isShowing());
    }
}
