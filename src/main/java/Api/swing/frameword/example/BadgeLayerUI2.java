/*
 * Badge layer whose getBadgeIcon wraps each count in a BadgeIcon with white foreground and a fixed
 * ARGB background, overriding only the badge shape.
 */
package Api.swing.frameword.example;

import Api.swing.frameword.controles.BadgeIcon;
import Api.swing.frameword.controles.BadgeLayerUI;
import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.Icon;

class BadgeLayerUI2 extends BadgeLayerUI {

  @Override
  protected Icon getBadgeIcon(final int count) {
    return new BadgeIcon(count, Color.WHITE, new Color(0xAA_161616, true)) {
      @Override
      protected Shape getBadgeShape() {
        // The shape fills the whole icon, with 5-pixel arcs at the corners.
        return new RoundRectangle2D.Double(0, 0, getIconWidth(), getIconHeight(), 5, 5);
      }
    };
  }
}
