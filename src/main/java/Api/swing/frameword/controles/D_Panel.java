package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JPanel;

/**
 * Panel con fondo redondeado, pintado como D_Label, y borde RoundedCornerBorderControl. Un fondo
 * nulo toma el del padre.
 */
public class D_Panel extends JPanel {

	private int stroke = 0;
	private int arc = 0;
	private Color borderColor = null;

	public D_Panel(int stroke, int arc, Color backGroundColor, Color borderColor) {
		this.stroke = stroke;
		this.arc = arc;
		this.borderColor = borderColor;
		Configuracion(backGroundColor);
	}

	private void Configuracion(Color backGroundColor) {
		setOpaque(false);
		setBackground(backGroundColor);
		setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, arc));
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(getBackground());
		g2.fill(new RoundRectangle2D.Float(stroke, stroke, getWidth() - stroke * 2, getHeight() - stroke * 2, arc, arc));
		g2.dispose();
		super.paintComponent(g);
	}

	public Color getBorderColor() {
		return borderColor;
	}
}
