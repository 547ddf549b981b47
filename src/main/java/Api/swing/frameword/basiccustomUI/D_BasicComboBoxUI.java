package Api.swing.frameword.basiccustomUI;

import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.combobox.MaterialButton;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * Aspecto redondeado del D_ComboBox: fondo redondeado y un MaterialButton con flecha como boton.
 */
public class D_BasicComboBoxUI extends BasicComboBoxUI {

    private final D_ComboBox d_ComboBox;
    private final int stroke;
    private final int arc;

    public D_BasicComboBoxUI(D_ComboBox d_ComboBox, int stroke, int arc) {
        this.d_ComboBox = d_ComboBox;
        this.stroke = stroke;
        this.arc = arc;
    }

    @Override
    protected JButton createArrowButton() {
        MaterialButton button = new MaterialButton();
        button.setName("ComboBox.arrowButton");
        // Flecha hacia abajo del color del texto del combo
        button.setIcon(new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(d_ComboBox.getForeground());
                g2.fill(new Polygon(new int[]{x, x + 8, x + 4}, new int[]{y + 2, y + 2, y + 6}, 3));
                g2.dispose();
            }

            @Override
            public int getIconWidth() {
                return 8;
            }

            @Override
            public int getIconHeight() {
                return 8;
            }
        });
        return button;
    }

    /**
     * El fondo redondeado se pinta antes del valor actual; el rectangulo de fondo no se pinta.
     */
    @Override
    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(c.getBackground());
        g2.fill(new RoundRectangle2D.Float(stroke, stroke, c.getWidth() - stroke * 2, c.getHeight() - stroke * 2, arc, arc));
        g2.dispose();
        super.paint(g, c);
    }

    @Override
    public void paintCurrentValueBackground(Graphics g, Rectangle bounds, boolean hasFocus) {
    }
}
