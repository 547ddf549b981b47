package Api.swing.frameword.bean;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Utilidades de los controles: tonos de fondo, texto e icono de los items de combo, filtros de
 * entrada y tamaño preferido.
 */
public class D_Utility {

    /**
     * Tono mas claro del color; un color nulo (fondo heredado aun sin padre) queda nulo.
     */
    public static Color LightBackGround(Color color) {
        return color == null ? null : Utils.brighten(color);
    }

    /**
     * Tono mas oscuro del color; un color nulo queda nulo.
     */
    public static Color DarkBackGround(Color color) {
        return color == null ? null : Utils.darken(color);
    }

    /**
     * Texto del item: la descripcion de un D_ComboBoxObject, el primer texto de una fila o el
     * toString del objeto.
     */
    public static String fnGetItemText(ItemsComboBox itemsComboBox) {
        if (itemsComboBox == null || itemsComboBox.getObject() == null) {
            return "";
        }
        Object objeto = itemsComboBox.getObject();
        if (objeto instanceof Object[]) {
            return String.valueOf(((Object[]) objeto)[0]);
        }
        return objeto.toString();
    }

    /**
     * Icono del item: solo un D_ComboBoxObject lleva icono.
     */
    public static ImageIcon fnGetImageIcon(ItemsComboBox itemsComboBox) {
        if (itemsComboBox != null && itemsComboBox.getObject() instanceof D_ComboBoxObject) {
            return ((D_ComboBoxObject) itemsComboBox.getObject()).getImageIcon();
        }
        return null;
    }

    /**
     * El campo solo acepta digitos.
     */
    public static void AcceptOnlyNumeric(JTextField field) {
        AceptarSolo(field, "\\d*");
    }

    /**
     * El campo solo acepta digitos con un punto decimal.
     */
    public static void AcceptOnlyDecimal(JTextField field) {
        AceptarSolo(field, "\\d*\\.?\\d*");
    }

    /**
     * Rechaza toda edicion cuyo texto resultante no cumpla el patron.
     */
    private static void AceptarSolo(JTextField field, String patron) {
        ((AbstractDocument) field.getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
                replace(fb, offset, 0, text, attr);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
                StringBuilder nuevo = new StringBuilder(fb.getDocument().getText(0, fb.getDocument().getLength()));
                nuevo.replace(offset, offset + length, text == null ? "" : text);
                if (nuevo.toString().matches(patron)) {
                    super.replace(fb, offset, length, text, attrs);
                }
            }
        });
    }

    /**
     * Fija el alto preferido del componente, sin pasar del limite, y devuelve el mismo componente.
     */
    public static JComponent PreferedSizeTools(JComponent component, int height, int limit) {
        Dimension dimension = component.getPreferredSize();
        dimension.height = Math.min(height, limit);
        component.setPreferredSize(dimension);
        return component;
    }
}
