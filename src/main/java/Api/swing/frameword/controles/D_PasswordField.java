/*
 * Provides a password field drawn with a rounded background and a RoundedCornerBorderControl, both
 * sized by the stroke and arc given at construction. Configuracion sets a 100x28 preferred size,
 * turns off opacity and installs the border. paintComponent fills a rounded rectangle with the
 * background color before the text field paints its text on top. Fixed insets, a rounded hit test
 * and the tamaño sizing method from IPropertiesTextField complete the control.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.img.ImageLoader;
import Api.swing.frameword.interfaces.IPropertiesTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.border.Border;

public class D_PasswordField extends JPasswordField implements IPropertiesTextField, ComponentListener {

	int ancho = 0;
	int alto = 0;

	int contadorCaracteres = 10;
	int tamFuente = 12;

	private int arcw = 20;
	private int arch = 20;

	private Image image = null;

	private Icon icon;

	int typeText = 0;
	private Shape shape;

	String idName = "";

	Color colorFondo = null;
	Color colorTexto = null;
	private Color borderColor = null;


	public Color colorBorde = null;
	
	private int stroke = 0;

	
	private int arc = 0;

	
	public Color getBorderColor() {
		return borderColor;
	}

	
	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}

	
	public int getStroke() {
		return stroke;
	}




	
	public void setStroke(int stroke) {
		this.stroke = stroke;
	}



	
	public int getArc() {
		return arc;
	}

	
	public void setArc(int arc) {
		this.arc = arc;
	}

	private final JButton button = new JButton();
	private Dimension dimension = new Dimension(300, 42);
	/**
	 * Derived once from the default dimension: 42 - 10 = 32.
	 */
	private int heightBtn = dimension.height - 10;

	private boolean xBlackIcon = true;

	/**
	 * Loaded from the resource closeX.png, looked up relative to ImageLoader, each time an
	 * instance is created.
	 */
	private ImageIcon iconBlack = new ImageIcon(ImageLoader.class.getResource("closeX.png"));
	private ImageIcon iconWhite = null;

	public D_PasswordField() {
		Configuracion();
	}

	public D_PasswordField(int THICKNESS, int ARC) {

		stroke = THICKNESS;
		arc = ARC;

		Configuracion();
	}

	/**
	 * Public, so callers can reinstall the border after setStroke or setArc; the constructors call
	 * it after storing those values.
	 */
	public final void Configuracion() {
		this.setPreferredSize(new Dimension(100, 28));
		// Non-opaque so the text UI skips its rectangular background and only the rounded fill
		// shows.
		this.setOpaque(false);


		this.setBorder(
				new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, getStroke(), getArc()));

	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D graphics2D = (Graphics2D) g.create();
		graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		graphics2D.setPaint(getBackground());

		int xf = 0;
		int yf = 0;
		int wf = 0;
		int hf = 0;

		// With no stroke, the fill starts at the corner and is one pixel short of the last row and
		// column. With a stroke, it starts at half the stroke and shrinks by the stroke. For a
		// 100x30 field, stroke 0 gives 98x28 at (0,0) and stroke 4 gives 95x25 at (2,2).
		if (getStroke() == 0) {

			xf = 0;
			yf = 0;
			wf = getStroke() + 1;
			hf = getStroke() + 1;

		} else {

			xf = getStroke() / 2;
			yf = getStroke() / 2;
			wf = getStroke();
			hf = getStroke();
		}

		graphics2D.fill(
				new RoundRectangle2D.Double(xf, yf, getWidth() - 1 - wf, getHeight() - 1 - hf, getArc(), getArc()));
		// The copy is disposed before super.paintComponent, which draws the text on the original
		// graphics over the fill.
		graphics2D.dispose();
		super.paintComponent(g);
	}

	private void updateButton() {
		heightBtn = getSize().height - 6;
	}

	private void updateBorder() {
		final Border border = BorderFactory.createLineBorder(Color.GREEN, 2);
		setBorder(BorderFactory.createCompoundBorder(border,
				BorderFactory.createEmptyBorder(10, 10, 10, button.getSize().width + 5)));
	}

	@Override
	public Insets getInsets() {
		Insets borderRadius = super.getInsets();
		borderRadius.bottom = 4;
		borderRadius.top = 4;
		borderRadius.left = 5;
		borderRadius.right = 8;
		return borderRadius;
	}

	/**
	 * Returns a rounded rectangle over the given bounds with a fixed 10-pixel corner arc.
	 */
	public Shape getBorderShape(int x, int y, int w, int h) {
		int r = h;
		return new RoundRectangle2D.Double(x, y, w, h, 10, 10);
	}

	@Override
	public boolean contains(int x, int y) {
		if (shape == null || !shape.getBounds().equals(getBounds())) {
			shape = new RoundRectangle2D.Float(0, 0, getWidth() - 1, getHeight() - 1, 10, 10);
		}
		return shape.contains(x, y);
	}

	@Override
	public void tamaño(int ancho, int alto) {
		var d = this.getPreferredSize();

		if (alto == 0) {
			d.height = 30;
		} else {
			d.height = alto;
		}
		if (ancho == 0) {
			d.width = 100;
		} else {
			d.width = ancho;
		}

		this.setPreferredSize(d);

	}

	public Image getImage() {

		return this.image;
	}

	@Override
	public void componentResized(ComponentEvent e) {
	}

	@Override
	public void componentMoved(ComponentEvent e) {

	}

	@Override
	public void componentShown(ComponentEvent e) {

	}

	@Override
	public void componentHidden(ComponentEvent e) {

	}

}
