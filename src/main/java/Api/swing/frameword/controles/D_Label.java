/*
 * Provides a label that paints its own rounded background behind its text and icon. Each
 * constructor only stores the values it is given and then calls mostrarConfigStyle. That method
 * turns those fields into Swing state: text, a colored or transparent background, icon, font,
 * foreground, alignment, and a RoundedCornerBorderControl built from stroke and arc.
 * paintComponent fills a rounded rectangle, inset by stroke on every side, with the background
 * color and then lets JLabel draw the text and icon over it. The style fields are package-private,
 * so code in the same package can change them and call mostrarConfigStyle again to reapply them.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.Roboto;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class D_Label extends JLabel {


	
    /**
     * Border thickness in pixels. paintComponent insets the background fill by this much on every
     * side, and the value is also passed to the border.
     */
    private int stroke = 0;

	
    /**
     * Corner arc width and height for both the background fill and the border; 0 gives square
     * corners.
     */
    private int arc = 0;

	
    /**
     * Text placement applied in mostrarConfigStyle. Only CENTER also sets the vertical alignment;
     * LEFT and RIGHT leave it unchanged.
     */
    private ALING aling = ALING.LEFT;

	
	public enum ALING {

		
		CENTER,

		
		LEFT,

		
		RIGHT
	}

	
	/**
	 * Gives stroke and arc 0, empty text, a 14-point regular font and left alignment. The field
	 * initializers run before the constructor body even though they are declared further down.
	 */
	public D_Label() {
		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc) {

		this.stroke = stroke;
		this.arc = arc;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text) {

		this.stroke = stroke;
		this.arc = arc;

		this.text = text;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, Color textColor) {

		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorTexto = textColor;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, Color textColor, boolean Bold) {

		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorTexto = textColor;
		this.BOLD = Bold;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, Color _textColor, Color backGroundColor) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorFondo = backGroundColor;
		this.colorTexto = _textColor;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, Color textColor, Color backGroundColor, Color borderColor) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorTexto = textColor;
		this.colorFondo = backGroundColor;
		this.colorBorde = borderColor;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, Color textColor, Color backGroundColor, Color borderColor,
			boolean bold, ALING alingText, float fontSize) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorTexto = textColor;
		this.colorFondo = backGroundColor;
		this.colorBorde = borderColor;
		this.BOLD = bold;
		this.aling = alingText;
		this.tamFuente = fontSize;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, Color textColor, boolean bold, float fontSize) {

		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorTexto = textColor;
		this.BOLD = bold;
		this.tamFuente = fontSize;

		mostrarConfigStyle();
	}



	
	public D_Label(int stroke, int arc, String text, Color textColor, boolean bold, float sizeFont, ALING alingText) {

		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.colorTexto = textColor;
		this.BOLD = bold;
		this.tamFuente = sizeFont;
		this.aling = alingText;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, boolean Bold) {

		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.BOLD = Bold;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String text, boolean Bold, Color textColor, ALING alingText) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.BOLD = Bold;
		this.colorTexto = textColor;
		this.aling = alingText;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String _text, ALING alingText) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = _text;
		this.aling = alingText;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, String _text, boolean Bold, Color textColor, ALING alingText,
			float fontSize) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = _text;
		this.BOLD = Bold;
		this.colorTexto = textColor;
		this.aling = alingText;
		this.tamFuente = fontSize;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, Icon icon) {
		this.stroke = stroke;
		this.arc = arc;

		this.iconLabel = icon;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, Icon icon, String text) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.iconLabel = icon;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, Icon icon, String text, Color backGroundColor) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = text;
		this.iconLabel = icon;
		this.colorFondo = backGroundColor;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, Icon icon, String _text, Color backGroundColor, float fontSize) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = _text;
		this.iconLabel = icon;
		this.colorFondo = backGroundColor;
		this.tamFuente = fontSize;

		mostrarConfigStyle();
	}

	
	/**
	 * fontSize is an Integer that is unboxed and widened into the float tamFuente, so passing null
	 * throws NullPointerException.
	 */
	public D_Label(int stroke, int arc, Icon icon, String _text, Color backGroundColor, Integer fontSize,
			Color textColor) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = _text;
		this.iconLabel = icon;
		this.colorFondo = backGroundColor;
		this.tamFuente = fontSize;
		this.colorTexto = textColor;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, Icon icon, String _text, Color backGroundColor, Color borderColor) {
		this.stroke = stroke;
		this.arc = arc;

		this.text = _text;
		this.iconLabel = icon;
		this.colorFondo = backGroundColor;
		this.colorBorde = borderColor;

		mostrarConfigStyle();
	}

	
	public D_Label(int stroke, int arc, Icon icon, Color backGroundColor, Color borderColor) {
		this.stroke = stroke;
		this.arc = arc;

		this.iconLabel = icon;
		this.colorFondo = backGroundColor;
		this.colorBorde = borderColor;

		mostrarConfigStyle();
	}

	/**
	 * The constructors call this after storing their values, and changes to the package-private
	 * style fields show only after it is called again. It is final, so a subclass cannot override
	 * a method that the constructors call.
	 */
	public final void mostrarConfigStyle() {
		setText(text);

		// Kept non-opaque so JLabel does not paint a full rectangle over the corners; the rounded
		// fill in paintComponent is the only background.
		setOpaque(false);



		if (colorFondo != null) {
			setBackground(colorFondo);
		} else {
			setBackground(D_Color.TRANSPARENT);
		}

		if (iconLabel != null) {
			setIcon(iconLabel);

		}


		// A size of 0 means none was given, so it falls back to 14. For example, the (stroke, arc,
		// text) constructor ends up with a 14-point font.
		if (tamFuente == 0) {
			tamFuente = 14;
		}

		if (BOLD == true) {
			setFont(Roboto.ARIAL_BOLD_GENERAL.deriveFont(tamFuente));
		} else {
			setFont(Roboto.ARIAL_GENERAL.deriveFont(tamFuente));
		}

		// colorTexto stays null when no constructor supplied it, and the label then takes its
		// foreground from its parent.
		setForeground(colorTexto);


		// aling must not be null, because switching on a null enum throws NullPointerException,
		// and the constructors that take an alignment pass it straight through.
		switch (aling) {
		case CENTER:
			setVerticalAlignment(SwingConstants.CENTER);
			setHorizontalAlignment(SwingConstants.CENTER);
			break;
		case LEFT:
			setHorizontalAlignment(SwingConstants.LEFT);
			break;
		case RIGHT:
			setHorizontalAlignment(SwingConstants.RIGHT);
			break;
		}

		// The border is given this label plus the stroke and arc in effect at this moment.
		setBorder(
				new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, arc));
	}

	@Override
	protected void paintComponent(Graphics g) {
		// Draws on a copy of the graphics so the antialiasing hint does not reach other painting;
		// the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
		g2.setColor(getBackground());
		// Insets the fill by stroke on each side. A 100x30 label with stroke 2 fills a 96x26
		// rounded rectangle starting at (2,2).
		g2.fill(new RoundRectangle2D.Float(stroke, stroke, getWidth() - stroke * 2, getHeight() - stroke * 2, getArc(),
				getArc()));
		// Called after the fill so the text and icon are drawn on top of the background.
		super.paintComponent(g2);
		g2.dispose();

	}

	public int getStroke() {
		return stroke;
	}

	/**
	 * Only stores the value, without repainting or calling mostrarConfigStyle; paintComponent
	 * reads it at the next paint.
	 */
	public void setStroke(int stroke) {
		this.stroke = stroke;
	}
	/**
	 * Font size in points; mostrarConfigStyle replaces 0 with 14.
	 */
	float tamFuente = 0;
	String text = "";
	Color colorTexto = null;

	Color colorFondo = null;

	private Color colorBorde = null;
	
	/**
	 * When true, mostrarConfigStyle derives the font from ARIAL_BOLD_GENERAL instead of
	 * ARIAL_GENERAL.
	 */
	boolean BOLD = false;
	
	Icon iconLabel = null;

	public Color getColorBorde() {
		return colorBorde;
	}

	public void setColorBorde(Color colorBorde) {
		this.colorBorde = colorBorde;
	}
	public int getArc() {
		
		return arc;
	}

	public void setArc(int arc) {
		this.arc = arc;
	}
	
}
