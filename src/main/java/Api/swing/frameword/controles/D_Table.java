/*
 * A JTable whose model is built from header names plus either a row array or a list of beans read
 * through their getters, then styled from the constructor options. Each constructor delegates down
 * the chain and then calls Configuracion again after setting its own fields. A fuller constructor
 * therefore runs it several times, and each pass replaces the model and reapplies header colour,
 * renderers, widths, row height and disabled sorting. Within Configuracion, widths are applied
 * after setModel. prepareEditor restyles each editor component the table hands out, giving date
 * spinners a yyyy/MM/dd editor that selects the day on focus.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Utils;
import Api.swing.frameword.interfaces.IPropertiesTable;
import Api.swing.frameword.rerender.D_TablaCellEditor;
import Api.swing.frameword.rerender.D_TablaCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;

public class D_Table extends JTable implements IPropertiesTable {

    Object[][] data = null;
    String[] column = null;
    DefaultTableModel model;

    Color backGroundColor = null;
    /**
     * Model column indexes whose cells become editable, despite the name; when null, every cell
     * stays read-only.
     */
    List<Integer> deshabilitaColumnas = null;
    /**
     * Starts empty rather than null, so Configuracion installs the D_TablaCellRenderer and
     * D_TablaCellEditor set unless a constructor passes null.
     */
    public List<int[]> centrarControles = new ArrayList<>();
    /**
     * Each entry is {columnIndex, width}; it starts empty, so no width is applied by default.
     */
    List<int[]> anchoColumnas = new ArrayList<>();
    /**
     * Header font size in points; a null passed in makes new Font throw when a header colour is
     * set, and Configuracion swallows that.
     */
    Integer tamFontHeader = 15;
    /**
     * Row height in pixels; a null passed in fails unboxing in setRowHeight, so Configuracion
     * stops before disabling drag and sorting.
     */
    Integer altoFila = 30;

    public D_Table() {
        Configuracion();
    }

    public D_Table(String[] _column) {

        this.column = _column;
        Configuracion();
    }

    /**
     * Configuracion has already run inside this(_column); it runs again here so the data and the
     * editable columns take effect.
     */
    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas) {

        this(_column);
        this.data = _data;
        this.deshabilitaColumnas = _deshabilitaColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor) {

        this(_column, _data, _deshabilitaColumnas);
        this.backGroundColor = _backgroundColor;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor, List<int[]> _anchoColumnas) {

        this(_column, _data, _deshabilitaColumnas, _backgroundColor);
        this.anchoColumnas = _anchoColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor, List<int[]> _anchoColumnas, Integer _tamFontHeader, List<int[]> _centrarControles) {

        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas);
        this.tamFontHeader = _tamFontHeader;
        this.centrarControles = _centrarControles;
        Configuracion();

    }

    /**
     * Delegates to the five-argument constructor, not the seven-argument one, so header size,
     * centring list and row height take effect only in the final Configuracion pass.
     */
    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor, List<int[]> _anchoColumnas, Integer _tamFontHeader, List<int[]> _centrarControles, Integer altoFila) {

        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas);
        this.tamFontHeader = _tamFontHeader;
        this.centrarControles = _centrarControles;
        this.altoFila = altoFila;
        Configuracion();

    }

    public D_Table(String[] _column, List<?> _data) {

        // this(_column) has already built an empty model with the headers; the rows are read below
        // and applied by the later Configuracion call.
        this(_column);

        // Errors, such as more getter-backed fields than columns, a null element or a reflection
        // failure (also logged inside paintData), reach this dialog, and data keeps its previous
        // value.
        try {
            this.data = paintData(_data, _column.length);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "verify the number of columns in the header must be equal to the number of columns in the data Error: " + ex);
        }
        Configuracion();

    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas) {

        this(_column, _data);
        this.deshabilitaColumnas = _deshabilitaColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor) {

        this(_column, _data, _deshabilitaColumnas);
        this.backGroundColor = _backgroundColor;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor, List<int[]> _anchoColumnas) {

        this(_column, _data, _deshabilitaColumnas, _backgroundColor);
        this.anchoColumnas = _anchoColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor, List<int[]> _anchoColumnas, List<int[]> _centrarControles) {

        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas);
        this.centrarControles = _centrarControles;
        Configuracion();

    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor, List<int[]> _anchoColumnas, List<int[]> _centrarControles, Integer _altoFila) {

        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas, _centrarControles);
        this.altoFila = _altoFila;
        Configuracion();

    }

    /**
     * Metodo para convertir una Lista en dataVector
     *
     * @param lista
     * @param colum
     * @return data
     */
    public Object[][] paintData(List<?> lista, int colum) throws Exception {
        // Builds one row per list element. Cells follow declared-field order, and only fields with
        // a matching public getter are used, with no gap left for skipped fields. Superclass
        // fields are ignored, and the JVM does not guarantee field order. Fewer matches than colum
        // leave trailing nulls; more throw ArrayIndexOutOfBoundsException. A null list returns
        // null. A reflective error is logged and thrown again.
        Object[][] dataLocal = null;
        if (lista != null) {
            try {
                dataLocal = new Object[lista.size()][colum];
                int fila = 0;
                int columna = 0;
                for (Object dataForTable : lista) {
                    Class personal = Class.forName(dataForTable.getClass().getName());
                    //Obtenemos arreglo con los campos de la clase
                    Field[] fields = personal.getDeclaredFields();
                    Method[] metodos = dataForTable.getClass().getMethods();
                    columna = 0;
                    for (Field field : fields) {
                        field.setAccessible(true);
                        //obtenemos los nombres de los metodos
                        Method method = ValidaMetodos(metodos, obtenerMetodo(field.getName()));
                        if (method != null) {
                            // The getter runs on the element itself, so an exception inside it
                            // surfaces as InvocationTargetException.
                            Object objectTemp = method.invoke(dataForTable);
                            dataLocal[fila][columna] = objectTemp;
                            columna++;
                        }
                    }
                    fila++;
                }
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
                throw ex;
            } catch (IllegalAccessException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
                throw ex;
            } catch (IllegalArgumentException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
                throw ex;
            } catch (InvocationTargetException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
                throw ex;
            }
        }
        return dataLocal;
    }

    /**
     * Metodo para buscar el metodo get de forma dinamica
     *
     * @param field
     * @return retorno
     */
    public static String obtenerMetodo(String field) {
        try {
            String primeraLetra = "";
            String nombreMetodoRetorno = "";
            // An empty name returns an empty string, which matches no method, and a null name
            // throws NullPointerException, which is rethrown unchanged; example: "x" gives "getX".
            if (field.length() > 0) {
                primeraLetra = field.substring(0, 1);
                nombreMetodoRetorno = "get" + primeraLetra.toUpperCase() + field.substring(1, field.length());
            }
            return nombreMetodoRetorno;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Metodo para obtener un metodo en especifico
     *
     * @param metodos Listado de metodos
     * @param nameMethod Metodo de la clase
     * @return Metodo
     */
    private Method ValidaMetodos(Method[] metodos, String nameMethod) {
        // Returns the first public method whose trimmed name equals nameMethod ignoring case;
        // getMethods has no fixed order, so when two names differ only by case, either may be
        // returned.
        for (int i = 0; i < metodos.length; i++) {
            if (metodos[i].getName().trim().equalsIgnoreCase(nameMethod)) {
                return metodos[i];
            }
        }
        return null;
    }

    public void Configuracion() {

        // Any exception stops the remaining steps and is discarded without notice, so one failing
        // step leaves later ones, such as row height and disabled sorting, unapplied.
        try {
            // The headers alone give an empty, read-only model; when data is present, that model
            // is replaced just below.
            if (column != null) {
                AddColumnsTitle(column);
            }
            if (data != null) {
                if (this.deshabilitaColumnas != null) {
                    // Columns listed in deshabilitaColumnas become the editable ones.
                    AddColumsTitleAndDataAndDisableColums(column, data, this.deshabilitaColumnas);
                } else {
                    AddColumsTitleAndData(column, data);
                }
            }

            // Only the header is coloured; the table body keeps its own background, and the header
            // text takes the table's foreground.
            if (backGroundColor != null) {
                AddBackgroundColorAndHeaderText(this.backGroundColor, getForeground());
            }
            if (centrarControles != null) {
                AddColumnOrientation(centrarControles);
            }
            // Widths come after the model, because setModel recreates the column objects and would
            // drop widths set earlier.
            if (anchoColumnas != null) {
                AddColumWidth(this.anchoColumnas);
            }
            setRowHeight(altoFila);
            setDragEnabled(false);
            EnableRowSorter(false);
        } catch (Exception j) {

        }

    }

    @Override
    public Component prepareEditor(TableCellEditor editor, int row, int column) {

        // For the models this class builds, only cells in the listed editable columns reach here,
        // since every other cell reports as not editable.
        final Component c = super.prepareEditor(editor, row, column);

        Color evenBackground = Utils.isDark(getBackground()) ? D_Utility.LightBackGround(getBackground()) : D_Utility.DarkBackGround(getBackground());
        // colorfocus is derived from the selection background by D_Utility, with the branch chosen
        // by whether Utils.isDark reports it dark; check boxes, radio buttons and combo boxes use
        // it.
        Color colorfocus = Utils.isDark(getSelectionBackground()) ? D_Utility.LightBackGround(getSelectionBackground()) : D_Utility.DarkBackGround(getSelectionBackground());
        System.out.println("<>>3");
        if (c instanceof JTextField) {
            JTextField t = (JTextField) c;
            t.setBackground(D_Color.FULLWHITE);
            t.setHorizontalAlignment(JTextField.LEFT);
            // A line border in the table's background colour, with stroke 2 and arc 0.
            t.setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.LINE, t, 2, 0, getBackground()));     
        }
        if (c instanceof JSpinner) {
            final JSpinner spinner = (JSpinner) c;
            // The new model keeps the date the editor has just set.
            Object fecha = spinner.getValue();
            spinner.setModel(new SpinnerDateModel());
            if (fecha instanceof Date) {
                spinner.setValue(fecha);
            }
            // In the yyyy/MM/dd pattern the day occupies characters 8 and 9, which the focus
            // handler below selects.
            JSpinner.DateEditor dateEditor = new JSpinner.DateEditor(spinner, "yyyy/MM/dd");
            spinner.setEditor(dateEditor);
            // The arrow buttons stay disabled until the date text field gains focus, and are
            // disabled again when it loses focus.
            setArrowButtonEnabled(spinner, false);

            dateEditor.getTextField().setHorizontalAlignment(JTextField.LEFT);
            dateEditor.getTextField().setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.LINE, dateEditor.getTextField(), 2, 0, getBackground()));
            dateEditor.getTextField().setPreferredSize(spinner.getPreferredSize());
       
            
            dateEditor.getTextField().addFocusListener(new FocusListener() {
                public void focusLost(FocusEvent e) {
                    setArrowButtonEnabled(spinner, false);
                }

                public void focusGained(final FocusEvent e) {
                    setArrowButtonEnabled(spinner, true);

                    // Deferred so the selection is set after the focus event has been handled;
                    // selecting 8 to 10 highlights the two day digits.
                    EventQueue.invokeLater(() -> {
                        
                        final JTextField field = (JTextField) e.getComponent();
                        field.setCaretPosition(8);
                        field.setSelectionStart(8);
                        field.setSelectionEnd(10);
                       
                    });
                }
            });
            spinner.setBorder(BorderFactory.createEmptyBorder());
        }

        if (c instanceof JCheckBox) {
            final JCheckBox check = (JCheckBox) c;
            check.setBackground(colorfocus);
        }

        if (c instanceof JRadioButton) {
            final JRadioButton radioButon = (JRadioButton) c;
            radioButon.setBackground(colorfocus);
            
        }

        if (c instanceof JComboBox) {
            JComboBox jcb = (JComboBox) c;
            // The text is white when colorfocus is dark and black otherwise.
            jcb.setForeground(Utils.isDark(colorfocus) ? D_Color.FULLWHITE : D_Color.FULLBLACK);
           jcb.setBackground(colorfocus);
           
        }
        return c;
    }

    protected final void setArrowButtonEnabled(final JSpinner spinner, final boolean flag) {
        // Only the spinner's direct children are scanned for buttons.
        for (Component c : spinner.getComponents()) {
            if (c instanceof JButton) {
                c.setEnabled(flag);
            }
        }
    }

    @Override
    public void EnableRowSorter(boolean sorter) {
        // Configuracion calls this with false, so no row sorter is created automatically unless a
        // caller enables it afterwards.
        setAutoCreateRowSorter(sorter);
    }

    @Override
    public void AddBackgroundAndTextColorToTable(Color _backgroundColor, Color _textColor) {

        setBackground(_backgroundColor);
        // The header colours change only where the header reports null, but the header font is
        // always replaced with bold Arial at tamFontHeader.
        if (this.getTableHeader().getBackground() == null) {
            this.getTableHeader().setBackground(_backgroundColor);
        }
        if (this.getTableHeader().getForeground() == null) {
            this.getTableHeader().setForeground(_textColor);
        }
        this.getTableHeader().setFont(new Font("Arial", Font.BOLD, tamFontHeader));

    }

    @Override
    public void AddBackgroundColorAndHeaderText(Color _backgroundColor, Color _textColor) {

        // Also turns off column reordering by drag.
        this.getTableHeader().setBackground(_backgroundColor);
        this.getTableHeader().setForeground(_textColor);
        this.getTableHeader().setFont(new Font("Arial", Font.BOLD, tamFontHeader));
        this.getTableHeader().setReorderingAllowed(false);

    }

    @Override
    public void AddColumWidth(List<int[]> listColumWidth) {
        try {
            // Example: {2, 80} sets column 2's preferred and maximum width to 80 pixels, so it
            // cannot grow wider; an index past the last column throws, the dialog shows the error
            // and earlier pairs stay applied.
            for (int i = 0; i < listColumWidth.size(); i++) {
                if (this.getColumnModel().getColumnCount() > 0) {
                    this.getColumnModel().getColumn(listColumWidth.get(i)[0]).setPreferredWidth(listColumWidth.get(i)[1]);
                    this.getColumnModel().getColumn(listColumWidth.get(i)[0]).setMaxWidth(listColumWidth.get(i)[1]);
                }
            }
            // Stored only after every pair has been applied without error.
            this.anchoColumnas = listColumWidth;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Error:" + e.getMessage());
        }

    }

    @Override
    public void AddColumnOrientation(List<int[]> listOrientationColumn) {

        // The same list backs five renderers and five editors; DefaultTableModel reports Object
        // for every column, so with the models built here the Object entries are the ones used.
        setDefaultRenderer(Object.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(String.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(Integer.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(Date.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(double.class, new D_TablaCellRenderer(listOrientationColumn));

//editable
        setDefaultEditor(Object.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(String.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(Integer.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(Date.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(double.class, new D_TablaCellEditor(listOrientationColumn));

        this.centrarControles = listOrientationColumn;

    }

    @Override
    public void AddColumnsTitle(Object[] colums) {

        // No data rows, and every cell is read-only.
        model = new DefaultTableModel() {

            @Override
            public boolean isCellEditable(int row, int column) {
                //all cells false
                return false;
            }

        };
        for (int i = 0; i < colums.length; i++) {
            model.addColumn(colums[i]);
        }
        model.fireTableDataChanged();
        this.setModel(model);

    }

    @Override
    public void AddColumsTitleAndData(Object[] columns, Object[][] dataVetor) {

        // DefaultTableModel copies the rows into its own vectors, so later changes to dataVetor do
        // not show in the table.
        model = new DefaultTableModel(dataVetor, columns) {

            @Override
            public boolean isCellEditable(int row, int column) {

                //all cells false
                return false;
            }
        };

        model.fireTableDataChanged();
        this.setModel(model);

    }

    @Override
    public void AddColumsTitleAndDataAndDisableColums(Object[] columns, Object[][] dataVetor, List<Integer> disableColums) {

        model = new DefaultTableModel(dataVetor, columns) {

            @Override
            public boolean isCellEditable(int row, int column) {

                boolean rpta = false;

                // disableColums is held by reference, so later changes to that list change which
                // columns are editable; example: [0, 3] makes only model columns 0 and 3 editable.
                for (Integer columnaHabilitada : disableColums) {
                    if (column == columnaHabilitada) {
                        rpta = true;
                        break;
                    }
                }

                return rpta;
            }
        };
        model.fireTableDataChanged();
        this.setModel(model);
    }
}
