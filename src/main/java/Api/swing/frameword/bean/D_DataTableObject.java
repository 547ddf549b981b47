/*
 * Holds one record of plain values (id, nombre, estado, precio, fecha) together with references to
 * five controls of the D_ types. The constructor fills every field at once, and each getter and
 * setter pair reads or replaces a single field with no checks, so any value is accepted, including
 * null for the object fields. Objects are kept by reference, never copied, so later changes to a
 * passed Date or control show through the getters.
 */
package Api.swing.frameword.bean;

import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_RadioButton;
import Api.swing.frameword.controles.D_TextField;

import java.util.Date;

public class D_DataTableObject {
    private Integer id;
    private String nombre;
    /**
     * Boolean rather than boolean, so estado can be null and callers that unbox it must handle
     * that case.
     */
    private Boolean estado;
    /**
     * Primitive double, so precio can never be null, unlike the other value fields.
     */
    private double precio;
    private Date fecha;
    private D_Button bdtGrabar;
    private D_ComboBox d_ComboBox;
    private D_RadioButton radioButton;
    private D_CheckBox checkBox;
    private D_TextField txtdata; 


    /**
     * The only constructor takes all ten values positionally, so every instance is built through
     * this call.
     */
    public D_DataTableObject(Integer id, String nombre, Boolean estado, double precio, Date fecha, D_Button bdtGrabar, D_ComboBox d_ComboBox, D_RadioButton radioButton, D_CheckBox checkBox, D_TextField txtdata) {
        this.id = id;
        this.nombre = nombre;
        this.estado = estado;
        this.precio = precio;
        this.fecha = fecha;
        this.bdtGrabar = bdtGrabar;
        this.d_ComboBox = d_ComboBox;
        this.radioButton = radioButton;
        this.checkBox = checkBox;
        this.txtdata = txtdata;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Boolean getEstado() {
        return estado;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public double getPrecio() {
        return precio;
    }

    public void setPrecio(double precio) {
        this.precio = precio;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public D_Button getBdtGrabar() {
        return bdtGrabar;
    }

    public void setBdtGrabar(D_Button bdtGrabar) {
        this.bdtGrabar = bdtGrabar;
    }

    public D_ComboBox getD_ComboBox() {
        return d_ComboBox;
    }

    public void setD_ComboBox(D_ComboBox d_ComboBox) {
        this.d_ComboBox = d_ComboBox;
    }

    public D_RadioButton getRadioButton() {
        return radioButton;
    }

    public void setRadioButton(D_RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    public D_CheckBox getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(D_CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public D_TextField getTxtdata() {
        return txtdata;
    }

    public void setTxtdata(D_TextField txtdata) {
        this.txtdata = txtdata;
    }

   
}
