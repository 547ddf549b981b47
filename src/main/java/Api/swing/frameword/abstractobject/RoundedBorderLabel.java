/*
 * Strokes a rounded-rectangle outline, with corner arc 10, as the Swing border of a D_Label. Both
 * the line width and the growth of the left and right insets come from the label's getStroke
 * value. Insets and shape are worked out again on every call, so a changed stroke shows on the
 * next layout and repaint.
 */
package Api.swing.frameword.abstractobject;

import Api.swing.frameword.controles.D_Label;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.AbstractBorder;

public class RoundedBorderLabel extends AbstractBorder {

	private Color color;
	private int thickness = 1;
	private int radii = 10;
	private int pointerSize = 7;
	private Insets insets = null;
	private BasicStroke stroke = null;
	private float strokePad = 1;
	private int pointerPad = 4;
	private boolean left = true;
	RenderingHints hints;

	private D_Label d_Label = null;

	/**
	 * The label is kept for the border's whole lifetime and read on every paint and inset request,
	 * so it must not be null.
	 */
	public RoundedBorderLabel(D_Label _d_Label) {
		super();
		d_Label = _d_Label;

	}

	@Override
	public Insets getBorderInsets(Component c) {
		// Only left and right grow with the stroke; a stroke of 2 gives top 2, left 4, bottom 2,
		// right 5.
		return (new Insets(2, 2 + d_Label.getStroke(), 2, 3 + d_Label.getStroke()));
	}

	@Override
	public Insets getBorderInsets(Component c, Insets insets) {
		return getBorderInsets(c);
	}

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		// The drawing happens on a copy, so the antialiasing and stroke set here do not leak into
		// the caller's Graphics; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHints(hints);

		strokePad = d_Label.getStroke();

		float xf = 0f;
		float yf = 0f;

		float wf = 0f;
		float hf = 0f;

		// Offset the shape by half the stroke so the outline stays inside the component
		if (strokePad == 0) {
			// A zero stroke puts the shape at the origin with size width - 1 by height - 1; a
			// BasicStroke of width 0 draws the thinnest line the device allows.
			xf = strokePad;
			yf = strokePad;
			wf = 1f;
			hf = 1f;
		} else {
			// Worked: a stroke of 2 on a 100 x 30 label gives a shape at (1, 1) sized 97.5 x 27.5.
			xf = strokePad / 2;
			yf = strokePad / 2;
			wf = strokePad + 0.5f;
			hf = strokePad + 0.5f;

		}

		RoundRectangle2D.Float bubble = new RoundRectangle2D.Float(xf, yf, width - wf, height - hf, radii, radii);
		Area area = new Area(bubble);
		area.add(new Area());

		Color fondo = d_Label.getBackground();

		Rectangle rec = new Rectangle(0, 0, width, height);
		Area borderRegion = new Area(bubble);
		borderRegion.subtract(area);

		// No color is set on the copy, so the outline takes whatever color the incoming Graphics
		// already carried.
		Stroke pincel = new BasicStroke(d_Label.getStroke(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL);
		g2.setStroke(pincel);

		g2.draw(bubble);

		g2.dispose();
	}

}
