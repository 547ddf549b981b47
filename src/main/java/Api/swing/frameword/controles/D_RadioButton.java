/*
 * Provides a radio button with a rounded background, a RoundedCornerBorderControl sized by stroke
 * and arc, and a light 14-point Roboto font. Public constructors chain down to a private (stroke,
 * arc) constructor, and each level calls Configuration. Later levels therefore reapply the
 * settings with the fields they add.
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

import javax.swing.JRadioButton;

public class D_RadioButton extends JRadioButton {


	private Color backgroundColor = null;

	private Color borderColor = null;

	private Color textColor = null;

	private int stroke = 0;

	/**
	 * Corner arc for both the background fill and the border.
	 */
	private int Arc = 0;

	private SHAPE shape = SHAPE.SQUARE;

	
	public enum SHAPE {

		SQUARE, CIRCLE, DIAMOND, TRIANGLE
	}

	
	public D_RadioButton() {

		Configuration();
	}

	private D_RadioButton(int stroke, int arc) {

		this.stroke = stroke;
		this.Arc = arc;

		Configuration();
	}

	
	public D_RadioButton(int stroke, int arc, Color _backgroundColor) {

		this(stroke, arc);

		this.backgroundColor = _backgroundColor;

		Configuration();
	}

	
	public D_RadioButton(int stroke, int arc, Color _backgroundColor, Color _textColor) {


		this(stroke, arc, _backgroundColor);

		this.textColor = _textColor;

		Configuration();
	}

	
	public D_RadioButton(int stroke, int arc, Color _backgroundColor, Color _textColor, Color _borderColor) {


		this(stroke, arc, _backgroundColor, _textColor);

		this.borderColor = _borderColor;

		Configuration();
	}

	/**
	 * Runs once per constructor level. A null textColor becomes FULLBLACK and is kept, so later
	 * runs see a non-null value unless a constructor assigns null again.
	 */
	private void Configuration() {

		this.setFont(Roboto.LIGHT.deriveFont(14F));

		if (this.textColor == null) {
			this.textColor = D_Color.FULLBLACK;
		}

		this.setForeground(this.textColor);

		if (this.backgroundColor != null) {
			this.setBackground(this.backgroundColor);
		} else {
			// A null background makes getBackground return the parent's color, so paintComponent
			// fills the rounded shape with the container's color.
			this.setBackground(null);
		}

		this.setOpaque(false);

		// Keeps the rounded border visible, because AbstractButton draws its border only when
		// border painting is on.
		this.setBorderPainted(true);

		this.setBorder(
				new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, Arc));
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

		if (stroke == 0) {

			xf = 0;
			yf = 0;
			wf = stroke + 1;
			hf = stroke + 1;

		} else {

			xf = stroke / 2;
			yf = stroke / 2;
			wf = stroke;
			hf = stroke;
		}

		// The fill is inset by stroke on each side. Stroke 1 on an 80x24 button gives a 78x22
		// rectangle at (1,1).
		graphics2D.fill(
				new RoundRectangle2D.Float(stroke, stroke, getWidth() - stroke * 2, getHeight() - stroke * 2, getArc(), getArc()));

		graphics2D.dispose();
		
		// Called after the copy is disposed, so the indicator and text are drawn over the fill on
		// the original graphics.
		super.paintComponent(g);
	}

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
		return Arc;
	}

	/**
	 * Only stores the value; the border built in Configuration is not recreated.
	 */
	public void setArc(int arc) {
		this.Arc = arc;
	}
	
	public SHAPE getShape() {
		return shape;
	}
	
	
	public void setShape(SHAPE shape) {
		this.shape = shape;
	}


}
