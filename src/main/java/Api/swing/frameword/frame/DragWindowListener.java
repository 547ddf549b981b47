/*
 * Moves the window holding the pressed component by the mouse's screen offset since the press;
 * mousePressed must run before any drag so both start points are recorded.
 */
package Api.swing.frameword.frame;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * Mueve la ventana al arrastrar su titulo.
 */
class DragWindowListener extends MouseInputAdapter {

    private Point inicioVentana;
    private Point inicioRaton;

    @Override
    public void mousePressed(MouseEvent e) {
        inicioVentana = SwingUtilities.getWindowAncestor(e.getComponent()).getLocation();
        inicioRaton = e.getLocationOnScreen();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        Window ventana = SwingUtilities.getWindowAncestor(e.getComponent());
        // Example: window at (100, 50), press at (300, 60), drag to (320, 90) gives (120, 80).
        ventana.setLocation(inicioVentana.x + e.getXOnScreen() - inicioRaton.x, inicioVentana.y + e.getYOnScreen() - inicioRaton.y);
    }
}
