package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.img.ImageLoader;
import Api.swing.frameword.interfaces.IPropertiesTextField;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * Campo de texto con fondo y borde redondeados, como D_PasswordField, y un boton dentro que lo
 * vacia. NUMERIC solo acepta digitos.
 */
public class D_TextField extends JTextField implements IPropertiesTextField {

	public enum Type {
		NUMERIC, CHARACTER
	}

	private Type type = Type.CHARACTER;
	private int stroke = 0;
	private int arc = 0;
	private Color borderColor = null;

	/**
	 * closeX.png se busca junto a ImageLoader.
	 */
	private final JButton button = new JButton(new ImageIcon(ImageLoader.class.getResource("closeX.png")));

	public D_TextField() {
		Configuracion();
	}

	public D_TextField(Type type, int stroke, int arc) {
		this.type = type;
		this.stroke = stroke;
		this.arc = arc;
		Configuracion();
	}

	private void Configuracion() {
		this.setPreferredSize(new Dimension(100, 28));
		this.setOpaque(false);
		this.setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, arc));
		if (type == Type.NUMERIC) {
			D_Utility.AcceptOnlyNumeric(this);
		}

		// BOTON LIMPIAR
		button.setBorder(BorderFactory.createEmptyBorder());
		button.setContentAreaFilled(false);
		button.setFocusable(false);
		button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		button.addActionListener(e -> setText(""));
		add(button);
	}

	/**
	 * Quita el boton limpiar.
	 */
	public void DisableButton() {
		remove(button);
		revalidate();
		repaint();
	}

	/**
	 * El boton va a la derecha, centrado en alto, dentro del espacio que deja getInsets.
	 */
	@Override
	public void doLayout() {
		Dimension d = button.getPreferredSize();
		button.setBounds(getWidth() - d.width - 4 - stroke, (getHeight() - d.height) / 2, d.width, d.height);
	}

	@Override
	public Insets getInsets() {
		Insets insets = super.getInsets();
		insets.top = 4;
		insets.bottom = 4;
		insets.left = 5 + stroke;
		insets.right = 8 + stroke + (button != null && button.getParent() == this ? button.getPreferredSize().width : 0);
		return insets;
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D graphics2D = (Graphics2D) g.create();
		graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		graphics2D.setPaint(getBackground());
		// Relleno dentro de la mitad del trazo, como D_PasswordField
		int inset = stroke / 2;
		int reduce = stroke == 0 ? 1 : stroke;
		graphics2D.fill(new RoundRectangle2D.Double(inset, inset, getWidth() - 1 - reduce, getHeight() - 1 - reduce, arc, arc));
		graphics2D.dispose();
		super.paintComponent(g);
	}

	@Override
	public void tamaño(int ancho, int alto) {
		setPreferredSize(new Dimension(ancho == 0 ? 100 : ancho, alto == 0 ? 30 : alto));
	}

	public Color getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}
}
