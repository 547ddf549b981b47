package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.D_Utility;

import java.awt.Component;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractCellEditor;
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
import javax.swing.table.TableCellEditor;

/**
 * (Herencia clases) {@link AbstractCellEditor} {@link TableCellEditor}
 * Esta Rerender le ofrece al desarrollador la opcion de personarizar todo tipo
 * de control que sea realizable de customizar.
 *
 * Controlés personalizables soportados:
 *
 * -JButton
 *
 * -JRadioButton
 *
 * -JCheckBox
 *
 * -JComboBox
 *
 * -JTextField
 *
 * -JLabel
 *
 * -InegerField
 *
 * -Double
 *
 * -String
 *
 * -Date
 */
public class D_TablaCellEditor extends AbstractCellEditor implements TableCellEditor {

    //Control que actua como editor de la celda actual
    private JComponent currentValue;

    /**
     * Each entry is {column, code}, where 0 is centre, 1 is left and 2 is right. The constructor
     * replaces this empty list.
     */
    List<int[]> centrarControles = new ArrayList<>();

    /**
     * These fields are not cleared between edits. stopCellEditing commits the most recent spinner
     * and unfocuses the most recent combo box even when the current cell holds another type.
     */
    JButton button = null;
    JRadioButton jrb = null;
    JCheckBox jchk = null;
    JComboBox jcb = null;
    JTextField jtf = null;
    JTable jt = null;
    JLabel jl = null;
    JSpinner spinner = null;

    public D_TablaCellEditor(List<int[]> _centrarControles) {
        centrarControles = _centrarControles;
    }

    /**
     * <p>
     * Valores a ingresar al control</p>
     */
    @Override
    public Object getCellEditorValue() {
        // The editor value is the component itself, not its text or number, so the table model
        // receives a JComponent.
        return currentValue;
    }

    /**
     * <p>
     * Adjunta el control instanciado al anterior creado por el controlador del
     * Metodo {@link TableCellEditor}</p>
     */
    public void setCurrentValue(JComponent currentValue) {
        this.currentValue = currentValue;
    }

    /**
     * <p>
     * Sobre escritura del metodo parte de
     * {@link AbstractCellEditor}.Modifica
     * al comportamiento del controlador:
     *
     * -Para {@link JComboBox} desabilita el start, detona su final.
     *
     * -Detiene el modo edición para un {@link JSpinner} posterior se le afigna
     * una nueva fecha del mismo</p>
     */
    @Override
    public boolean stopCellEditing() {
        try {
            //Detiene la edicion al spinner anterior
            if (spinner != null) {
                spinner.commitEdit();
            }

            //cuando se obtiene un comboBox el estado de focusable es falso 
            if (jcb != null) {
                jcb.setFocusable(false);
            }
        } catch (ParseException ex) {
            // Spinner text that does not parse is logged and the spinner keeps its last valid
            // value. Editing still stops.
            Logger.getLogger(D_TablaCellEditor.class.getName()).log(Level.SEVERE, null, ex);
        }
        return super.stopCellEditing();
    }

    /**
     * <p>
     * Metodo principal constructor del Rerender</p>
     *
     * @param table donde se obteniene el arreglo de columnas del {@link JTable}
     * @param value cada celda con elemento
     * @param isSelected representa una seleción sobre una celda
     * @param row linea en que se anclara en el {@link JTable}
     * @param column columna en que se anclara en el {@link JTable}
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        //Metodo que determina el tipo de aliniamiento que tendra las columnas
        int alinColumn = AliniarColumnas(column);

        // For null or an unlisted type no branch runs, and the previous editor component is
        // returned again. Integer, String, Boolean, Double and Date values get a new component
        // each time.
        if (value instanceof JButton) {
            button = (JButton) value;
            currentValue = button;
        } else if (value instanceof JRadioButton) {
            jrb = (JRadioButton) value;
            currentValue = jrb;
        } else if (value instanceof JCheckBox) {
            jchk = (JCheckBox) value;
            currentValue = jchk;
        } else if (value instanceof JComboBox) {
            jcb = (JComboBox) value;
            currentValue = jcb;
            System.out.println("<>>2");
        } else if (value instanceof JTextField) {
            jtf = (JTextField) value;
            currentValue = jtf;
        } else if (value instanceof JTable) {
            jt = (JTable) value;
            currentValue = jt;
        } else if (value instanceof Integer) {
            JTextField field = new JTextField();
            field.setText(String.valueOf(value));
            D_Utility.AcceptOnlyNumeric(field);
            field.setHorizontalAlignment(alinColumn);
            
            currentValue = field;
        } else if (value instanceof String) {

            JTextField field = new JTextField(String.valueOf(value));
            field.setHorizontalAlignment(alinColumn);

            currentValue = field;

        } else if (value instanceof Date) {
            spinner = new JSpinner(new SpinnerDateModel());
            spinner.setValue(value);
            currentValue = spinner;
        } else if (value instanceof JSpinner) {
            // A spinner value is replaced by a new date spinner that takes over the given spinner's
            // date.
            spinner = new JSpinner(new SpinnerDateModel());
            spinner.setValue(((JSpinner) value).getValue());
            currentValue = spinner;
        } else if (value instanceof JLabel) {
            jl = (JLabel) value;
            currentValue = jl;
        } else if (value instanceof Boolean) {
            JCheckBox checkBox = new JCheckBox();
            checkBox.setSelected((boolean) value);
            checkBox.setHorizontalAlignment(alinColumn);
            checkBox.updateUI();
            currentValue = checkBox;
        } else if (value instanceof Double) {
            JTextField field = new JTextField();
            field.setText(String.valueOf(value));
            // Unlike the Integer and String fields, the Double field has no border.
            field.setBorder(null);
            D_Utility.AcceptOnlyDecimal(field);
            field.setHorizontalAlignment(alinColumn);
            
            currentValue = field;
        }

        return currentValue;
    }

    /**
     * Only direct JButton children of the spinner are toggled; buttons nested deeper are not
     * reached.
     */
    protected final void setArrowButtonEnabled(JSpinner spinner, boolean flag) {
        for (Component c : spinner.getComponents()) {
            if (c instanceof JButton) {
                c.setEnabled(flag);
            }
        }
    }

    //Metodo que devuelve que tipo de alinacion tendrán las columnas del jtable
    public int AliniarColumnas(int column) {

        // Left is used when the column has no entry or its code is not 0 to 2.
        int valorAlineado = JLabel.LEFT;

        for (int i = 0; i < centrarControles.size(); i++) {

            if (column != centrarControles.get(i)[0]) {
                continue;
            }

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
            // Only the first entry for a column counts; later duplicates are ignored.
            break;
        }
        return valorAlineado;
    }
}
