/*
 * Serves as the editor of a D_ComboBox, showing either the chosen item or, while the user types,
 * the accumulated filter text. getEditorComponent hands back a check box, a radio button or a
 * label, depending on the box's type. addChar and removeCharAtEnd build up the text and switch
 * into editing mode. reset ends that mode and tells the listener. setItem shows the typed text
 * while editing; otherwise it schedules the item's text and icon to be written on the event
 * thread.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.controles.D_ComboBox;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.function.Consumer;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicComboBoxEditor;

public class D_ComboBoxEditor<T> extends BasicComboBoxEditor {

    private JLabel label = new JLabel();
    private JCheckBox d_CheckBox = new JCheckBox();
    private JRadioButton radioButton = new JRadioButton();
    private D_ComboBox box = null;
    private String text = "";
    /**
     * True from the first typed or deleted character until reset. It makes the listener receive
     * true once when editing starts and false once when it ends.
     */
    boolean editing;
    private Consumer<Boolean> editingChangeListener;
    private Object selected;

    public D_ComboBoxEditor(D_ComboBox comboBox, Consumer<Boolean> editingChangeListener) {
        this.editingChangeListener = editingChangeListener;
        box = comboBox;
    }

    /**
     * Example: not editing, addChar('a') makes text "a" and the listener receives true; a
     * following addChar('b') makes "ab" with no new notification.
     */
    public void addChar(char c) {
        text += c;
        if (!editing) {
            enableEditingMode();
        }
    }

    /**
     * When the text is empty nothing happens, so a deletion on empty text does not start editing
     * mode.
     */
    public void removeCharAtEnd() {
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
            if (!editing) {
                enableEditingMode();
            }
        }
    }

    private void enableEditingMode() {
        editing = true;
        // Typed text is shown in a plain font; reset restores the font from UIManager's
        // "ComboBox.font".
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
        editingChangeListener.accept(true);
    }

    public void reset() {
        if (editing) {
            label.setFont(UIManager.getFont("ComboBox.font"));
            label.setForeground(box.getForeground());
            text = "";
            editing = false;
            editingChangeListener.accept(false);
        }
    }

    @Override
    public Component getEditorComponent() {
        switch (box.getTypeObject()) {
            case CHECKBOX:
                return d_CheckBox;
            case RADIOBUTTON:
                return radioButton;
            default:
                return label;
        }
    }

    public JLabel getFilterLabel() {
        return label;
    }

    /**
     * While not editing, the item must be an ItemsComboBox, since the deferred task casts it. The
     * visible text changes later on the event queue, but selected is stored at once, so getItem
     * returns the new item immediately.
     */
    @Override
    public void setItem(Object item) {
        if (editing) {
            switch (box.getTypeObject()) {
                case CHECKBOX:
                    d_CheckBox.setText(text);
                    break;
                case RADIOBUTTON:
                    radioButton.setText(text);
                    break;
                default:
                    label.setText(text);
                    break;
            }
        } else {
            if (item != null) {
                EventQueue.invokeLater(() -> addImagen((ItemsComboBox) item));
            }
        }

        selected = item;
    }

    /**
     * Only the default branch sets an icon. The AUTOCOMPLETE branch changes just the label text,
     * so it leaves whatever icon the label already had.
     */
    public void addImagen(ItemsComboBox itemsComboBox) {
        switch (box.getTypeObject()) {
            case CHECKBOX:
                d_CheckBox.setText(D_Utility.fnGetItemText(itemsComboBox));
                break;
            case RADIOBUTTON:
                radioButton.setText(D_Utility.fnGetItemText(itemsComboBox));
                break;
            case AUTOCOMPLETE:
                label.setText(D_Utility.fnGetItemText(itemsComboBox));
                break;
            default:
                label.setText(D_Utility.fnGetItemText(itemsComboBox));
                label.setIcon(D_Utility.fnGetImageIcon(itemsComboBox));
                break;
        }
    }

    @Override
    public Object getItem() {
        return selected;
    }

    @Override
    public void selectAll() {
    }

    /**
     * Listeners are not stored, so this editor sends no action events to the combo box.
     */
    @Override
    public void addActionListener(ActionListener l) {

    }

    @Override
    public void removeActionListener(ActionListener l) {

    }

    public boolean isEditing() {
        return editing;
    }

    public String getText() {
        return text;
    }
}
