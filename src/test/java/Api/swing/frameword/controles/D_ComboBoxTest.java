/*
 * Drives an autocomplete combo box by sending key presses to its label editor on the event thread.
 * It reads back the model order after typing a filter and again after erasing it.
 */
package Api.swing.frameword.controles;

import static Api.swing.frameword.Ventanas.enEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import Api.swing.frameword.bean.ItemsComboBox;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class D_ComboBoxTest {

    /**
     * Texto y estado de cada item en el orden del modelo, como "Banana+".
     */
    private static List<String> items(D_ComboBox<?> combo) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            ItemsComboBox item = (ItemsComboBox) combo.getItemAt(i);
            // Each item wraps a String array whose first entry is the display text; a trailing
            // plus marks an item whose state flag is set.
            items.add(((String[]) item.getObject())[0] + (item.isState() ? "+" : ""));
        }
        return items;
    }

    private static void teclear(JLabel filtro, int codigo, char caracter) {
        // Only a KEY_PRESSED event is sent, carrying both the key code and the character; no typed
        // or released events follow.
        filtro.dispatchEvent(new KeyEvent(filtro, KeyEvent.KEY_PRESSED, 0, 0, codigo, caracter));
    }

    @Test
    void elFiltroEscritoPoneLasCoincidenciasPrimeroYVacioRestauraLaLista() throws Exception {
        JFrame ventana = new JFrame();
        D_ComboBox<Object> combo = new D_ComboBox<>(D_ComboBox.TypeObject.AUTOCOMPLETE, 1, 10);
        combo.addItems(new String[][]{{"Banana"}, {"Cherry"}, {"Mango"}});
        try {
            List<List<String>> vistas = enEdt(() -> {
                ventana.add(combo);
                ventana.pack();
                ventana.setVisible(true);
                JLabel filtro = (JLabel) combo.getEditor().getEditorComponent();
                List<List<String>> v = new ArrayList<>();
                teclear(filtro, KeyEvent.VK_A, 'a');
                teclear(filtro, KeyEvent.VK_N, 'N');
                v.add(items(combo));
                teclear(filtro, KeyEvent.VK_BACK_SPACE, '\b');
                teclear(filtro, KeyEvent.VK_BACK_SPACE, '\b');
                v.add(items(combo));
                return v;
            });
            // Typing a then N must move the two items containing "an", Banana and Mango, to the
            // front with their flags set and leave Cherry after them. Two backspaces empty the
            // filter, and the original order must return, ignoring flags.
            assertEquals(List.of("Banana+", "Mango+", "Cherry"), vistas.get(0));
            assertEquals(List.of("Banana", "Cherry", "Mango"), vistas.get(1).stream().map(s -> s.replace("+", "")).toList());
        } finally {
            enEdt(() -> { ventana.dispose(); return null; });
        }
    }
}
