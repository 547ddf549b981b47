/*
 * Renders JTable cells according to the runtime type of each value. Swing components held in the
 * model (buttons, radio buttons, combo boxes, check boxes, nested tables, text fields, labels) are
 * recolored and returned as the cell itself. String, Integer, Double, Boolean, Date and JSpinner
 * values are shown through a component built anew on every call. Each render first derives a
 * stripe color and a focus color from the table's own colors and looks up the column's alignment.
 * It then sets colors in a fixed order: base or recorded colors, then selection, then focus, so
 * focus wins wherever a branch checks it. Per-cell first-seen colors and values kept in listaColor
 * let a recolored component get its recorded colors back on later calls, and any other value falls
 * through to the superclass label.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * One instance keeps state across calls (listaColor, spinner, dateEditor and the two derived
 * colors), and records are keyed only by row and column, so two tables sharing one instance would
 * read each other's recorded colors.
 */
public class D_TablaCellRenderer extends DefaultTableCellRenderer {

    public static final DefaultTableCellRenderer DEFAULT_RENDERER
            = new DefaultTableCellRenderer();

    /**
     * Arrays of {column, alignment code} read by AliniarColumnas; only indexes 0 and 1 of each
     * array are used.
     */
    List<int[]> centrarControles = new ArrayList<>();

    /**
     * Holds one record per (row, column) with the colors and value seen the first time that cell
     * was rendered. Records are added but never replaced, so every later render of the cell reads
     * that first recording.
     */
    private List<ColoresInde> listaColor = new ArrayList<>();
    /**
     * Scratch reference overwritten by each lookup loop; after a lookup it holds the last record
     * examined, which is not necessarily a match.
     */
    ColoresInde coloresInde = null;

    /**
     * Stores the caller's list itself, so later changes to it change alignment; a null list makes
     * every render fail when AliniarColumnas calls size().
     */
    public D_TablaCellRenderer(List<int[]> _centrarControles) {
        this.centrarControles = _centrarControles;
    }

    /**
     * Leaves centrarControles empty, so every cell is left-aligned.
     */
    public D_TablaCellRenderer() {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // The superclass label is only returned by the last two branches; every typed branch
        // replaces c with its own component.
        JComponent c = (JComponent) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        // Recomputed on every call from the table's current background. The even-row stripe uses
        // LightBackGround when Utils.isDark reports the background as dark, and DarkBackGround
        // otherwise.
        evenBackground = Utils.isDark(table.getBackground()) ? D_Utility.LightBackGround(table.getBackground())
                : D_Utility.DarkBackGround(table.getBackground());
        // The same derivation applied to the selection background gives the focus color used by
        // every hasFocus check below.
        colorfocus = Utils.isDark(table.getSelectionBackground()) ? D_Utility.LightBackGround(table.getSelectionBackground())
                : D_Utility.DarkBackGround(table.getSelectionBackground());

        // Computed once per call and applied to each component below that supports horizontal
        // alignment.
        int valorAlineado = AliniarColumnas(column, value);
        if (value instanceof JButton) {
            JButton jbt = (JButton) value;
            // The tooltip repeats the button text inside a fixed HTML style. An empty text gives
            // null, which removes the tooltip instead of showing an empty box.
            String tool = jbt.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jbt.getText() + "</div></body></html>";
            jbt.setToolTipText(tool);
            jbt.setHorizontalAlignment(valorAlineado);
            // The record is taken before any recoloring below, so it captures the button's own
            // colors; later calls find it and skip this step.
            if (!validaDataColor(row, column)) {//Si llena por primera vez las columnas
                listaColor.add(new ColoresInde(row, column, jbt.getBackground(), value, jbt.getForeground()));
            }

            // Buttons ignore isSelected. A focused cell gets the focus color with white or black
            // text, depending on how dark that color is. Any other render restores the recorded
            // colors, undoing an earlier focus color on this same button object.
            if (hasFocus) {
                jbt.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jbt.setBackground(colorfocus);
            } else {
                jbt.setForeground(ObtenerColorTexto(row, column));
                jbt.setBackground(ObtenerColor(row, column));
            }

            c = jbt;

        } else if (value instanceof JRadioButton) {
            JRadioButton jrb = (JRadioButton) value;
            String tool = jrb.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jrb.getText() + "</div></body></html>";
            jrb.setToolTipText(tool);
            jrb.setHorizontalAlignment(valorAlineado);
            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jrb.getBackground(), value, jrb.getForeground()));
            }

            // The selection colors replace the recorded ones, and the hasFocus check after this
            // overrides both; for example, a selected and focused cell ends with colorfocus.
            if (isSelected) {
                jrb.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jrb.setBackground(table.getSelectionBackground());
            } else {
                jrb.setForeground(ObtenerColorTexto(row, column));
                jrb.setBackground(ObtenerColor(row, column));
            }

            if (hasFocus) {
                jrb.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jrb.setBackground(colorfocus);
            }

            c = jrb;
        } else if (value instanceof JComboBox) {
            // Combo boxes get no tooltip or alignment, only the same record-then-color sequence.
            JComboBox jcb = (JComboBox) value;
            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jcb.getBackground(), value, jcb.getForeground()));
            }

            if (isSelected) {
                jcb.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jcb.setBackground(table.getSelectionBackground());
            } else {
                jcb.setBackground(ObtenerColor(row, column));
                jcb.setForeground(ObtenerColorTexto(row, column));
            }

            if (hasFocus) {
                jcb.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jcb.setBackground(colorfocus);
            }

            c = jcb;
            System.out.println("<>>1");
            System.out.println("<>>1" + hasFocus);
        } else if (value instanceof JCheckBox) {

            JCheckBox chk = (JCheckBox) value;
            String tool = chk.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + chk.getText() + "</div></body></html>";
            chk.setToolTipText(tool);
            chk.setHorizontalAlignment(valorAlineado);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, chk.getBackground(), value, chk.getForeground()));
            }

            if (isSelected) {
                chk.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                chk.setBackground(table.getSelectionBackground());
            } else {
                chk.setForeground(ObtenerColorTexto(row, column));
                // The parameter is replaced by the value first recorded for this cell. If the cell
                // was first rendered while it held a Boolean, the check box gets the row stripe
                // instead of the recorded background.
                value = ObtenerValor(row, column);
                if (value instanceof Boolean) {
                    // Row 4 gives evenBackground and row 5 gives the table background, since only
                    // even indexes take the stripe.
                    chk.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                } else {
                    chk.setBackground(ObtenerColor(row, column));
                }
            }

            if (hasFocus) {
                chk.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                chk.setBackground(colorfocus);
            }

            c = chk;
        } else if (value instanceof JTable) {
            // Nested tables, like buttons, skip the selection step and switch only between the
            // focus colors and the recorded colors.
            JTable jt = (JTable) value;
            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jt.getBackground(), value, jt.getForeground()));
            }

            if (hasFocus) {
                jt.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jt.setBackground(colorfocus);
            } else {
                jt.setForeground(ObtenerColorTexto(row, column));
                jt.setBackground(ObtenerColor(row, column));
            }

            c = jt;
        } else if (value instanceof JTextField) {

            JTextField jtf = (JTextField) value;
            String tool = jtf.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jtf.getText() + "</div></body></html>";
            jtf.setToolTipText(tool);

            // The border is cleared on the model's own text field at every render, so it sits
            // flush in the cell.
            jtf.setBorder(null);
            jtf.setHorizontalAlignment(valorAlineado);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jtf.getBackground(), value, jtf.getForeground()));
            }

            if (isSelected) {
                jtf.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(table.getSelectionBackground());
            } else {
                jtf.setForeground(ObtenerColorTexto(row, column));
                // Unselected text fields take the row stripe, but editable cells override it with
                // evenColor. For example, an editable cell in row 3 is drawn with evenColor, and a
                // read-only one with the table background.
                jtf.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                if (table.isCellEditable(row, column)) {
                    jtf.setBackground(evenColor);
                }
            }

            if (hasFocus) {
                jtf.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(colorfocus);
            }

            c = jtf;
        } else if (value instanceof String) {
            // A new text field is built for every String render, so nothing set here persists
            // between calls; its record holds the defaults of a fresh JTextField.
            JTextField jtf = new JTextField();
            jtf.setText((String) value);
            jtf.setBorder(null);
            String tool = jtf.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jtf.getText() + "</div></body></html>";
            jtf.setToolTipText(tool);
            jtf.setHorizontalAlignment(valorAlineado);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jtf.getBackground(), value, jtf.getForeground()));
            }

            if (isSelected) {
                jtf.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(table.getSelectionBackground());
            } else {
                // Unless the cell is selected or focused, the foreground stays at the fresh
                // field's default.
                jtf.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                if (table.isCellEditable(row, column)) {
                    jtf.setBackground(evenColor);
                }
            }

            if (hasFocus) {
                jtf.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(colorfocus);
            }

            c = jtf;
        } else if (value instanceof Integer) {
            JTextField jtf = new JTextField();
            jtf.setText(String.valueOf(value));
            jtf.setHorizontalAlignment(valorAlineado);

            jtf.setBorder(null);
            // Integer cells get a field passed to D_Utility.AcceptOnlyNumeric; Double cells below
            // use AcceptOnlyDecimal instead. Otherwise the coloring matches the String branch.
            D_Utility.AcceptOnlyNumeric(jtf);
            String tool = jtf.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jtf.getText() + "</div></body></html>";
            jtf.setToolTipText(tool);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jtf.getBackground(), value, jtf.getForeground()));
            }
            if (isSelected) {
                jtf.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(table.getSelectionBackground());
            } else {
                jtf.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                if (table.isCellEditable(row, column)) {
                    jtf.setBackground(evenColor);
                }
            }

            if (hasFocus) {
                jtf.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(colorfocus);
            }

            c = jtf;

        } else if (value instanceof Date) {

            // Stored in the shared fields, so each Date or JSpinner render replaces the previous
            // spinner and editor pair.
            spinner = new JSpinner(new SpinnerDateModel());

            // With the pattern yyyy/MM/dd, a four-digit year yields ten characters, with the year
            // at indexes 0 to 3 and the day at 8 and 9; the focus handler relies on this layout.
            dateEditor = new JSpinner.DateEditor(spinner, "yyyy/MM/dd");
            spinner.setValue(value);
            spinner.setEditor(dateEditor);

            // Arrow buttons start hidden so the rendered cell looks like plain text; they are
            // shown only while the editor's text field holds focus.
            setArrowButtonEnabled(spinner, false);

            dateEditor.getTextField().setHorizontalAlignment(valorAlineado);
            dateEditor.getTextField().addFocusListener(new FocusListener() {
                @Override
                public void focusLost(FocusEvent e) {
                    setArrowButtonEnabled(spinner, false);

                }

                @Override
                public void focusGained(FocusEvent e) {
                    setArrowButtonEnabled(spinner, true);
                    // Selects the day part of the date
                    EventQueue.invokeLater(() -> {
                        JTextField field = (JTextField) e.getComponent();
                        // Deferred with invokeLater so the selection is applied after the current
                        // focus event has been handled. Caret and selection start 8 with end 10
                        // cover exactly the two day digits.
                        field.setCaretPosition(8);
                        field.setSelectionStart(8);
                        field.setSelectionEnd(10);
                    });

                }
            });

            spinner.setBorder(BorderFactory.createEmptyBorder());
            // Reads the text the DateEditor formatted from the value just set, so the tooltip
            // shows the date in the same pattern.
            String tool = dateEditor.getTextField().getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + dateEditor.getTextField().getText() + "</div></body></html>";
            spinner.setToolTipText(tool);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, spinner.getBackground(), value, spinner.getForeground()));
            }

            // Selection, stripe, editable and focus colors are set on both the spinner and its
            // editor's text field, so the text field matches the spinner around it.
            if (isSelected) {
                spinner.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                spinner.setBackground(table.getSelectionBackground());
                dateEditor.getTextField().setBackground(table.getSelectionBackground());

            } else {
                spinner.setForeground(ObtenerColorTexto(row, column));
                spinner.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                dateEditor.getTextField().setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                if (table.isCellEditable(row, column)) {
                    spinner.setBackground(evenColor);
                    dateEditor.getTextField().setBackground(evenColor);
                }
            }

            if (hasFocus) {
                spinner.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                spinner.setBackground(colorfocus);
                dateEditor.getTextField().setBackground(colorfocus);
            }

            c = spinner;

        } else if (value instanceof Boolean) {
            JCheckBox checkBox = new JCheckBox();
            checkBox.setSelected((boolean) value);
            checkBox.setHorizontalAlignment(valorAlineado);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, checkBox.getBackground(), value, checkBox.getForeground()));
            }

            if (isSelected) {
                checkBox.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                checkBox.setBackground(table.getSelectionBackground());
            } else {
                checkBox.setForeground(ObtenerColorTexto(row, column));
                checkBox.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
            }

            if (hasFocus) {
                checkBox.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                checkBox.setBackground(colorfocus);
            }

            c = checkBox;

        } else if (value instanceof JSpinner) {
            // Builds a new date spinner with the same layout and listeners as the Date branch,
            // showing the given spinner's date.
            spinner = new JSpinner(new SpinnerDateModel());
            dateEditor = new JSpinner.DateEditor(spinner, "yyyy/MM/dd");
            // Only the wrapped spinner's value is copied into the new spinner, and the model's
            // spinner itself is neither changed nor returned. A value that is not a Date makes
            // SpinnerDateModel.setValue throw IllegalArgumentException.
            spinner.setValue(((JSpinner) value).getValue());
            spinner.setEditor(dateEditor);
            setArrowButtonEnabled(spinner, false);
            dateEditor.getTextField().setHorizontalAlignment(valorAlineado);
            dateEditor.getTextField().addFocusListener(new FocusListener() {
                @Override
                public void focusLost(FocusEvent e) {
                    setArrowButtonEnabled(spinner, false);

                }

                @Override
                public void focusGained(FocusEvent e) {
                    setArrowButtonEnabled(spinner, true);
                    // Selects the day part of the date
                    EventQueue.invokeLater(() -> {
                        JTextField field = (JTextField) e.getComponent();
                        field.setCaretPosition(8);
                        field.setSelectionStart(8);
                        field.setSelectionEnd(10);
                    });

                }
            });

            spinner.setBorder(BorderFactory.createEmptyBorder());
            String tool = dateEditor.getTextField().getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + dateEditor.getTextField().getText() + "</div></body></html>";
            spinner.setToolTipText(tool);
            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, spinner.getBackground(), value, spinner.getForeground()));
            }
            if (isSelected) {
                spinner.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                spinner.setBackground(table.getSelectionBackground());
                dateEditor.getTextField().setBackground(table.getSelectionBackground());
            } else {
                spinner.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                spinner.setForeground(ObtenerColorTexto(row, column));
                dateEditor.getTextField().setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                if (table.isCellEditable(row, column)) {
                    spinner.setBackground(evenColor);
                    dateEditor.getTextField().setBackground(evenColor);
                }
            }

            if (hasFocus) {
                spinner.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                spinner.setBackground(colorfocus);
                dateEditor.getTextField().setBackground(colorfocus);
            }

            c = spinner;
        } else if (value instanceof JLabel) {
            // Labels are returned with their own colors. No selection, stripe or focus colors are
            // applied, only the tooltip and alignment, and the record taken below is not read
            // back.
            JLabel jl = (JLabel) value;
            String tool = jl.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jl.getText() + "</div></body></html>";
            jl.setToolTipText(tool);
            jl.setHorizontalAlignment(valorAlineado);
            c = jl;
            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jl.getBackground(), value, jl.getForeground()));
            }
        } else if (value instanceof Double) {
            JTextField jtf = new JTextField();
            // String.valueOf gives Java's usual double text; for example, 2.5 becomes "2.5" and
            // 3.0 stays "3.0".
            jtf.setText(String.valueOf(value));
            jtf.setHorizontalAlignment(valorAlineado);

            jtf.setBorder(null);
            D_Utility.AcceptOnlyDecimal(jtf);
            String tool = jtf.getText().isEmpty() ? null : "<html><body style='background:#f8f9fa;'><div style='color:#655b5b;"
                    + "background:#f8f9fa;height: 20px;font-size: 13px;'>" + jtf.getText() + "</div></body></html>";
            jtf.setToolTipText(tool);

            if (!validaDataColor(row, column)) {
                listaColor.add(new ColoresInde(row, column, jtf.getBackground(), value, jtf.getForeground()));
            }

            if (isSelected) {
                jtf.setBackground(table.getSelectionBackground());
                jtf.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
            } else {
                jtf.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
                jtf.setForeground(ObtenerColorTexto(row, column));

                if (table.isCellEditable(row, column)) {
                    jtf.setBackground(evenColor);
                }
            }
            if (hasFocus) {
                jtf.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
                jtf.setBackground(colorfocus);
            }

            c = jtf;
        } else if (isSelected) {
            c.setForeground(Utils.isDark(table.getSelectionBackground()) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
            c.setBackground(table.getSelectionBackground());
        } else {
            // Unselected fallback cells keep the foreground chosen by the superclass.
            c.setBackground(row % 2 == 0 ? evenBackground : table.getBackground());
        }

        return c;
    }

    /**
     * Fixed background for unselected editable cells in the text-field, number and date branches;
     * it overrides the row stripe.
     */
    private final Color evenColor = new Color(255, 235, 176);
    /**
     * Both are recomputed at the start of each render, before any branch reads them.
     */
    private Color evenBackground = null;
    private Color colorfocus = null;

    /**
     * Replaced by each Date or JSpinner render; the focus listeners read the spinner field when
     * their events fire.
     */
    JSpinner spinner = null;
    JSpinner.DateEditor dateEditor = null;

    /**
     * Toggles enabled and visible together on each direct JButton child of the spinner, which
     * holds its arrow buttons. Other children, such as the editor, are left as they are.
     */
    protected final void setArrowButtonEnabled(JSpinner spinner, boolean flag) {
        for (final Component c : spinner.getComponents()) {
            if (c instanceof JButton) {
                c.setEnabled(flag);
                c.setVisible(flag);
            }
        }
    }

    // Alignment code configured per column: 0 center, 1 left, 2 right; left when not configured
    public int AliniarColumnas(int column, Object value) {
        // With entries {2,0} and {4,2}, column 4 gives RIGHT, column 2 gives CENTER, and column 3
        // falls back to LEFT.
        int valorAlineado = JLabel.LEFT;
        for (int i = 0; i < centrarControles.size(); i++) {
            if (column == centrarControles.get(i)[0]) {
                // Only the first entry for a column counts, because the loop breaks after it; a
                // code other than 0, 1 or 2 leaves the default LEFT.
                switch (centrarControles.get(i)[1]) {
                    case 0:
                        valorAlineado = JLabel.CENTER;
                        break;
                    case 1:
                        valorAlineado = JLabel.LEFT;
                        break;
                    case 2:
                        valorAlineado = JLabel.RIGHT;
                        break;
                }
                break;
            }
        }
        return valorAlineado;
    }

    /**
     * A linear scan keyed only by row and column, so its cost grows with the number of recorded
     * cells. A cell whose value changes type keeps the record from its first render.
     */
    private boolean validaDataColor(int fila, int colum) {
        boolean rpta = false;

        for (int i = 0; i < listaColor.size(); i++) {
            coloresInde = listaColor.get(i);

            if (coloresInde.getFila() == fila && coloresInde.getColumna() == colum) {
                rpta = true;
                break;
            }
        }
        return rpta;
    }

    /**
     * Returns getColor of the first record for the cell, or null when there is none. The branches
     * call this only after adding the record, so there it always finds one.
     */
    private Color ObtenerColor(int fila, int colum) {
        Color rpta = null;
        for (int i = 0; i < listaColor.size(); i++) {
            coloresInde = listaColor.get(i);

            if (coloresInde.getFila() == fila && coloresInde.getColumna() == colum) {
                rpta = coloresInde.getColor();
                break;
            }
        }
        return rpta;
    }

    /**
     * Same scan as ObtenerColor but returns getColorTexto; in the branches it is likewise called
     * only after the cell's record exists.
     */
    private Color ObtenerColorTexto(int fila, int colum) {
        Color rpta = null;
        for (int i = 0; i < listaColor.size(); i++) {
            coloresInde = listaColor.get(i);

            if (coloresInde.getFila() == fila && coloresInde.getColumna() == colum) {
                rpta = coloresInde.getColorTexto();
                break;
            }
        }
        return rpta;
    }

    /**
     * Returns the value stored when the cell was first recorded, not the current model value; only
     * the JCheckBox branch reads it.
     */
    private Object ObtenerValor(int fila, int colum) {
        Object rpta = null;
        for (int i = 0; i < listaColor.size(); i++) {
            coloresInde = listaColor.get(i);

            if (coloresInde.getFila() == fila && coloresInde.getColumna() == colum) {
                rpta = coloresInde.getValor();
                break;
            }
        }
        return rpta;
    }

}
