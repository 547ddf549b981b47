/*
 * Checks that painting the scroll pane copies its foreground to the wrapped text area, both for a
 * plain JTextArea and for an area swapped in after construction.
 */
package Api.swing.frameword.controles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class D_ScrollPaneTest {

    @Test
    void alPintarElTextoDelAreaTomaElColorDelPanelAunqueNoSeaUnD_TextArea() {
        JTextArea area = new JTextArea();
        D_ScrollPane panel = new D_ScrollPane(1, 10, area);
        panel.setForeground(Color.BLUE);
        panel.setSize(100, 56);
        panel.paint(new BufferedImage(100, 56, BufferedImage.TYPE_INT_ARGB).createGraphics());
        assertEquals(Color.BLUE, area.getForeground());

        JTextArea otra = new JTextArea();
        D_ScrollPane cambiado = new D_ScrollPane(1, 10, new D_TextArea(true, 2, 2, Color.WHITE));
        // After the control is replaced, the colour must reach the new area, so the pane is
        // expected to use its current control and not the one it was built with.
        cambiado.setControlObject(otra);
        cambiado.setForeground(Color.RED);
        cambiado.setSize(100, 56);
        cambiado.paint(new BufferedImage(100, 56, BufferedImage.TYPE_INT_ARGB).createGraphics());
        assertEquals(Color.RED, otra.getForeground());
    }
}
