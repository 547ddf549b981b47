/*
 * Checks that the undecorated development frame can be resized by dragging its side labels and
 * moved by dragging its title. A helper sends a synthetic press and then a drag, offset by dx and
 * dy, to one component on the EDT. The test compares the frame bounds before and after each drag,
 * taking a fresh snapshot each time.
 */
package Api.swing.frameword.frame;

import static Api.swing.frameword.Ventanas.buscar;
import static Api.swing.frameword.Ventanas.enEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import Api.swing.frameword.bean.D_Enumerator;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class VentanaSinDecoracionTest {

    private static void arrastrar(Component c, int dx, int dy) throws Exception {
        // The screen position is read before the EDT call, so the component must already be
        // showing or getLocationOnScreen throws.
        Point p = c.getLocationOnScreen();
        enEdt(() -> {
            // The press lands at local point (1,1), and the drag goes to (1+dx, 1+dy), with
            // matching screen coordinates.
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 1, 1, p.x + 1, p.y + 1, 1, false, MouseEvent.BUTTON1));
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 1 + dx, 1 + dy, p.x + 1 + dx, p.y + 1 + dy, 0, false, MouseEvent.NOBUTTON));
            return null;
        });
    }

    private static SideLabel lado(FrameDesarrrollo ventana, D_Enumerator.Side side) {
        // findFirst().get() throws NoSuchElementException if no side label reports the requested
        // side.
        return buscar(ventana.getContentPane(), SideLabel.class).stream().filter(s -> s.getSide() == side).findFirst().get();
    }

    @Test
    void cadaLadoMueveSuBordeYElTituloMueveLaVentana() throws Exception {
        FrameDesarrrollo ventana = enEdt(() -> new FrameDesarrrollo(400, 300, true));
        try {
            Rectangle r = ventana.getBounds();
            arrastrar(lado(ventana, D_Enumerator.Side.W), -10, 5);
            // The west edge keeps the right edge fixed and ignores vertical movement: bounds
            // (100,100,400,300) dragged by (-10,5) become (90,100,410,300).
            assertEquals(new Rectangle(r.x - 10, r.y, r.width + 10, r.height), ventana.getBounds());
            r = ventana.getBounds();
            arrastrar(lado(ventana, D_Enumerator.Side.N), 5, 15);
            // The north edge moves the top by 15 and shrinks the height by the same amount,
            // ignoring the horizontal 5.
            assertEquals(new Rectangle(r.x, r.y + 15, r.width, r.height - 15), ventana.getBounds());
            r = ventana.getBounds();
            arrastrar(lado(ventana, D_Enumerator.Side.SE), 20, 30);
            // The south-east corner keeps the origin and grows both width and height.
            assertEquals(new Rectangle(r.x, r.y, r.width + 20, r.height + 30), ventana.getBounds());
            r = ventana.getBounds();
            arrastrar(ventana.title, 25, -5);
            // Dragging the title moves the frame without changing its size.
            assertEquals(new Rectangle(r.x + 25, r.y - 5, r.width, r.height), ventana.getBounds());
        } finally {
            // Disposing in finally closes the frame even when an assertion fails.
            ventana.dispose();
        }
    }
}
