/*
 * Draws each entry of a D_ComboBox's drop-down list according to the box's type. Configuracion
 * creates just one component for the type it reads at construction: a check box, a radio button,
 * or a label. getListCellRendererComponent reuses that single component for every row, resetting
 * its text, state, size and colours on each call. The highlighted row gets a background derived
 * from the box background and becomes the stored item. The static textFilter offers a
 * case-insensitive substring test on an item's text.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.bean.Utils;
import Api.swing.frameword.controles.D_ComboBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Renderiza los items de un D_ComboBox segun su tipo.
 */
public class D_ComboBoxItemRerender<T> extends DefaultListCellRenderer {

    /**
     * Exactly one of labelItem, d_CheckBox and radioButton is created by Configuracion. Whichever
     * one is non-null decides the component returned for each row.
     */
    private JLabel labelItem = null;
    private JCheckBox d_CheckBox = null;
    private JPanel jPanel = new JPanel();
    private JRadioButton radioButton = null;
    private int HINT_OPACITY_MASK = 0x99000000;
    private int LINE_OPACITY_MASK = 0x66000000;
    private D_ComboBox d_ComboBox;
    private boolean mouseOver = false;
    private boolean selected = false;
    /**
     * The item most recently rendered as highlighted. It is set during rendering and read through
     * getItemsComboBox.
     */
    private ItemsComboBox itemsComboBox_local = null;

    public D_ComboBoxItemRerender(D_ComboBox _comboBox) {
        d_ComboBox = _comboBox;
        Configuracion();
    }

    final void Configuracion() {

        switch (d_ComboBox.getTypeObject()) {
            case CHECKBOX:
                d_CheckBox = new JCheckBox();
                d_CheckBox.setBackground(D_Color.TRANSPARENT);
                d_CheckBox.setFont(Roboto.LIGHT.deriveFont(14f));
                d_CheckBox.setForeground(d_ComboBox.getForeground());
                d_CheckBox.setFont(Roboto.LIGHT.deriveFont(14f));
                break;
            case RADIOBUTTON:
                radioButton = new JRadioButton();
                radioButton.setBackground(D_Color.TRANSPARENT);
                radioButton.setHorizontalAlignment(LEFT);
                radioButton.setVerticalAlignment(CENTER);
                radioButton.setFont(Roboto.LIGHT.deriveFont(14f));
                radioButton.setForeground(d_ComboBox.getForeground());
                break;
            default:
                labelItem = new JLabel();
                labelItem.setOpaque(false);
                labelItem.setHorizontalAlignment(LEFT);
                labelItem.setVerticalAlignment(CENTER);
                labelItem.setForeground(d_ComboBox.getForeground());
                labelItem.setFont(Roboto.LIGHT.deriveFont(14f));
                setBackground(d_ComboBox.getForeground());
                break;
        }
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
        // Every list value must be an ItemsComboBox; any other type fails this cast.
        ItemsComboBox itemsComboBox = (ItemsComboBox) value;

        // Each row is given the combo box's preferred size, so the rows are as tall as the closed
        // box.
        Dimension dimension = d_ComboBox.getPreferredSize();
        dimension.height = d_ComboBox.getPreferredSize().height;

        setForeground(d_ComboBox.getForeground());

        String descripcion = D_Utility.fnGetItemText(itemsComboBox);
        ImageIcon icon = D_Utility.fnGetImageIcon(itemsComboBox);

        switch (d_ComboBox.getTypeObject()) {
            case CHECKBOX:
                d_CheckBox.setText(descripcion);
                d_CheckBox.setSelected(itemsComboBox.isState());
                d_CheckBox.setPreferredSize(dimension);
                break;
            case RADIOBUTTON:
                radioButton.setText(descripcion);
                radioButton.setSelected(itemsComboBox.isState());
                radioButton.setPreferredSize(dimension);
                break;
            case ICON:
                setText(descripcion);
                setIcon(icon);
                setPreferredSize(dimension);
                break;
            case AUTOCOMPLETE:
                setText(descripcion);
                setPreferredSize(dimension);
                break;
            case AUTOCOMPLETE_ICON:
                setText(descripcion);
                setIcon(icon);
                setPreferredSize(dimension);
                break;
            case DEFAULT:
                setText(descripcion);
                setPreferredSize(dimension);
                setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));
                break;
        }

        // isSelected marks the row the list is highlighting, whereas selected compares against the
        // box's actual selection. For example, hovering row 3 while item 1 is chosen gives
        // mouseOver true and selected false.
        mouseOver = isSelected;
        selected = d_ComboBox.getSelectedIndex() == index;

        // A dark box background gets the LightBackGround variant and any other gets the
        // DarkBackGround variant, so the highlight contrasts with the box.
        Color backGround = Utils.isDark(d_ComboBox.getBackground()) ? D_Utility.LightBackGround(d_ComboBox.getBackground()) : D_Utility.DarkBackGround(d_ComboBox.getBackground());

        // The non-highlighted branch must reset the colours to the box's own. Because the same
        // component draws every row, it would otherwise keep the previous row's highlight colours.
        if (isSelected) {
            setItemsComboBox(itemsComboBox);
            switch (d_ComboBox.getTypeObject()) {
                case CHECKBOX:
                    d_CheckBox.setBackground(backGround);
                    d_CheckBox.setForeground(D_Utility.DarkBackGround(d_ComboBox.getForeground()));
                    break;
                case RADIOBUTTON:
                    radioButton.setBackground(backGround);
                    radioButton.setForeground(D_Utility.DarkBackGround(d_ComboBox.getForeground()));
                    break;
                default:
                    setBackground(backGround);
                    setForeground(D_Utility.DarkBackGround(d_ComboBox.getForeground()));
                    break;
            }
        } else {
            switch (d_ComboBox.getTypeObject()) {
                case CHECKBOX:
                    d_CheckBox.setBackground(d_ComboBox.getBackground());
                    d_CheckBox.setForeground(d_ComboBox.getForeground());
                    break;
                case RADIOBUTTON:
                    radioButton.setBackground(d_ComboBox.getBackground());
                    radioButton.setForeground(d_ComboBox.getForeground());
                    break;
                default:
                    setBackground(d_ComboBox.getBackground());
                    setForeground(d_ComboBox.getForeground());
                    break;
            }
        }

        // radioButton and d_CheckBox exist only for their types, so this order returns the
        // component that Configuracion made. Label types return this renderer itself.
        if (radioButton != null) {
            return radioButton;
        } else if (d_CheckBox != null) {
            return d_CheckBox;
        } else {
            return this;
        }
    }

    /**
     * An empty filter matches every item. Otherwise both strings are lower-cased, so an item
     * "Lima" matches the filter "LI". A null filter throws NullPointerException at isEmpty.
     */
    public static boolean textFilter(ItemsComboBox itemsComboBox, String textToFilter) {
        if (textToFilter.isEmpty()) {
            return true;
        }
        return D_Utility.fnGetItemText(itemsComboBox)
                .toLowerCase().contains(textToFilter.toLowerCase());
    }

    public ItemsComboBox getItemsComboBox() {
        return itemsComboBox_local;
    }

    /**
     * Called during rendering for the highlighted row; getItemsComboBox returns that value.
     */
    public void setItemsComboBox(ItemsComboBox itemsComboBox) {
        this.itemsComboBox_local = itemsComboBox;
    }
}
