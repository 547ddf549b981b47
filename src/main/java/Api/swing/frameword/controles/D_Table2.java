/*
 * Fills a read-only JTable from a list of beans. AddDataListTable reads each element's getters
 * into a row array, capped at the header count. AddModelTable wraps that array in a model whose
 * column class comes from the first row's value. Model column 1 (TARGET_COLUMN) is handled per
 * cell instead: the renderer and editor are looked up by the runtime class of that cell's value,
 * and getCellEditor records the class that getColumnClass then reports. The constructor throws
 * whatever reflection error reading the list produces.
 */
package Api.swing.frameword.controles;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class D_Table2 extends JTable {

    private static final int TARGET_COLUMN = 1;
    /**
     * Set by getCellEditor for TARGET_COLUMN and cleared for other columns; getColumnClass returns
     * it for TARGET_COLUMN, so it is null until an editor has been requested for that column.
     */
    private Class<?> editingClass;
    List<?> list = null;
    Object[] column = null;

    public D_Table2(List<?> list, Object[] column) throws Exception {

        this.list = list;
        this.column = column;
        Configuration();

    }

    public final void Configuration() throws Exception {
        setModel(AddModelTable(AddDataListTable(list, column.length), column));
    }



    /**
     * View indexes are converted to model indexes first, so a sorted or moved view still reads the
     * intended cell; a null cell value throws NullPointerException.
     */
    private Class<?> getClassAt(int row, int column) {
        int mc = convertColumnIndexToModel(column);
        int mr = convertRowIndexToModel(row);
        return getModel().getValueAt(mr, mc).getClass();
    }

    @Override
    public void updateUI() {
        super.updateUI();
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        if (convertColumnIndexToModel(column) == TARGET_COLUMN) {
            // Example: a Boolean in this cell gets JTable's check-box renderer, and an Integer
            // gets the right-aligned Number renderer, found through the superclass chain.
            return getDefaultRenderer(getClassAt(row, column));
        }
        return super.getCellRenderer(row, column);
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        if (convertColumnIndexToModel(column) == TARGET_COLUMN) {
            editingClass = getClassAt(row, column);
            return getDefaultEditor(editingClass);
        }
        editingClass = null;
        return super.getCellEditor(row, column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        if (convertColumnIndexToModel(column) == TARGET_COLUMN) {
            return editingClass;
        }
        return super.getColumnClass(column);
    }

    private TableModel AddModelTable(final Object data[][], final Object columna[]) {

        TableModel model = new DefaultTableModel(data, columna) {

            @Override
            public Class<?> getColumnClass(int column) {

                // Row 0 decides the class for the whole column: an empty list makes getValueAt
                // throw, and a null in row 0 throws NullPointerException.
                return getValueAt(0, column).getClass();
            }

            @Override
            public boolean isCellEditable(int row, int col) {

                // No cell is editable through this model.
                return false;
            }
        };
        return model;
    }

    /**
     * Metodo para convertir una Lista en dataVector
     *
     * @param lista
     * @param colum
     * @return data
     */
    public final Object[][] AddDataListTable(List<?> lista, int colum) throws Exception {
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
                    // Each declared field is matched to a public getter ignoring case, so field
                    // total matches getTotal; fields without one are skipped without leaving a
                    // gap.
                    for (Field field : fields) {
                        field.setAccessible(true);
                        //obtenemos los nombres de los metodos
                        Method method = ValidaElMetodo(metodos, ObtenerMetodos(field.getName()));
                        // Getters beyond the header count have no column and are left out.
                        if (method != null && columna < colum) {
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
    public static String ObtenerMetodos(String field) {
        try {
            String primeraLetra = "";
            String nombreMetodoRetorno = "";
            // Same rule as D_Table.obtenerMetodo: "precio" becomes "getPrecio", and an empty name
            // gives an empty string.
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
    private Method ValidaElMetodo(Method[] metodos, String nameMethod) {
        // The first match wins, ignoring case; getMethods has no fixed order.
        for (int i = 0; i < metodos.length; i++) {
            if (metodos[i].getName().trim().equalsIgnoreCase(nameMethod)) {
                return metodos[i];
            }
        }
        return null;
    }
}
