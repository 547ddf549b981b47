/*
 * Lays out a list of control descriptors as a two-column form, with an optional centered title row
 * above it. Each descriptor supplies a caption taken from getControlName and a control taken from
 * getTypeControl. Configuracion, run once by every constructor, walks the list in order: the
 * caption goes in the first cell of a row, and the control ends that row. One GridBagConstraints
 * object is mutated between adds. This works because GridBagLayout stores a copy of the
 * constraints at each add, so later changes do not move components already placed.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * For example, title "Datos" with entries ("Nombre", text field) and ("Edad", combo box) gives row
 * 0 the title, row 1 "Nombre" and the field, and row 2 "Edad" and the combo.
 */
public class D_PanelGridBagLayout extends JPanel {

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    FlowLayout flowLayout1 = new FlowLayout();

    Border border = BorderFactory.createEmptyBorder(5, 10, 5, 10);
    Border borderLine = BorderFactory.createLineBorder(Color.GRAY, 4);
    /**
     * Null by default; a component with a null background shows its parent's background.
     */
    Color backgroundPanel = null;

    /**
     * Starts empty so the no-argument constructor builds a panel with no rows; the other
     * constructors store the caller's list reference here.
     */
    List<D_ControlsObject> listaControles = new ArrayList<>();
    /**
     * An empty title skips the title row in Configuracion.
     */
    String titulo = "";

    public D_PanelGridBagLayout() {
        Configuracion();
    }

    public D_PanelGridBagLayout(String _titulo, List<D_ControlsObject> _objects) {
        listaControles = _objects;
        titulo = _titulo;
        Configuracion();
    }

    public D_PanelGridBagLayout(String _titulo, List<D_ControlsObject> _objects, Color _backgroundPanel) {
        listaControles = _objects;
        titulo = _titulo;
        backgroundPanel = _backgroundPanel;
        Configuracion();
    }

    /**
     * Final because the constructors call it, and an override would run before subclass fields are
     * set. Both titulo and listaControles are dereferenced here, so they must be non-null; the
     * no-argument constructor keeps the empty list and builds an empty panel.
     */
    final void Configuracion() {
        int filaActual = 0;
        setLayout(gbl);
        setBackground(backgroundPanel);
        // REMAINDER makes the title span the whole row, so the first caption starts on a new row.
        if (!titulo.equalsIgnoreCase("")) {
            gbc.anchor = GridBagConstraints.CENTER;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            filaActual++;
            add(new JLabel(titulo, JLabel.CENTER), gbc);
        }

        // These settings stay on gbc for every later add, so all captions and controls fill their
        // cell horizontally and sit at its left.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        // Prints the entry count to standard output on every construction.
        System.out.println("listaControles.size()>> " + listaControles.size());
        for (int i = 0; i < listaControles.size(); i++) {
            // first column: the control's caption
            gbc.gridwidth = 1;
            gbc.insets = new Insets(1, 1, 1, 1);
            // Each caption is wrapped in a transparent left-aligned FlowLayout panel with zero
            // gaps. The wrapper stretches with the horizontal fill while the control inside keeps
            // its preferred size, and the form background shows through. If the caption is none of
            // the four handled types, for example null, no first cell is added and the control
            // takes that slot.
            if (listaControles.get(i).getControlName() instanceof JButton) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JButton b = (JButton) listaControles.get(i).getControlName();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getControlName() instanceof JLabel) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JLabel b = (JLabel) listaControles.get(i).getControlName();
                panelclear.add(b);
                add((JLabel) listaControles.get(i).getControlName(), gbc);
            } else if (listaControles.get(i).getControlName() instanceof JProgressBar) {

                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JProgressBar b = (JProgressBar) listaControles.get(i).getControlName();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getControlName() instanceof String) {

                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                // A plain String caption is turned into a new D_Label with black text.
                panelclear.add(new D_Label(0, 0, (String) listaControles.get(i).getControlName(), Color.black, false));
                add(panelclear, gbc);
            }

            // second column: the control itself, ending the row
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.insets = new Insets(1, 1, 1, 1);
            // If the control matches no branch below, nothing ends the row, and the next entry's
            // caption joins this one.
            if (listaControles.get(i).getTypeControl() instanceof JTextField) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JTextField b = (JTextField) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JComboBox) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JComboBox b = (JComboBox) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JButton) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JButton b = (JButton) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JRadioButton) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JRadioButton b = (JRadioButton) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JPanel) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JPanel b = (JPanel) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof Box) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                Box b = (Box) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JTextArea) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JTextArea b = (JTextArea) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JScrollPane) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JScrollPane b = (JScrollPane) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JCheckBox) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JCheckBox b = (JCheckBox) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            } else if (listaControles.get(i).getTypeControl() instanceof JProgressBar) {
                JPanel panelclear = new JPanel();
                panelclear.setOpaque(false);
                panelclear.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                JProgressBar b = (JProgressBar) listaControles.get(i).getTypeControl();
                panelclear.add(b);
                add(panelclear, gbc);
            }
            filaActual++;
        }
    }
}
