package Api.swing.frameword.bean;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * Onda al hacer clic: un circulo que crece desde el punto pulsado y se desvanece, repintando el
 * componente mientras dura.
 */
public class RippleEffect {

    private static final int PASOS = 20;

    private final JComponent component;
    private final Timer timer;
    private Point centro;
    private int paso = PASOS;

    private RippleEffect(JComponent component) {
        this.component = component;
        timer = new Timer(15, e -> {
            paso++;
            if (paso >= PASOS) {
                ((Timer) e.getSource()).stop();
            }
            component.repaint();
        });
    }

    public static RippleEffect applyTo(JComponent component) {
        RippleEffect ripple = new RippleEffect(component);
        component.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                ripple.centro = e.getPoint();
                ripple.paso = 0;
                ripple.timer.restart();
            }
        });
        return ripple;
    }

    /**
     * Rellena la onda actual con el color ya puesto en g; sin onda en curso no pinta nada.
     */
    public void paint(Graphics2D g) {
        if (paso >= PASOS) {
            return;
        }
        double radio = Math.hypot(component.getWidth(), component.getHeight()) * (paso + 1) / PASOS;
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.SrcOver.derive(0.5f * (PASOS - paso) / PASOS));
        g2.fill(new Ellipse2D.Double(centro.x - radio, centro.y - radio, radio * 2, radio * 2));
        g2.dispose();
    }
}
