/*
 * Builds a grouped form panel. It has an outer panel, panelpadre, drawn with the given stroke, arc
 * and colors, holding up to three kinds of stacked rows: an optional title, a body, and any number
 * of footers. The body places each inner control list side by side as its own D_PanelGridBagLayout
 * column. configuracion builds the title and body at construction; filaBag holds the next free row
 * in panelpadre, so AddFooterPanelGroup appends footers below. AddComponet and AddComponetList add
 * components straight into this panel's own grid instead.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Panel;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * A single GridBagLayout instance, gblPanelGroup, is installed on this panel, on panelpadre and on
 * panelHijo. Its constraint table therefore holds entries for the children of all three
 * containers.
 */
public class D_PanelGroup extends JPanel {

    GridBagConstraints gbcPanelGroup = new GridBagConstraints();
    GridBagConstraints gbcPanelPadre = new GridBagConstraints();
    GridBagConstraints gbcPanelHijo = new GridBagConstraints();
    GridBagLayout gblPanelGroup = new GridBagLayout();

    D_Panel panelpadre = null;
    D_Panel panelHijo = null;
    D_Panel panelTitulo = null;

    Color backgroundColor = null;
    Color borderColor = null;

    List<List<D_ControlsObject>> listaControles = null;
    /**
     * Never changed, so every row of panelpadre is in column 0.
     */
    int columnaBag = 0;
    /**
     * Next free row in panelpadre: 0 at start, 1 after a title, then one more after the body and
     * after each footer.
     */
    int filaBag = 0;
    String titleLocal = "";

    int stroke = 0;
    int arc = 0;

    public D_PanelGroup() {
        configuracion();
    }

    public D_PanelGroup(int stroke, int arc, String _titleLocal) {
        titleLocal = _titleLocal;
        this.stroke = stroke;
        this.arc = arc;
        configuracion();
    }

    public D_PanelGroup(int stroke, int arc, String _titleLocal, List<List<D_ControlsObject>> _listaControles) {
        titleLocal = _titleLocal;
        listaControles = _listaControles;
        this.stroke = stroke;
        this.arc = arc;
        configuracion();
    }

    public D_PanelGroup(int stroke, int arc, List<List<D_ControlsObject>> _listaControles, Color _backgroundColor) {
        listaControles = _listaControles;
        backgroundColor = _backgroundColor;
        this.stroke = stroke;
        this.arc = arc;
        configuracion();
    }

    public D_PanelGroup(int stroke, int arc, Color _backgroundColor) {
        backgroundColor = _backgroundColor;
        this.stroke = stroke;
        this.arc = arc;
        configuracion();
    }

    public D_PanelGroup(int stroke, int arc, List<List<D_ControlsObject>> _listaControles, Color _backgroundColor, Color _borderColor) {
        listaControles = _listaControles;
        backgroundColor = _backgroundColor;
        borderColor = _borderColor;
        this.stroke = stroke;
        this.arc = arc;
        configuracion();
    }

    public D_PanelGroup(int stroke, int arc, String title, List<List<D_ControlsObject>> _listaControles, Color _backgroundColor, Color _borderColor) {
        listaControles = _listaControles;
        backgroundColor = _backgroundColor;
        borderColor = _borderColor;
        titleLocal = title;
        this.stroke = stroke;
        this.arc = arc;
        configuracion();
    }

    /**
     * Builds the component tree only when a constructor supplied listaControles. Otherwise the
     * panel stays empty, panelpadre and panelTitulo stay null, and the title, color and footer
     * methods throw NullPointerException.
     */
    final void configuracion() {

        setOpaque(false);
        setLayout(gblPanelGroup);

        if (listaControles != null) {

            panelpadre = new D_Panel(stroke, arc, backgroundColor, borderColor);
            panelpadre.setLayout(gblPanelGroup);

            // The inner panels get the background color for both color arguments, so their edge
            // blends into the fill.
            panelHijo = new D_Panel(1, 0, backgroundColor, backgroundColor);
            panelTitulo = new D_Panel(1, 0, backgroundColor, backgroundColor);
            panelTitulo.setLayout(new FlowLayout(FlowLayout.CENTER, 1, 1));
            // panelTitulo is always created, but it gets a label and a row only when titleLocal is
            // non-empty. Without a title, UpdateTitleColor finds no label and changes nothing.
            if (!titleLocal.equalsIgnoreCase("")) {

                panelTitulo.add(new D_Label(0, 0, titleLocal, null, true, 14.0F));
            }

            gbcPanelPadre.gridx = columnaBag;
            gbcPanelPadre.gridy = filaBag;
            gbcPanelPadre.fill = GridBagConstraints.HORIZONTAL;
            gbcPanelPadre.weightx = 1.0;

            if (!titleLocal.equalsIgnoreCase("")) {
                panelpadre.add(panelTitulo, gbcPanelPadre);
                filaBag++;
            }

            //Panel del centro
            panelHijo.setLayout(gblPanelGroup);

            // Inner list i becomes an untitled form at column i, row 0 of panelHijo. For example,
            // three lists give three forms side by side. NORTHWEST keeps shorter forms at the top
            // left of their cell.
            for (int i = 0; i < listaControles.size(); i++) {

                gbcPanelHijo.insets = new Insets(0, 5, 0, 5);
                gbcPanelHijo.weighty = 0.0;
                gbcPanelHijo.weightx = 0.0;
                gbcPanelHijo.gridx = i;
                gbcPanelHijo.gridy = 0;
                gbcPanelHijo.gridheight = 1;

                gbcPanelHijo.anchor = GridBagConstraints.NORTHWEST;
                panelHijo.add(new D_PanelGridBagLayout("", listaControles.get(i), backgroundColor), gbcPanelHijo);

            }

            // The body row gets BOTH fill and weights of 1, so it takes the extra space in
            // panelpadre, with a 12-pixel margin all round.
            gbcPanelPadre.insets = new Insets(12, 12, 12, 12);
            gbcPanelPadre.weighty = 0.0;
            gbcPanelPadre.weightx = 0.0;
            gbcPanelPadre.gridx = columnaBag;
            gbcPanelPadre.gridy = filaBag;
            gbcPanelPadre.fill = GridBagConstraints.BOTH;
            gbcPanelPadre.weightx = 1.0;
            gbcPanelPadre.weighty = 1.0;
            panelpadre.add(panelHijo, gbcPanelPadre);

            // Moves filaBag past the body so the first footer goes below it.
            filaBag++;

            // panelpadre fills this panel's only cell at (0,0) and stretches with it.
            gbcPanelGroup.insets = new Insets(0, 0, 0, 0);
            gbcPanelGroup.weighty = 0.0;
            gbcPanelGroup.weightx = 0.0;
            gbcPanelGroup.gridx = 0;
            gbcPanelGroup.gridy = 0;
            gbcPanelGroup.fill = GridBagConstraints.BOTH;
            gbcPanelGroup.weightx = 1.0;
            gbcPanelGroup.weighty = 1.0;
            add(panelpadre, gbcPanelGroup);
        }
    }

    public void UpdateBackGroundColorTitle(Color backGround) {
        panelTitulo.setBackground(backGround);
    }

    /**
     * Recolors the text of every JLabel placed in panelTitulo.
     */
    public void UpdateTitleColor(Color titleColor) {
        for (int i = 0; i < panelTitulo.getComponents().length; i++) {
            if (panelTitulo.getComponents()[i] instanceof JLabel) {
                ((JLabel) panelTitulo.getComponents()[i]).setForeground(titleColor);
            }
        }
    }

    /**
     * Agrega un footer al panel
     *
     * @param listControls footer
     */
    public void AddFooterPanelGroup(List<Object> listControls, Integer _posicion) throws Exception {

        // A null background makes the footer show panelpadre's color. _posicion selects the
        // alignment: 0 center, 1 left, 2 right, 3 trailing. Any other value keeps the JPanel
        // default FlowLayout, and a null value throws NullPointerException when the switch unboxes
        // it.
        JPanel jPanel = new JPanel();
        jPanel.setBackground(null);

        switch (_posicion) {
            case 0:
                jPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
                break;
            case 1:
                jPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                break;
            case 2:
                jPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
                break;
            case 3:
                jPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
                break;
        }

        // Only labels, buttons, text fields, combo boxes and progress bars are added; other
        // entries are skipped. Password fields count as text fields here.
        for (int i = 0; i < listControls.size(); i++) {
            if (listControls.get(i) instanceof JLabel) {
                jPanel.add((JLabel) listControls.get(i));
            } else if (listControls.get(i) instanceof JButton) {
                jPanel.add((JButton) listControls.get(i));
            } else if (listControls.get(i) instanceof JTextField) {
                jPanel.add((JTextField) listControls.get(i));
            } else if (listControls.get(i) instanceof JComboBox) {
                jPanel.add((JComboBox) listControls.get(i));
            } else if (listControls.get(i) instanceof JProgressBar) {
                jPanel.add((JProgressBar) listControls.get(i));
            }
        }

        // Each call uses the next row and then advances it. After a title and body, the first
        // footer lands in row 2 and the second in row 3. Its weights of 1 make footers share extra
        // height with the body.
        gbcPanelPadre.insets = new Insets(0, 0, 0, 0);
        gbcPanelPadre.weighty = 0.0;
        gbcPanelPadre.weightx = 0.0;
        gbcPanelPadre.gridx = columnaBag;
        gbcPanelPadre.gridy = filaBag;
        gbcPanelPadre.fill = GridBagConstraints.BOTH;
        gbcPanelPadre.weightx = 1.0;
        gbcPanelPadre.weighty = 1.0;
        panelpadre.add(jPanel, gbcPanelPadre);
        filaBag++;
    }

    /**
     * Changes gbcPanelGroup in place. The fill, weighty and ipadx of 22 stay set for later
     * AddComponet and AddComponetList calls, which do not reset ipadx or fill before adding.
     */
    public void AddTitle(String Title) {
        gbcPanelGroup.fill = GridBagConstraints.VERTICAL;
        gbcPanelGroup.weighty = 1;

        // setConstraints records a copy of gbcPanelGroup for this label, so the plain add below
        // still uses those constraints.
        D_Label d_Label = new D_Label(0, 0, "asdasdsd", Color.GREEN, Color.BLUE);
        gbcPanelGroup.ipadx = 22;
        gblPanelGroup.setConstraints(d_Label, gbcPanelGroup);
        add(d_Label);
    }

    /**
     * Places one component in this panel's own grid at (COL, ROW), spanning the given cells. That
     * grid already holds panelpadre at (0,0) when a body was built. A label gets wider side
     * margins and a bottom gap; other types keep a 2-pixel right margin. Unlisted types are not
     * added.
     */
    public final void AddComponet(int COL, int ROW, int colspanWidth, int colspanHeight, int poscion, Object object) {
        gbcPanelGroup.weightx = 0;
        gbcPanelGroup.weighty = 0;
        gbcPanelGroup.gridx = COL;
        gbcPanelGroup.gridy = ROW;
        gbcPanelGroup.gridwidth = colspanWidth;
        gbcPanelGroup.gridheight = colspanHeight;
        gbcPanelGroup.fill = GridBagConstraints.FIRST_LINE_END;
        gbcPanelGroup.insets = new Insets(0, 0, 0, 2);
        if (object instanceof JLabel) {
            //(int top, int left, int bottom, int right)
            gbcPanelGroup.insets = new Insets(0, 10, 5, 10);
            add((JLabel) object, gbcPanelGroup);
        } else if (object instanceof JButton) {
            add((JButton) object, gbcPanelGroup);
        } else if (object instanceof JPanel) {
            add((JPanel) object, gbcPanelGroup);
        } else if (object instanceof JTextField) {
            add((JTextField) object, gbcPanelGroup);
        } else if (object instanceof JPasswordField) {
            add((JPasswordField) object, gbcPanelGroup);
        } else if (object instanceof JScrollPane) {
            add((JScrollPane) object, gbcPanelGroup);
        } else if (object instanceof JCheckBox) {
            add((JCheckBox) object, gbcPanelGroup);
        } else if (object instanceof JTable) {
            add((JTable) object, gbcPanelGroup);
        } else if (object instanceof JRadioButton) {
            add((JRadioButton) object, gbcPanelGroup);
        } else if (object instanceof JList) {
            add((JList) object, gbcPanelGroup);
        } else if (object instanceof JTextArea) {
            add((JTextArea) object, gbcPanelGroup);
        }

    }

    /**
     * Each element of object must be an Object[] row, or the cast throws ClassCastException.
     * Element j of row i goes to cell (j, i); for example, {{a, b}, {c, d}} puts a at (0,0), b at
     * (1,0), c at (0,1) and d at (1,1).
     */
    public final void AddComponetList(int x, int y, int colspanWidth, int colspanHeight, int poscion, Object[] object) {
        int filas[] = new int[y];
        int columnas[] = new int[x];

        for (int i = 0; i < object.length; i++) {
            gbcPanelGroup.gridy = i;
            gbcPanelGroup.gridwidth = colspanWidth;
            gbcPanelGroup.gridheight = colspanHeight;
            Object[] _columnas = (Object[]) object[i];
            for (int j = 0; j < _columnas.length; j++) {
                gbcPanelGroup.gridx = j;
                if (_columnas[j] instanceof JLabel) {
                    //(int top, int left, int bottom, int right)
                    gbcPanelGroup.insets = new Insets(0, 10, 5, 10);
                    add((JLabel) _columnas[j], gbcPanelGroup);
                } else if (_columnas[j] instanceof JButton) {
                    add((JButton) _columnas[j], gbcPanelGroup);
                } else if (_columnas[j] instanceof JPanel) {
                    add((JPanel) _columnas[j], gbcPanelGroup);
                } else if (_columnas[j] instanceof JTextField) {
                    add((JTextField) _columnas[j], gbcPanelGroup);
                }
            }

        }
    }

}
