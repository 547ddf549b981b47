package Api.swing.frameword.bean;

import java.awt.Color;

/**
 * Paleta de colores de los formularios: negro, blanco y tonos acero.
 */
public class Colores {

    public Color colorNegro = new Color(0, 0, 0);
    public Color colorBlanco = new Color(255, 255, 255);
    public Color colorTextoAceroOscuro = new Color(47, 79, 109);
    public Color colorFondoAcero = new Color(176, 196, 222);
    public Color colorFondoAceroOscuro = new Color(70, 130, 180);
    public Color colorBordeAcero = new Color(112, 128, 144);
}
