/*
 * Checks the input filter of numeric and character text fields, and the clear button that sits
 * inside the field's right inset.
 */
package Api.swing.frameword.controles;

import static Api.swing.frameword.Ventanas.enEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class D_TextFieldTest {

    @Test
    void numericRechazaLetrasYCharacterLasAcepta() throws Exception {
        D_TextField numerico = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        D_TextField texto = new D_TextField(D_TextField.Type.CHARACTER, 1, 10);
        enEdt(() -> {
            for (String tecla : new String[]{"1", "2", "a", "3", "-"}) {
                // Each string goes in through replaceSelection as if typed, and the numeric field
                // must drop the letter and the minus sign, leaving 123.
                numerico.replaceSelection(tecla);
                texto.replaceSelection(tecla);
            }
            return null;
        });
        assertEquals("123", numerico.getText());
        assertEquals("12a3-", texto.getText());
    }

    @Test
    void elBotonLimpiarVaciaElCampoYDisableButtonLoQuita() throws Exception {
        D_TextField campo = new D_TextField(D_TextField.Type.CHARACTER, 2, 10);
        campo.setText("hola");
        campo.setSize(120, 28);
        campo.doLayout();
        // The clear button is expected to be the field's only child, at index 0.
        JButton limpiar = (JButton) campo.getComponent(0);
        // el texto no corre bajo el boton, que queda dentro del campo
        assertTrue(campo.getInsets().right >= campo.getWidth() - limpiar.getX());
        assertTrue(limpiar.getX() + limpiar.getWidth() <= campo.getWidth());

        enEdt(() -> { limpiar.doClick(); return null; });
        assertEquals("", campo.getText());

        int derecha = campo.getInsets().right;
        campo.DisableButton();
        assertEquals(0, campo.getComponentCount());
        // Removing the button must shrink the right inset by exactly the button's preferred width,
        // so the space reserved for the button goes back to the text.
        assertEquals(derecha - limpiar.getPreferredSize().width, campo.getInsets().right);
    }
}
