/*
 * Contract for a form panel filled section by section from lists of controls, label and field
 * pairs, a title, a footer or a grid of D_ControlsObject groups; every method declares Exception.
 */
package Api.swing.frameword.interfaces;

import Api.swing.frameword.bean.D_ControlsObject;

import java.awt.Color;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Secciones de un formulario, apiladas una por fila.
 */
public interface IPropertiesFormGroupPanel {

    void VerticalAlignedContainerBody(List<Object[]> listControls) throws Exception;

    void AddComponentSimpleBody(Object object) throws Exception;

    /**
     * In EjecutaControles each array is a label and its field.
     */
    void HorizontalAlignedContainerBody(List<Object[]> listControls) throws Exception;

    void AddTitle(JLabel titulo, ImageIcon icon, Integer _posicion) throws Exception;

    void AddFooter(List<Object> listControls, Integer _posicion) throws Exception;

    void AddGroupPanels(List<List<D_ControlsObject>> listaControles, Color colorFondo) throws Exception;
}
