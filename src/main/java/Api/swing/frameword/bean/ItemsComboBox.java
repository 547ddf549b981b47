package Api.swing.frameword.bean;

/**
 * Elemento de un D_ComboBox: el objeto mostrado y su estado de seleccion.
 */
public class ItemsComboBox {

    private Object object;
    private boolean state;

    public ItemsComboBox(Object object, boolean state) {
        this.object = object;
        this.state = state;
    }

    public Object getObject() {
        return object;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
