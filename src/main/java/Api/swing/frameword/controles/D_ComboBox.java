/*
 * A combo box whose entries are ItemsComboBox wrappers, drawn with a rounded border, a custom UI
 * and an item renderer, with an optional type-ahead filter. Items arrive through addItems or
 * addItemObjectList, which wrap each value with state false and then build the editor, the popup
 * listener and the key listener, in that order, since the last two need the editor that
 * initBoxEditor creates. Keystrokes on the editor's filter label drive applyFilter, which reorders
 * the shared model with matches first, while resetFilterComponent restores the full list from the
 * originalItems snapshot. An action listener keeps the state flag true only on the selected entry.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.basiccustomUI.D_BasicComboBoxUI;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.rerender.D_ComboBoxEditor;
import Api.swing.frameword.rerender.D_ComboBoxItemRerender;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.accessibility.Accessible;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboPopup;

public class D_ComboBox<T> extends JComboBox<T> {

    /**
     * The single model behind the list; applyFilter and resetFilterComponent empty and refill it
     * in place instead of swapping models.
     */
    private DefaultComboBoxModel model;
    private Color backgroundColor = null;
    private Color borderColor = null;
    private Color textColor = null;
    private int ARCW = 0;
    private int STROKE = 0;
    private TypeObject typeObject = null;
    /**
     * Defaults to PINK_500 and is only stored and returned in this class.
     */
    private Color accentColor = D_Color.PINK_500;

    private Function<T, String> comboDisplayTextMapper;
    private D_ComboBoxEditor comboBoxEditor;
    /**
     * Last committed selection; the editor callback and the Enter key set it, and a cancelled edit
     * restores it.
     */
    private Object selectedItem;
    /**
     * Snapshot of every entry taken by initBoxEditor; filtering reads from it so no entry is lost
     * while the model shows a reordered list.
     */
    List<T> originalItems;
    private D_ComboBoxItemRerender boxItemRerender;
    private BiPredicate<T, String> userFilter;
    /**
     * True only after a printable character has been appended to the filter, which lets the
     * property-change listener copy the renderer's item into the editor.
     */
    private boolean validaSelect = false;

    /**Array Like JComboBox
    * there is data to render in the list each take the 'estado' attribute to know if it is selected or not
     */
    public D_ComboBox() {
        Configuracion();
    }

    /**
     * typeObject, stroke and arc are assigned before Configuracion so the border and UI are built
     * with them; a null type becomes DEFAULT.
     */
    public D_ComboBox(TypeObject _typeObject, int thickness, int _ARC) {
        this.typeObject = _typeObject;
        this.STROKE = thickness;
        this.ARCW = _ARC;
        Configuracion();
    }

    public D_ComboBox(TypeObject _typeObject, int thickness, int _ARC, Color textColor) {
        this(_typeObject, thickness, _ARC);
        this.textColor = textColor;
        Configuracion();
    }

    public D_ComboBox(TypeObject _typeObject, int thickness, int _ARC, Color textColor, Color backGroundColor) {
        this(_typeObject, thickness, _ARC, textColor);
        this.backgroundColor = backGroundColor;
        Configuracion(); 
    }

    public D_ComboBox(TypeObject _typeObject, int thickness, int _ARC, Color textColor, Color backGroundColor, Color borderColor) {
        this(_typeObject, thickness, _ARC, textColor, backGroundColor);
        this.borderColor = borderColor;
        Configuracion();
    }

    /**
     * Runs once for every constructor in the chain, and each run installs a new empty model, so
     * items must be added after construction.
     */
    final void Configuracion() { 

        setOpaque(false);
        if (typeObject == null) {
            System.out.println("paso");
            typeObject = TypeObject.DEFAULT;
            setTypeObject(typeObject);
        }
        setSTROKE(STROKE);
        setARCW(ARCW);

        // A raw DefaultComboBoxModel, so elements go in unchecked; later code casts them to
        // ItemsComboBox.
        model = new DefaultComboBoxModel();
        setModel(model);

        // The overridden setBackground also writes backgroundColor, so this passes the stored
        // color back through both the field and Swing.
        setBackground(getBackgroundColor());
        setForeground(getTextColor());
        if (getTextColor() == null) {
            setTextColor(D_Color.BLACK);
        }
        if (borderColor == null) {
            System.out.println("null >>");
            setBorderColor(D_Color.LIGHT_WHITE);
        }
        // Border and UI are built from STROKE and ARCW as they stand now; calling the setters
        // afterwards does not rebuild either.
        setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, STROKE, ARCW));
        setUI(new D_BasicComboBoxUI(this, STROKE, ARCW));
        boxItemRerender = new D_ComboBoxItemRerender(this);
        setRenderer(boxItemRerender);
        // Added on every Configuracion run, so a chained constructor leaves more than one of these
        // listeners on the combo.
        addPopupMenuListener(new HeavyWeightContainerListener());

        setPreferredSize(new Dimension(100, 28));


    }

    /**
     * creamos un editor capaz de modificar el texto
     */
    public void initBoxEditor() {
        // The snapshot is taken from whatever the model holds now, so it must run after items are
        // added; each call replaces it.
        originalItems = new ArrayList<>();
        for (int i = 0; i < model.getSize(); i++) {
            originalItems.add((T) model.getElementAt(i));
        }

        // The editor reports true to commit, which records the current selection, and false to
        // cancel, which puts the recorded selection back into both the combo and the editor.
        comboBoxEditor = new D_ComboBoxEditor<T>(this, new Consumer<Boolean>() {

            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    selectedItem = getSelectedItem();
                } else {
                    setSelectedItem(selectedItem);
                    comboBoxEditor.setItem(selectedItem);
                }
            }
        });

        // Leaving the filter label ends any active filter and restores the full list.
        JLabel d_Label = comboBoxEditor.getFilterLabel();
        d_Label.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
            }

            @Override
            public void focusLost(FocusEvent e) {

                resetFilterComponent();
            }
        });
        this.setEditor(comboBoxEditor);
        // Only the two AUTOCOMPLETE types make the combo editable; other types keep the editor
        // installed but not editable, and typeObject is never null here because Configuracion
        // replaces null with DEFAULT.
        switch (typeObject) {
            case AUTOCOMPLETE:
                this.setEditable(true);
                break;

            case AUTOCOMPLETE_ICON:
                this.setEditable(true);
                break;
        }

        // Casts every entry to ItemsComboBox and compares wrapped objects with equals, so for
        // entries A, B, C with B chosen, B's state becomes true and A's and C's false; a null
        // selection would fail the cast chain.
        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                D_ComboBox box = (D_ComboBox) e.getSource();
                ItemsComboBox itemsComboBox = (ItemsComboBox) box.getSelectedItem();
                for (int i = 0; i < box.getItemCount(); i++) {
                    if (((ItemsComboBox) box.getItemAt(i)).getObject().equals(itemsComboBox.getObject())) {
                        ((ItemsComboBox) box.getItemAt(i)).setState(true);
                    } else {
                        ((ItemsComboBox) box.getItemAt(i)).setState(false);
                    }
                }
            }
        });
    }

    /**
     * Does nothing unless the editor is mid-edit; otherwise it refills the model in the original
     * snapshot order and clears the editor's filter state.
     */
    private void resetFilterComponent() {
        if (!comboBoxEditor.isEditing()) {
            return;
        }
        model.removeAllElements();
        for (T item : originalItems) {
            System.out.println("item" + item);
            model.addElement(item);
        }
        comboBoxEditor.reset();
    }

    /**
     * Closing or cancelling the popup ends the filter, so the next opening shows every entry.
     */
    private void initComboPopupListener() {
        addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {

            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                resetFilterComponent();
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
                resetFilterComponent();
            }
        });
    }

    /**
     * Keeps backgroundColor in step with the Swing background so getBackgroundColor matches what
     * is painted.
     */
    @Override
    public void setBackground(Color bg) {
        setBackgroundColor(bg);
        super.setBackground(bg);
    }

    /**
     * @param items ItemsComboBox[] data;Object object, String data1, data2, data3,
     * data4; Boolean estado;
     */
    public void addItems(Object[][] items) {
        for (Object[] anItem : items) {
            ItemsComboBox itemsComboBox = new ItemsComboBox(anItem, false);
            model.addElement(itemsComboBox);
        }
        initBoxEditor();
        initComboPopupListener();
        initComboKeyListener();
    }

    /**
     * A null or empty list adds nothing but still rebuilds the editor and listeners; paintData
     * builds the whole array before anything is added, so a failure is logged and adds no entries.
     */
    public void addItemObjectList(List<?> LIST_OBJECT) {

        if (LIST_OBJECT != null && LIST_OBJECT.size() > 0) {

            try {
                ItemsComboBox[] data = paintData(LIST_OBJECT);
                for (ItemsComboBox anItem : data) {
                    model.addElement(anItem);
                }
            } catch (Exception ex) {
                Logger.getLogger(D_ComboBox.class.getName()).log(Level.SEVERE, null, ex);

            }
        }

        initBoxEditor();
        initComboPopupListener();
        initComboKeyListener();
    }

    private void initComboKeyListener() {
        comboBoxEditor.getFilterLabel().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                char keyChar = e.getKeyChar();
               
                // Cleared on every key so only a keystroke that appends a character leaves it set.
                validaSelect = false;

                // Keys with no character, such as arrows or Shift, report CHAR_UNDEFINED and stop
                // here before the key code is checked.
                if (!Character.isDefined(keyChar)) {
                    return;
                }
                int keyCode = e.getKeyCode();

                switch (keyCode) { 
                    // Removes the last filter character and falls through to refilter or, if the
                    // text is now empty, to hide the popup and restore.
                    case KeyEvent.VK_BACK_SPACE:
                        comboBoxEditor.removeCharAtEnd();
                        break;

                    // Enter commits the highlighted entry as the remembered selection before the
                    // list is restored.
                    case KeyEvent.VK_ENTER:
                        selectedItem = getSelectedItem();
                        resetFilterComponent();
                        return;

                    case KeyEvent.VK_ESCAPE:
                        resetFilterComponent();
                        return;

                    case KeyEvent.VK_DELETE:
                        return;

                    // Any other key with a character extends the filter text.
                    default:
                        validaSelect = true;
                        comboBoxEditor.addChar(keyChar);
                        break;
                }

                if (!isPopupVisible()) {
                    showPopup();
                }

                // Filters only while editing with at least one character; otherwise the popup
                // closes and the full list returns.
                if (comboBoxEditor.isEditing() && comboBoxEditor.getText().length() > 0) {
                    applyFilter();
                } else {

                    hidePopup();
                    resetFilterComponent();
                }
            }

        });

        // While validaSelect is set, any property change on the filter label pushes the renderer's
        // current item into the editor.
        comboBoxEditor.getFilterLabel().addPropertyChangeListener(new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (validaSelect) {
                    comboBoxEditor.setItem(boxItemRerender.getItemsComboBox());
                    
                }
            }
        });

    }

    /**
     * Matching entries get state true and are added first; non-matches get state false and are
     * appended after, so with snapshot Ana, Bruno, Mariana and filter "an" the model becomes Ana,
     * Mariana, Bruno.
     */
    private void applyFilter() {
        model.removeAllElements();
        List<T> filteredItems = new ArrayList<>();

        for (int i = 0; i < originalItems.size(); i++) {
            ItemsComboBox items_temp = (ItemsComboBox) originalItems.get(i);
            String valorText = "";
            // A String[] entry is matched on its first element, any other object on its toString.
            if (items_temp.getObject() instanceof String[]) {
                valorText = ((String[]) items_temp.getObject())[0];

            } else {
                valorText = items_temp.getObject().toString();

            }
            if (buscarCaracter(valorText, comboBoxEditor.getFilterLabel().getText())) {
                items_temp.setState(true);
                model.addElement(items_temp);
            } else {
                items_temp.setState(false);
                filteredItems.add((T) items_temp);
            }
        }

        // Measured before the non-matches are appended, so a size of zero means nothing matched
        // and the filter text turns red.
        comboBoxEditor.getFilterLabel().setForeground(model.getSize() == 0 ? Color.red : UIManager.getColor("Label.foreground"));

        filteredItems.forEach(model::addElement);
    }

    /**
     * Case-insensitive substring test; an empty filter matches everything because indexOf of an
     * empty string returns 0.
     */
    private boolean buscarCaracter(String data1, String dataFilter) {
        int index = data1.toLowerCase().indexOf(dataFilter.toLowerCase());
        return index != -1;

    }

    /**
     * Wraps each list element in order, one slot per element, with state false; any exception is
     * rethrown as a plain Exception carrying only the message.
     */
    private ItemsComboBox[] paintData(List<?> LIST_OBJECT) throws Exception {
        ItemsComboBox[] data = null;

        try {
            if (LIST_OBJECT.size() > 0 || LIST_OBJECT.isEmpty() || LIST_OBJECT != null) {
                data = new ItemsComboBox[LIST_OBJECT.size()];
                int row = 0;
                for (int i = 0; i < LIST_OBJECT.size(); i++) {

                    ItemsComboBox itemsComboBox = new ItemsComboBox(LIST_OBJECT.get(i), false);
                    data[row] = itemsComboBox;
                    row++;
                }

            }

        } catch (Exception e) {
            throw new Exception(e.getMessage());

        }
        return data;

    }

    /**
     * Null is replaced by DEFAULT in Configuracion, and the two AUTOCOMPLETE values make the combo
     * editable in initBoxEditor.
     */
    public enum TypeObject {
        DEFAULT, ICON, CHECKBOX,
        RADIOBUTTON, AUTOCOMPLETE,
        AUTOCOMPLETE_ICON;
    }

    /**
     * @return the backgroundColor
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return the borderColor
     */
    public Color getBorderColor() {
        return borderColor;
    }

    /**
     * @return the textColor
     */
    public Color getTextColor() {
        return textColor;
    }

    /**
     * @return the ARCW
     */
    public int getARCW() {
        return ARCW;
    }

    /**
     * @return the STROKE
     */
    public int getSTROKE() {
        return STROKE;
    }

    /**
     * @return the typeObject
     */
    public TypeObject getTypeObject() {
        return typeObject;
    }

    /**
     * @param backgroundColor the backgroundColor to set
     */
    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * @param borderColor the borderColor to set
     */
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * @param textColor the textColor to set
     */
    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    /**
     * @param ARCW the ARCW to set
     */
    public void setARCW(int ARCW) {
        this.ARCW = ARCW;
    }

    /**
     * @param STROKE the STROKE to set
     */
    public void setSTROKE(int STROKE) {
        this.STROKE = STROKE;
    }

    /**
     * @param aTypeObject the typeObject to set
     */
    public void setTypeObject(TypeObject aTypeObject) {
        this.typeObject = aTypeObject;
    }

    /**
     * @return the accentColor
     */
    public Color getAccentColor() {
        return accentColor;
    }

    /**
     * @param accentColor the accentColor to set
     */
    public void setAccentColor(Color accentColor) {
        this.accentColor = accentColor;
    }

    /**
     * When the popup opens it waits for pending events so the popup exists, and if the popup lives
     * in its own JWindow, gives that window the TRANSPARENT background so it paints no backdrop
     * behind the list.
     */
    class HeavyWeightContainerListener implements PopupMenuListener {

        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            EventQueue.invokeLater(() -> {
                JComboBox combo = (JComboBox) e.getSource();
                Accessible accessible = combo.getUI().getAccessibleChild(combo, 0);
                if (accessible instanceof BasicComboPopup) {
                    BasicComboPopup pop = (BasicComboPopup) accessible;
                    Container top = pop.getTopLevelAncestor();
                    if (top instanceof JWindow) {
                        ((JWindow) top).setBackground(D_Color.TRANSPARENT);
                    }
                }
            });
        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        }

        @Override
        public void popupMenuCanceled(PopupMenuEvent e) {
        }

    }
}
