/*
 * Wraps one supplied control in a scroll pane with a rounded border and paints its own rounded
 * background behind it. Both constructors run Configuration once. It installs the border and picks
 * the viewport view by the control's type: D_TextArea, D_Table or JPanel. Anything else, null
 * included, leaves the viewport empty. It also narrows the scroll bars and gives them
 * D_BasicScrollBarUI. stroke and ARCW must be set before Configuration, because the border
 * receives their values then, while paintComponent reads the fields again on every paint.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.basiccustomUI.D_BasicScrollBarUI;
import Api.swing.frameword.bean.D_Color;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class D_ScrollPane extends JScrollPane {

    
    boolean enableBorder = false;
     /**
      * setControlObject only stores a new reference, and Configuration runs only from the
      * constructors, so the viewport keeps its first view while paintComponent uses the new
      * object.
      */
     private Object controlObject = null;
    private Color borderColor = null;
    Color backgroundColor = null;
    /**
     * Inset in pixels between the component edge and the painted background; the no-argument
     * constructor keeps 3.
     */
    private int stroke = 3;
    /**
     * Arc width and height of the painted background; 0 unless given, which gives square corners.
     */
    private int ARCW;

    private D_TextArea area = null;
    private D_Table d_Table = null;

    public D_ScrollPane() {
        Configuration();
    }

    public D_ScrollPane(int _stroke, int _ARC, Object controlObject) {
        this.stroke = _stroke;
        this.ARCW = _ARC;
        this.controlObject = controlObject;
        Configuration();
    }

    private void Configuration() {
        
        setBorder(null);
          setOpaque(false);
         // The border gets the stroke and ARCW values current at this point, so a later setStroke
         // or setARCW changes the painted fill but not the values already passed to the border.
         setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, ARCW));
        
         if (getControlObject() instanceof D_TextArea) {

            area =  (D_TextArea)getControlObject();
            
            // The text area's own border is removed so it is not drawn inside this pane's rounded
            // border.
            area.setBorder(null);
            getViewport().setView(area);
            
            getViewport().setOpaque(false);

            // The scroll bars and this pane take the text area's background, so the painted fill
            // matches the text area.
            getVerticalScrollBar().setBackground(area.getBackground());
            getHorizontalScrollBar().setBackground(area.getBackground());
                       
            setBackground(area.getBackground());
          
         }else if (getControlObject() instanceof D_Table) {
              d_Table = (D_Table)getControlObject();
              getViewport().setView(d_Table);
              getViewport().setOpaque(false);
          }
        else if (getControlObject() instanceof JPanel){
            
            getViewport().setView((JPanel)getControlObject());
            getViewport().setOpaque(false);
        }

        Dimension dimensionVertical = getVerticalScrollBar().getPreferredSize();
        // The vertical bar is narrowed to 7 pixels, and its height stays whatever the bar
        // preferred.
        dimensionVertical.width = 7;
        Dimension dimensionHorizontal = getVerticalScrollBar().getPreferredSize();
        dimensionHorizontal.height = 17;


        getVerticalScrollBar().setPreferredSize(dimensionVertical);
        getHorizontalScrollBar().setPreferredSize(dimensionHorizontal);
        
        getVerticalScrollBar().setUI(new D_BasicScrollBarUI(this));
        getVerticalScrollBar().setOpaque(false);
      
        getHorizontalScrollBar().setUI(new D_BasicScrollBarUI(this));
        getHorizontalScrollBar().setOpaque(false); 

        // Neither constructor assigns backgroundColor, so here it is always null: it becomes
        // D_Color.TRANSPARENT and setBackground is not called from this branch.
        if (backgroundColor == null) {
            backgroundColor = D_Color.TRANSPARENT;
        }else 
             setBackground(backgroundColor);

      
      // Default preferred size of 100x56 pixels, which a later setPreferredSize from the caller
      // replaces.
      setPreferredSize(new Dimension(100,56));

    }

  @Override
    protected void paintComponent(Graphics g) {         
         
        // Works on a copy of g, so the antialiasing hint and paint set here do not carry into
        // super.paintComponent or the children.
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(this.getBackground());
        
      // When controlObject is a text area, its text colour follows this pane's foreground on
      // every paint.
      if (getControlObject() instanceof JTextArea) 
           ((JTextArea) getControlObject()).setForeground(getForeground());
       
           int xf, yf, wf, hf;
               
            if (stroke == 0) {
                wf = stroke + 1;
                hf = stroke + 1;
                xf = yf = 0;
            } else {
                wf = stroke;
                hf = stroke;
                xf = yf = stroke / 2;
            }
            // Fills the background inset by stroke on every side; at 100x56 with stroke 3 the
            // rectangle starts at (3,3) and is 94x50, with corners rounded by ARCW.
            graphics2D.fill(new RoundRectangle2D.Float(stroke, stroke, this.getWidth() - (stroke * 2), this.getHeight() - (stroke * 2), this.getARCW(), this.getARCW()));
           graphics2D.dispose();
          // super runs after the fill, and since the pane is non-opaque it does not paint over the
          // rounded background.
          super.paintComponent(g);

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
     * @return the ARCW
     */
    public int getARCW() {
        return ARCW;
    }

    /**
     * @param ARCW the ARCW to set
     */
    public void setARCW(int ARCW) {
        this.ARCW = ARCW;
    }

 
    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }


    public Object getControlObject() {
        return controlObject;
    }
    
    public void setControlObject(Object controlObject) {
        this.controlObject = controlObject;
    }
}
