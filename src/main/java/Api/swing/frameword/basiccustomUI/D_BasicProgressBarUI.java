package Api.swing.frameword.basiccustomUI;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * Barra de progreso redondeada: el avance se rellena con el color de texto de la barra.
 */
public class D_BasicProgressBarUI extends BasicProgressBarUI {

    private final int stroke;
    private final int arc;

    public D_BasicProgressBarUI(int stroke, int arc) {
        this.stroke = stroke;
        this.arc = arc;
    }

    @Override
    protected void paintDeterminate(Graphics g, JComponent c) {
        if (progressBar.getOrientation() == JProgressBar.VERTICAL) {
            super.paintDeterminate(g, c);
            return;
        }
        Insets b = progressBar.getInsets();
        int ancho = progressBar.getWidth() - b.left - b.right;
        int alto = progressBar.getHeight() - b.top - b.bottom;
        int avance = getAmountFull(b, ancho, alto);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(progressBar.getForeground());
        g2.fill(new RoundRectangle2D.Float(b.left, b.top, avance, alto, arc, arc));
        g2.dispose();
        if (progressBar.isStringPainted()) {
            paintString(g, b.left, b.top, ancho, alto, avance, b);
        }
    }
}
