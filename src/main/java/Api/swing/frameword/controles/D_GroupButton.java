/*
 * A panel that lays out a caller-supplied list of radio buttons and checkboxes in one horizontal
 * or vertical Box and paints a rounded background inside a rounded border. When enableGroup is
 * set, the buttons also join a single ButtonGroup so selecting one clears the others. The
 * constructors do not chain; each assigns its fields and then calls Configuration once, so every
 * value is in place before the layout, background and border are built. Entries that are neither
 * JRadioButton nor JCheckBox are skipped in both grouping and layout.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class D_GroupButton extends JPanel {

    /**
     * Replaced by the caller's list in every constructor; the list is assigned, not copied, and is
     * read only while Configuration runs.
     */
    List<Object> listaRadioButtons = new ArrayList<>();
    /**
     * Filled only when enableGroup is true, giving mutual exclusion among the grouped buttons.
     */
    ButtonGroup buttonGroup = new ButtonGroup();
    boolean enableGroup = false;
    private ORIENTATION orientation = ORIENTATION.HORIZOTAL;
    private int stroke = 0;
    private int arc = 0;
    private Color backGroundColor = null;
    private Color borderColor = null;

    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation) {
        this.enableGroup = _enableGroup;
        this.listaRadioButtons = _listObject;
        this.orientation = orientation;
        Configuration();
    }

    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation, int stroke, int arc) {
        this.enableGroup = _enableGroup;
        this.listaRadioButtons = _listObject;
        this.orientation = orientation;
        this.stroke = stroke;
        this.arc = arc;

        Configuration();
    }

    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation, int stroke, int arc, Color backGroundColor) {
        this.enableGroup = _enableGroup;
        this.listaRadioButtons = _listObject;
        this.orientation = orientation;
        this.stroke = stroke;
        this.arc = arc;
        this.backGroundColor = backGroundColor;

        Configuration();
    }

    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation, int stroke, int arc, Color backGroundColor, Color borderColor) {
        this.enableGroup = _enableGroup;
        this.listaRadioButtons = _listObject;
        this.orientation = orientation;
        this.stroke = stroke;
        this.arc = arc;
        this.backGroundColor = backGroundColor;
        this.borderColor = borderColor;

        Configuration();
    }

    /**
     * Builds the whole layout once; changing orientation, stroke or arc through the setters
     * afterwards does not rebuild the box or the border.
     */
    private void Configuration() {
        this.setOpaque(false);
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        Box box = null;
        // orientation must be non-null, since a switch on a null enum throws NullPointerException.
        switch (getOrientation()) {
            case HORIZOTAL:
                box = Box.createHorizontalBox();
                break;

            case VERTICAL:
                box = Box.createVerticalBox();
                break;
        }

        for (int i = 0; i < listaRadioButtons.size(); i++) {
            // Grouping and layout are separate passes over the same entry, so a button is laid out
            // whether or not it is grouped.
            if (enableGroup) {
                if (listaRadioButtons.get(i) instanceof JRadioButton) {
                    buttonGroup.add((JRadioButton) listaRadioButtons.get(i));

                } else if (listaRadioButtons.get(i) instanceof JCheckBox) {
                    buttonGroup.add((JCheckBox) listaRadioButtons.get(i));
                }
            }

            if (listaRadioButtons.get(i) instanceof JRadioButton) {
                box.add((JRadioButton) listaRadioButtons.get(i));

            } else if (listaRadioButtons.get(i) instanceof JCheckBox) {
                box.add((JCheckBox) listaRadioButtons.get(i));
            }
        }

        // The box sits alone at cell 0,0 with weightx 1, so it stretches across the panel's width
        // but keeps its preferred height.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        add(box, gbc);

        // Without a given color the panel keeps its default background, which paintComponent still
        // fills.
        if (backGroundColor != null) {
            setBackground(backGroundColor);
        }
        // Built from stroke and arc as set by the constructor; borderColor is not passed here.
        setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, arc));
    }

    @Override
    protected void paintComponent(Graphics g) {
        int xf = 0, yf = 0, wf = 0, hf = 0;
        // Works on a copy so the antialiasing hint does not reach super.paintComponent or the
        // children.
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        graphics2D.setPaint(getBackground());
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
        // Fills a rounded rectangle inset by stroke on every side; with stroke 3 on a 200x40 panel
        // that is 194x34 at (3,3), leaving the outer band for the border.
        graphics2D.fill(new RoundRectangle2D.Float(stroke, stroke, getWidth() - (stroke * 2), getHeight() - (stroke * 2), getArc(), getArc()));
        graphics2D.dispose();
        super.paintComponent(g);
    }

    /**
     * Read only by Configuration to pick the Box axis.
     */
    public enum ORIENTATION {
        HORIZOTAL, VERTICAL
    }

    /**
     * @return the orientation
     */
    public ORIENTATION getOrientation() {
        return orientation;
    }

    /**
     * @param orientation the orientation to set
     */
    public void setOrientation(ORIENTATION orientation) {
        this.orientation = orientation;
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
        // Affects the background inset on the next paint, but the border keeps the stroke passed
        // to the constructor.
        this.stroke = stroke;
    }

    /**
     * @return the arc
     */
    public int getArc() {
        return arc;
    }

    /**
     * @param arc the arc to set
     */
    public void setArc(int arc) {
        this.arc = arc;
    }

    /**
     * @return the borderColor
     */
    public Color getBorderColor() {
        // Stored and returned here; Configuration and paintComponent do not read it.
        return borderColor;
    }

    /**
     * @param borderColor the borderColor to set
     */
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

}
