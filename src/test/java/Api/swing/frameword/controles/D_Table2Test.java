/*
 * Checks a table built from name and value rows whose second column takes its renderer and editor
 * from the class of each cell's value.
 */
package Api.swing.frameword.controles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import Api.swing.frameword.example.EjecutaControles.Dato;

import java.util.List;

import org.junit.jupiter.api.Test;

class D_Table2Test {

    @Test
    void laColumnaUnoTomaRendererYEditorDeLaClaseDeCadaCelda() throws Exception {
        D_Table2 tabla = new D_Table2(List.of(new Dato("texto", "hola"), new Dato("numero", 42), new Dato("activo", Boolean.TRUE)),
                new Object[]{"nombre", "valor"});
        assertSame(tabla.getDefaultRenderer(String.class), tabla.getCellRenderer(0, 1));
        assertSame(tabla.getDefaultRenderer(Integer.class), tabla.getCellRenderer(1, 1));
        assertSame(tabla.getDefaultRenderer(Boolean.class), tabla.getCellRenderer(2, 1));

        assertSame(tabla.getDefaultEditor(Boolean.class), tabla.getCellEditor(2, 1));
        // Column 1 reports Boolean here and Integer once the editor for row 1 is requested, so its
        // class is expected to follow the last cell whose editor was fetched.
        assertEquals(Boolean.class, tabla.getColumnClass(1));
        tabla.getCellEditor(1, 1);
        assertEquals(Integer.class, tabla.getColumnClass(1));
        // la columna 0 toma la clase de su primera fila
        assertEquals(String.class, tabla.getColumnClass(0));
    }

    @Test
    void losGettersQueExcedenLasCabecerasQuedanFuera() throws Exception {
        D_Table2 tabla = new D_Table2(List.of(new Dato("texto", "hola")), new Object[]{"nombre"});
        // With a single header, only one column is exposed, even though each row carries a second
        // value.
        assertEquals(1, tabla.getColumnCount());
        assertEquals("texto", tabla.getValueAt(0, 0));
    }
}
