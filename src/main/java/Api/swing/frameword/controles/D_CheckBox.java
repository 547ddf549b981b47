/*
 * A checkbox that paints its own filled, rounded background inset by the stroke width and carries
 * a rounded border built from the same stroke and arc. The public constructors chain through one
 * another, each assigning one more field and then rerunning Configuration, so the last run sees
 * every value passed in and textColor falls back to FULLBLACK when none was given. paintComponent
 * fills the background first and then lets JCheckBox draw the box and label on top. Shape and
 * tipoValor are held behind getters and setters and are not read by the painting code here.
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

import javax.swing.JCheckBox;

public class D_CheckBox extends JCheckBox {

    private Color backgroundColor = null;
    private Color borderColor = null;
    private Color textColor = null;
    /**
     * Border thickness in pixels; paintComponent also uses it as the inset of the filled
     * background.
     */
    private int stroke = 0;
    /**
     * Corner arc diameter, used by both the border and the background fill.
     */
    private int Arc = 0;
    private SHAPE shape = SHAPE.SQUARE;
    private boolean flag = true;
    private int tipoValor = 0;

    public D_CheckBox() {
        Configuration();
    }

    /**
     * Base of the constructor chain; it is private, so callers supply at least a background color
     * or use the no-argument form.
     */
    private D_CheckBox(int stroke, int arc) {
        this.stroke = stroke;
        this.Arc = arc;
        Configuration();
    }

    public D_CheckBox(int stroke, int arc, Color _backgroundColor) {
        this(stroke, arc);
        this.backgroundColor = _backgroundColor;
        Configuration();
    }

    public D_CheckBox(int stroke, int arc, Color _backgroundColor, Color _textColor) {
        this(stroke, arc, _backgroundColor);
        this.textColor = _textColor;
        Configuration();
    }

    public D_CheckBox(int stroke, int arc, Color _backgroundColor, Color _textColor, Color _borderColor) {
        this(stroke, arc, _backgroundColor, _textColor);
        this.borderColor = _borderColor;
        Configuration();
    }

    /**
     * Runs once per constructor in the chain, so it must be safe to repeat; each run replaces the
     * font, colors and border with fresh ones.
     */
    private void Configuration() {
        setFont(Roboto.LIGHT.deriveFont(14f));
        if (textColor == null) {
            textColor = D_Color.FULLBLACK;
        }
        setForeground(textColor);

        // A null background is passed through unchanged, leaving Swing to resolve the color from
        // the parent or look and feel when paintComponent asks getBackground.
        if (backgroundColor != null) {
            setBackground(backgroundColor);
        } else {
            setBackground(null);
        }
        setForeground(getTextColor());
        // Non-opaque, so the corners outside the rounded fill show the parent instead of a square
        // background.
        setOpaque(false);
        setBorderPainted(true);
        // The border receives stroke and Arc as they are now; a later setStroke or setArc changes
        // the background fill on the next paint but not this border.
        setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, Arc));
    }

    @Override
    protected void paintComponent(Graphics g) {
       
        // Painting goes to a copy of the graphics context so the antialiasing hint and paint do
        // not carry over into super.paintComponent.
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());

        int xf = 0, yf = 0, wf = 0, hf = 0;
        if (stroke == 0) {
            xf = 0;
            yf = 0;
            wf = stroke;
            hf = stroke;
        } else {
            xf = stroke / 2;
            yf = stroke / 2;
            wf = stroke;
            hf = stroke;
        }
        // The fill starts at (stroke, stroke) and shrinks by two strokes in each direction; for
        // example, stroke 2 on a 100x30 box fills a 96x26 rounded rectangle at (2,2), leaving the
        // band where the border is drawn.
        graphics2D.fill(new RoundRectangle2D.Float(stroke, stroke, getWidth() - (stroke * 2), getHeight() - (stroke * 2), getArc(), getArc()));
        graphics2D.dispose();
        // Called after dispose and on the original context, so the checkbox icon and text land
        // above the fill.
        super.paintComponent(g);
    } 

    /**
     * @return the BorderColor
     */
    public Color getBorderColor() {
        return borderColor;
    }

    /**
     * @param BorderColor the BorderColor to set
     */
    public void setBorderColor(Color BorderColor) {
        this.borderColor = BorderColor;
    }

    /**
     * @return the textColor
     */
    public Color getTextColor() {
        return textColor;
    }

    /**
     * @param textColor the textColor to set
     */
    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    /**
     * @return the stroke
     */
    public int getStroke() {
        return stroke;
    }

    /**
     * @param stroke the stroke to set
     */
    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    /**
     * @return the Arc
     */
    public int getArc() {
        return Arc;
    }

    /**
     * @param Arc the Arc to set
     */
    public void setArc(int Arc) {
        this.Arc = Arc;
    }

    
    public enum SHAPE {
        SQUARE, CIRCLE, DIAMOND, 
        TRIANGLE, 
    }

    /**
     * @return the shape
     */
    public SHAPE getShape() {
        return shape;
    }

    /**
     * @param shape the shape to set
     */
    public void setShape(SHAPE shape) {
        this.shape = shape;
    }

    /**
     * @return the tipoValor
     */
    public int getTipoValor() {
        return tipoValor;
    }

    /**
     * @param tipoValor the tipoValor to set
     */
    public void setTipoValor(int tipoValor) {
        this.tipoValor = tipoValor;
    }
    
}
