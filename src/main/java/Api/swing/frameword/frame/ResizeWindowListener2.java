package Api.swing.frameword.frame;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * Redimensiona la ventana al arrastrar un SideLabel: cada lado mueve el borde que nombra.
 */
public class ResizeWindowListener2 extends MouseInputAdapter {

    private Rectangle inicio;
    private Point punto;

    @Override
    public void mousePressed(MouseEvent e) {
        inicio = SwingUtilities.getWindowAncestor(e.getComponent()).getBounds();
        punto = e.getLocationOnScreen();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        Window ventana = SwingUtilities.getWindowAncestor(e.getComponent());
        int dx = e.getXOnScreen() - punto.x;
        int dy = e.getYOnScreen() - punto.y;
        Rectangle r = new Rectangle(inicio);
        // El nombre del lado dice que bordes mueve: NW mueve el de arriba y el de la izquierda
        String lado = ((SideLabel) e.getComponent()).getSide().name();
        if (lado.contains("N")) {
            r.y += dy;
            r.height -= dy;
        }
        if (lado.contains("S")) {
            r.height += dy;
        }
        if (lado.contains("W")) {
            r.x += dx;
            r.width -= dx;
        }
        if (lado.contains("E")) {
            r.width += dx;
        }
        Dimension minimo = ventana.getMinimumSize();
        if (r.width >= minimo.width && r.height >= minimo.height) {
            ventana.setBounds(r);
        }
    }
}
