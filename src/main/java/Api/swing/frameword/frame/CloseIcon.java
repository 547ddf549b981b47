/*
 * Paints a 16 by 16 close cross in the foreground color of the component it is drawn for.
 */
package Api.swing.frameword.frame;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

/**
 * Una X de 16 x 16 del color de texto del componente.
 */
class CloseIcon implements Icon {

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy so the stroke, hints and translation do not leak to the caller.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setStroke(new BasicStroke(2));
        g2.setPaint(c.getForeground());
        g2.translate(x, y);
        // Both diagonals run from 4 to 11 on each axis, leaving a margin inside the 16 px box.
        g2.drawLine(4, 4, 11, 11);
        g2.drawLine(4, 11, 11, 4);
        g2.dispose();
    }

    @Override
    public int getIconWidth() {
        return 16;
    }

    @Override
    public int getIconHeight() {
        return 16;
    }
}
