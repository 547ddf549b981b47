/*
 * Supplies the counter badge as a BadgeIcon whose shape is overridden to a rounded rectangle.
 */
package Api.swing.frameword.controles;

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.Icon;

/**
 * Clase que personaliza la appariencia del badge que mostrara el contador
 *
 */
class BadgeLayerUI2 extends BadgeLayerUI {

    @Override
    protected Icon getBadgeIcon(int count) {
        return new BadgeIcon(count, Color.WHITE, new Color(0xAA161616, true)) {
            @Override
            protected Shape getBadgeShape() {
                // Covers the full icon bounds from the origin, with corner arcs 5 wide and 5 high.
                return new RoundRectangle2D.Double(0, 0, getIconWidth(), getIconHeight(), 5, 5);
            }
        };
    }

}
