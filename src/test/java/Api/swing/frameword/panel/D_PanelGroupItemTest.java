/*
 * Checks how D_PanelGroupItem places label/field pairs and where it puts a group section. A helper
 * builds a group with two pairs and lays them out either horizontally or vertically. It then reads
 * the GridBagLayout cell of each component in the body panel, which it takes to be the group's
 * first child. The second test adds a title and a footer before the group panels and checks the
 * row and background of the group panel.
 */
package Api.swing.frameword.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_TextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class D_PanelGroupItemTest {

    /**
     * Celda (columna, fila) de cada componente del cuerpo, en orden.
     */
    private static List<String> celdas(boolean horizontal) throws Exception {
        D_PanelGroupItem grupo = new D_PanelGroupItem();
        List<Object[]> pares = List.of(new Object[]{new D_Label(0, 0, "usuario:"), new D_TextField()},
                new Object[]{new D_Label(0, 0, "pasword:"), new D_PasswordField()});
        if (horizontal) {
            grupo.HorizontalAlignedContainerBody(pares);
        } else {
            grupo.VerticalAlignedContainerBody(pares);
        }
        // Casting fails if the first child is not a JPanel.
        JPanel cuerpo = (JPanel) grupo.getComponent(0);
        List<String> celdas = new ArrayList<>();
        for (Component c : cuerpo.getComponents()) {
            GridBagConstraints gbc = ((GridBagLayout) cuerpo.getLayout()).getConstraints(c);
            celdas.add(gbc.gridx + "," + gbc.gridy);
        }
        return celdas;
    }

    @Test
    void horizontalPoneLosParesEnUnaFilaYVerticalUnoPorFila() throws Exception {
        // Two pairs of two components each give four cells: horizontally they fill columns 0 to 3
        // of row 0, and vertically each pair takes its own row with the label in column 0 and the
        // field in column 1.
        assertEquals(List.of("0,0", "1,0", "2,0", "3,0"), celdas(true));
        assertEquals(List.of("0,0", "1,0", "0,1", "1,1"), celdas(false));
    }

    @Test
    void losGruposVanBajoLaSeccionAnteriorConElFondoPedido() throws Exception {
        D_PanelGroupItem grupo = new D_PanelGroupItem();
        grupo.AddTitle(new D_Label(0, 0, "titulo"), null, 0);
        grupo.AddFooter(List.of(new D_Label(0, 0, "pie")), 0);
        // One row is described by a D_ControlsObject naming its control; AddGroupPanels takes a
        // list of groups, each a list of such rows.
        D_ControlsObject fila = new D_ControlsObject();
        fila.setControlName("nombre");
        fila.setTypeControl(new D_TextField());
        grupo.AddGroupPanels(List.of(List.of(fila)), Color.RED);
        // With the title and footer already added, the group panel is expected as the third child,
        // in grid row 2.
        Component grupos = grupo.getComponent(2);
        assertEquals(2, ((GridBagLayout) grupo.getLayout()).getConstraints(grupos).gridy);
        assertEquals(Color.RED, grupos.getBackground());
    }
}
