package Api.swing.frameword.controles;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.SwingUtilities;
import javax.swing.plaf.LayerUI;

/**
 * Pinta el contador de un BadgeLabel sobre la esquina que indica su getBadgePosition.
 */
public class BadgeLayerUI extends LayerUI<JLabel> {

    protected Icon getBadgeIcon(int count) {
        return new BadgeIcon(count, Color.WHITE, Color.RED);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        if (c instanceof JLayer && ((JLayer<?>) c).getView() instanceof BadgeLabel) {
            BadgeLabel label = (BadgeLabel) ((JLayer<?>) c).getView();
            Icon badge = getBadgeIcon(label.getCounter());
            // Centro del contador sobre la esquina del area interior de la etiqueta
            Rectangle r = SwingUtilities.calculateInnerArea(label, null);
            D_LabelNotification.BadgePosition pos = label.getBadgePosition();
            boolean este = pos == D_LabelNotification.BadgePosition.NORTH_EAST || pos == D_LabelNotification.BadgePosition.SOUTH_EAST;
            boolean sur = pos == D_LabelNotification.BadgePosition.SOUTH_EAST || pos == D_LabelNotification.BadgePosition.SOUTH_WEST;
            int x = label.getX() + (este ? r.x + r.width : r.x) - badge.getIconWidth() / 2;
            int y = label.getY() + (sur ? r.y + r.height : r.y) - badge.getIconHeight() / 2;
            // sin salir de la capa
            x = Math.max(0, Math.min(x, c.getWidth() - badge.getIconWidth()));
            y = Math.max(0, Math.min(y, c.getHeight() - badge.getIconHeight()));
            badge.paintIcon(c, g, x, y);
        }
    }
}
