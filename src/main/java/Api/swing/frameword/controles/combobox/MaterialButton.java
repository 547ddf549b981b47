/*
 * A flat button with no filled content area, no focus ring, an empty 4 px by 8 px border and a
 * hand cursor, whose ripple is painted in the text color under the normal label painting.
 */
package Api.swing.frameword.controles.combobox;

import Api.swing.frameword.bean.RippleEffect;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;

/**
 * Boton plano, sin fondo ni borde pintados, con la onda de RippleEffect al pulsarlo.
 */
public class MaterialButton extends JButton {

    private final RippleEffect ripple = RippleEffect.applyTo(this);

    public MaterialButton() {
        Configuracion();
    }

    private void Configuracion() {
        setContentAreaFilled(false);
        setFocusPainted(false);
        setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setColor(getForeground());
        ripple.paint(g2);
        g2.dispose();
        // Runs after the ripple so the text and icon are drawn on top of it.
        super.paintComponent(g);
    }
}
