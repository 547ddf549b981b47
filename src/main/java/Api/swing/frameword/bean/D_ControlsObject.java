package Api.swing.frameword.bean;

/**
 * Una fila de formulario: el titulo del control (D_Label, JLabel, String o D_Button) y el control.
 */
public class D_ControlsObject {

    private Object controlName;
    private Object typeControl;

    public Object getControlName() {
        return controlName;
    }

    public void setControlName(Object controlName) {
        this.controlName = controlName;
    }

    public Object getTypeControl() {
        return typeControl;
    }

    public void setTypeControl(Object typeControl) {
        this.typeControl = typeControl;
    }
}
