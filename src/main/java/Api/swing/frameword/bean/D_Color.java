package Api.swing.frameword.bean;

import java.awt.Color;

/**
 * Colores fijos de los controles. FULLWHITE y FULLBLACK son el blanco y negro puros del texto.
 */
public class D_Color {

    public static final Color FULLWHITE = new Color(255, 255, 255);
    public static final Color FULLBLACK = new Color(0, 0, 0);
    public static final Color WHITE = new Color(250, 250, 250);
    public static final Color BLACK = new Color(33, 33, 33);
    public static final Color DARK_WHITE = new Color(224, 224, 224);
    public static final Color LIGHT_WHITE = new Color(238, 238, 238);
    public static final Color GREY_200 = new Color(238, 238, 238);
    public static final Color PINK_500 = new Color(233, 30, 99);
    // Alpha 0: no pinta nada
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
}
