package Api.swing.frameword.controles;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import javax.swing.Icon;

/**
 * El contador pintado sobre una figura: un circulo, o la que devuelva getBadgeShape.
 */
public class BadgeIcon implements Icon {

    private final int count;
    private final Color foreground;
    private final Color background;

    public BadgeIcon(int count, Color foreground, Color background) {
        this.count = count;
        this.foreground = foreground;
        this.background = background;
    }

    protected Shape getBadgeShape() {
        return new Ellipse2D.Double(0, 0, getIconWidth(), getIconHeight());
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.translate(x, y);
        g2.setPaint(background);
        g2.fill(getBadgeShape());
        g2.setPaint(foreground);
        g2.setFont(g2.getFont().deriveFont(Font.BOLD, 10f));
        String texto = String.valueOf(count);
        FontMetrics fm = g2.getFontMetrics();
        g2.drawString(texto, (getIconWidth() - fm.stringWidth(texto)) / 2, (getIconHeight() + fm.getAscent() - fm.getDescent()) / 2);
        g2.dispose();
    }

    /**
     * Ancho de 18 px, 7 px mas por cada digito despues del segundo.
     */
    @Override
    public int getIconWidth() {
        return 18 + 7 * Math.max(0, String.valueOf(count).length() - 2);
    }

    @Override
    public int getIconHeight() {
        return 18;
    }
}
