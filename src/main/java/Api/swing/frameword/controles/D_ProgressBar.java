/*
 * Provides a progress bar with a rounded background, a RoundedCornerBorderControl and a
 * D_BasicProgressBarUI, all sized from stroke and arc. Constructors chain through this(...), and
 * each level calls Configuration. The four-argument form therefore configures three times, and
 * only the last run sees every field.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.basiccustomUI.D_BasicProgressBarUI;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JProgressBar;

public class D_ProgressBar extends JProgressBar {

	

	private Color backGroundColor = null;

	private Color borderColor = null;	
	
    private int stroke = 0;
	private int arc = 0;

	
	public D_ProgressBar() {
		Configuration();
	}

	
	public D_ProgressBar(int stroke, int arc) {

		this.stroke = stroke;
		this.arc = arc;

		Configuration();
	}

	
	public D_ProgressBar(int stroke, int arc, Color backGroundColor) {
		this(stroke, arc);

		this.backGroundColor = backGroundColor;
		Configuration();
	}
	
	
	public D_ProgressBar(int stroke, int arc, Color backGroundColor, Color borderColor) {
		this(stroke, arc, backGroundColor);

		this.borderColor = borderColor;
		Configuration();
	}
	
    /**
     * Rebuilds the border and UI from the current stroke and arc on every call. The background is
     * replaced only when backGroundColor is set; otherwise the existing color stays.
     */
    private void Configuration() {
		this.setOpaque(false);
	
		if(this.getBackGroundColor()!=null) {
			this.setBackground(this.getBackGroundColor());
		}
		

		this.setBorder(
				new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, arc));
		
		// The UI receives the same stroke and arc as the border.
		this.setUI(new D_BasicProgressBarUI(stroke,arc));
		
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
		
		
		
		if(stroke==0) {
			
			xf = 0;
			yf = 0;
		    wf = stroke;
			hf = stroke;
			
		}else {

			xf = stroke / 2;
			yf = stroke / 2;
		    wf = stroke;
			hf = stroke;
		}
		

		
		// Fills the background inset by stroke on every side. With stroke 3, a 200x20 bar gets a
		// 194x14 fill at (3,3).
		graphics2D.fill(
				new RoundRectangle2D.Float(stroke, stroke, getWidth() - (stroke*2), getHeight() - (stroke*2), getArc(), getArc()));

		graphics2D.dispose();
		// Runs after the fill, so the UI paints the bar over the rounded background.
		super.paintComponent(g);
	}

	public Color getBackGroundColor() {
		return backGroundColor;
	}

	
	public void setBackGroundColor(Color backGroundColor) {
		this.backGroundColor = backGroundColor;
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

	
	/**
	 * Only stores the value; nothing here repaints or rebuilds the border and UI, while
	 * paintComponent uses the new value at the next paint.
	 */
	public void setStroke(int stroke) {
		this.stroke = stroke;
	}

	
	public int getArc() {
		return arc;
	}

	
	public void setArc(int arc) {
		this.arc = arc;
	}

}
