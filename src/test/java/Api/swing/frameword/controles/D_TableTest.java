/*
 * Exercises a table built either from beans or from arrays. It covers columns derived from
 * getters, editable columns given by index, width and alignment settings, and the alignment codes
 * of the cell renderer. It also covers reloading the model and a date cell edited through a
 * spinner on the event thread.
 */
package Api.swing.frameword.controles;

import static Api.swing.frameword.Ventanas.enEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Api.swing.frameword.rerender.D_TablaCellRenderer;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

class D_TableTest {

    /**
     * interno no tiene getter, asi que no da columna.
     */
    public static class Persona {
        private final Integer id;
        private final String interno;
        private final String nombre;
        private final Boolean activo;

        Persona(Integer id, String interno, String nombre, Boolean activo) {
            this.id = id;
            this.interno = interno;
            this.nombre = nombre;
            this.activo = activo;
        }

        public Integer getId() {
            return id;
        }

        public String getNombre() {
            return nombre;
        }

        public Boolean getActivo() {
            return activo;
        }
    }

    @Test
    void desdeBeansUnaColumnaPorGetterSoloEditablesLasListadasConAnchosYAlineacion() {
        // The last argument lists the editable column indexes; here only column 1, the name, may
        // be edited.
        D_Table tabla = new D_Table(new String[]{"id", "nombre", "activo"},
                List.of(new Persona(1, "x", "Ana", true), new Persona(2, "y", "Luis", false)), List.of(1));
        assertEquals(2, tabla.getRowCount());
        assertEquals(List.of(1, "Ana", true), List.of(tabla.getValueAt(0, 0), tabla.getValueAt(0, 1), tabla.getValueAt(0, 2)));
        assertEquals("Luis", tabla.getValueAt(1, 1));

        assertTrue(tabla.isCellEditable(0, 1));
        assertFalse(tabla.isCellEditable(0, 0));
        assertFalse(tabla.isCellEditable(1, 2));

        // Each int pair is a column index followed by a width; a width of 120 on column 1 is
        // expected as both the preferred and the maximum width.
        tabla.AddColumWidth(List.of(new int[]{1, 120}));
        assertEquals(120, tabla.getColumnModel().getColumn(1).getPreferredWidth());
        assertEquals(120, tabla.getColumnModel().getColumn(1).getMaxWidth());

        // Pair {1, 0} gives column 1 code 0, which the renderer maps to centre; column 2 has no
        // entry and is expected to align left.
        tabla.AddColumnOrientation(List.of(new int[]{1, 0}));
        // prepareRenderer returns the component the renderer built, a text field for the name and
        // a check box for the Boolean.
        JTextField nombre = (JTextField) tabla.prepareRenderer(tabla.getCellRenderer(0, 1), 0, 1);
        assertEquals("Ana", nombre.getText());
        assertEquals(SwingConstants.CENTER, nombre.getHorizontalAlignment());
        JCheckBox activo = (JCheckBox) tabla.prepareRenderer(tabla.getCellRenderer(0, 2), 0, 2);
        assertTrue(activo.isSelected());
        assertEquals(SwingConstants.LEFT, activo.getHorizontalAlignment());
    }

    @Test
    void codigosDeAlineacionDelRenderer() {
        D_TablaCellRenderer renderer = new D_TablaCellRenderer(List.of(new int[]{0, 0}, new int[]{1, 1}, new int[]{2, 2},
                new int[]{3, 9}, new int[]{0, 2}));
        // Pairs are a column and an alignment code: 0 is centre, 1 left and 2 right, and the
        // unknown code 9 on column 3 is expected to fall back to left. Column 0 appears twice, {0,
        // 0} and then {0, 2}, and still yields centre, so the first pair for a column is expected
        // to win. Column 4 has no pair and gives left.
        assertEquals(SwingConstants.CENTER, renderer.AliniarColumnas(0, null));
        assertEquals(SwingConstants.LEFT, renderer.AliniarColumnas(1, null));
        assertEquals(SwingConstants.RIGHT, renderer.AliniarColumnas(2, null));
        assertEquals(SwingConstants.LEFT, renderer.AliniarColumnas(3, null));
        assertEquals(SwingConstants.LEFT, renderer.AliniarColumnas(4, null));
    }

    @Test
    void losMetodosDeModeloMuestranLosDatosQueReciben() {
        D_Table tabla = new D_Table(new String[]{"a", "b"}, new Object[][]{{"viejo", 1}}, null);
        // Reloading with new titles and two rows replaces the old single row.
        tabla.AddColumsTitleAndData(new Object[]{"a", "b"}, new Object[][]{{"x", 1}, {"y", 2}});
        assertEquals(2, tabla.getRowCount());
        assertEquals("y", tabla.getValueAt(1, 0));
        // This variant also takes the editable columns, so after reloading with one row, column 1
        // must be editable.
        tabla.AddColumsTitleAndDataAndDisableColums(new Object[]{"a", "b"}, new Object[][]{{"z", 3}}, List.of(1));
        assertEquals(1, tabla.getRowCount());
        assertEquals("z", tabla.getValueAt(0, 0));
        assertTrue(tabla.isCellEditable(0, 1));
    }

    @Test
    void unaFechaConservaSuValorAlEditarlaDosVecesYAlPintarElSpinnerGuardado() throws Exception {
        Date fecha = new GregorianCalendar(2020, 0, 29).getTime();
        D_Table tabla = new D_Table(new String[]{"fecha"}, new Object[][]{{fecha}}, List.of(0));
        enEdt(() -> {
            assertTrue(tabla.editCellAt(0, 0));
            assertEquals(fecha, ((JSpinner) tabla.getEditorComponent()).getValue());
            assertTrue(tabla.getCellEditor().stopCellEditing());
            // el modelo guarda el spinner del editor
            assertTrue(tabla.getValueAt(0, 0) instanceof JSpinner);
            // The second edit starts from a cell that now holds a spinner rather than a Date, yet
            // it must show the same value, and so must the spinner the renderer builds afterwards.
            assertTrue(tabla.editCellAt(0, 0));
            assertEquals(fecha, ((JSpinner) tabla.getEditorComponent()).getValue());
            assertTrue(tabla.getCellEditor().stopCellEditing());
            JSpinner pintado = (JSpinner) tabla.prepareRenderer(tabla.getCellRenderer(0, 0), 0, 0);
            assertEquals(fecha, pintado.getValue());
            return null;
        });
    }
}
