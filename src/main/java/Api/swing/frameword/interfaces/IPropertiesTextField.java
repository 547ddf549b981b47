package Api.swing.frameword.interfaces;

public interface IPropertiesTextField {

    /**
     * Tamaño preferido del campo; 0 toma el valor por defecto.
     */
    void tamaño(int ancho, int alto);
}
