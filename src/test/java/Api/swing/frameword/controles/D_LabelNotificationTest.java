/*
 * Paints a notification label through its layer into an image and checks that the red counter
 * badge lands in the corner named by its position and not in the opposite corner.
 */
package Api.swing.frameword.controles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JLayer;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class D_LabelNotificationTest {

    /**
     * Pinta la notificacion y devuelve el color en la esquina de la etiqueta (6 px hacia dentro en
     * horizontal) y en la esquina opuesta.
     */
    private static int[] esquinas(D_LabelNotification.BadgePosition posicion, int contador) {
        D_LabelNotification notificacion = new D_LabelNotification(D_LabelNotification.TypeNotification.INFORMATION, posicion, contador);
        JLayer<?> capa = (JLayer<?>) notificacion.getComponent(0);
        BadgeLabel etiqueta = (BadgeLabel) capa.getView();
        assertEquals(contador, etiqueta.getCounter());
        // The layer is never shown in a window, so it is sized to its preferred size and laid out
        // by hand to give the label real bounds before painting.
        capa.setSize(capa.getPreferredSize());
        capa.doLayout();
        BufferedImage imagen = new BufferedImage(capa.getWidth(), capa.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = imagen.createGraphics();
        capa.paint(g);
        g.dispose();
        Rectangle r = SwingUtilities.calculateInnerArea(etiqueta, null);
        int x = etiqueta.getX() + r.x, y = etiqueta.getY() + r.y;
        // Samples the top-right corner of the label's inner area as index 0 and the bottom-left
        // corner as index 1, each moved 6 px inward horizontally.
        return new int[]{imagen.getRGB(x + r.width - 6, y), imagen.getRGB(x + 6, y + r.height)};
    }

    @Test
    void elContadorSePintaEnLaEsquinaDeSuPosicion() {
        int[] noreste = esquinas(D_LabelNotification.BadgePosition.NORTH_EAST, 7);
        assertEquals(Color.RED.getRGB(), noreste[0]);
        assertNotEquals(Color.RED.getRGB(), noreste[1]);
        int[] suroeste = esquinas(D_LabelNotification.BadgePosition.SOUTH_WEST, 7);
        assertNotEquals(Color.RED.getRGB(), suroeste[0]);
        assertEquals(Color.RED.getRGB(), suroeste[1]);
    }
}
