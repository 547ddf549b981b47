/*
 * Covers two small panel behaviours: AddBorde gives the header a titled border showing the title
 * passed to it, and a D_PanelGridBagLayout built without arguments has no children.
 */
package Api.swing.frameword.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.util.List;

import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class D_PanelHeaderTest {

    @Test
    void elBordeConTituloMuestraElTituloQueRecibe() {
        D_PanelHeader cabecera = new D_PanelHeader(0, 0, "Cabecera", List.of(), Color.ORANGE, Color.BLACK);
        cabecera.AddBorde(0, Color.BLACK, 1, Color.BLUE, "Filtros", 1, 1);
        // The cast fails if AddBorde sets a border that is not a TitledBorder.
        assertEquals("Filtros", ((TitledBorder) cabecera.getBorder()).getTitle());
    }

    @Test
    void sinArgumentosLaRejillaQuedaVacia() {
        assertEquals(0, new D_PanelGridBagLayout().getComponentCount());
    }
}
