/*
 * Checks that hovering a rounded button shows the brightened background and that leaving restores
 * the colours it had before, both when the colours come from the constructor and when the caller
 * sets them after a paint.
 */
package Api.swing.frameword.controles;

import static Api.swing.frameword.Ventanas.enEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import Api.swing.frameword.bean.Utils;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class D_ButtonTest {

    private static void raton(D_Button boton, int tipo) throws Exception {
        enEdt(() -> {
            // The event is dispatched on the event thread at point (5, 5) inside the button, with
            // no modifiers and a click count of zero.
            boton.dispatchEvent(new MouseEvent(boton, tipo, 0, 0, 5, 5, 0, false));
            return null;
        });
    }

    @Test
    void elHoverCambiaElFondoUnaVezYAlSalirVuelvenLosColoresQueTenia() throws Exception {
        // constructor encadenado: Configuration corre tres veces
        D_Button azul = new D_Button(2, 10, D_Button.TypeButton.ROUNDED_CORNER, "azul", Color.WHITE, Color.BLUE);
        raton(azul, MouseEvent.MOUSE_ENTERED);
        assertEquals(Utils.brighten(Color.BLUE), azul.getBackground());
        raton(azul, MouseEvent.MOUSE_EXITED);
        assertEquals(Color.BLUE, azul.getBackground());

        // sin colores: los que el llamador pone despues de pintarse son los que vuelven
        D_Button gris = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "gris");
        gris.setSize(100, 28);
        // The button paints once off screen before red and green are set, so the test checks that
        // colours set after painting are the ones restored on exit.
        gris.paint(new BufferedImage(100, 28, BufferedImage.TYPE_INT_ARGB).createGraphics());
        gris.setBackground(Color.RED);
        gris.setForeground(Color.GREEN);
        raton(gris, MouseEvent.MOUSE_ENTERED);
        raton(gris, MouseEvent.MOUSE_EXITED);
        assertEquals(Color.RED, gris.getBackground());
        assertEquals(Color.GREEN, gris.getForeground());
    }
}
