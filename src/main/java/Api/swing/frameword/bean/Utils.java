package Api.swing.frameword.bean;

import java.awt.Color;

/**
 * Utilidades de color: claridad por luminancia y tonos mas claros u oscuros.
 */
public class Utils {

    /**
     * Oscuro cuando la luminancia (0.299 R + 0.587 G + 0.114 B) queda bajo la mitad.
     */
    public static boolean isDark(Color color) {
        return (299 * color.getRed() + 587 * color.getGreen() + 114 * color.getBlue()) / 1000 < 128;
    }

    /**
     * Acerca cada canal un cuarto hacia el blanco; el alpha se conserva.
     */
    public static Color brighten(Color color) {
        return new Color(color.getRed() + (255 - color.getRed()) / 4, color.getGreen() + (255 - color.getGreen()) / 4,
                color.getBlue() + (255 - color.getBlue()) / 4, color.getAlpha());
    }

    /**
     * Quita un cuarto de cada canal hacia el negro; el alpha se conserva.
     */
    public static Color darken(Color color) {
        return new Color(color.getRed() * 3 / 4, color.getGreen() * 3 / 4, color.getBlue() * 3 / 4, color.getAlpha());
    }
}
