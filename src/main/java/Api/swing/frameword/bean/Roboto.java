package Api.swing.frameword.bean;

import java.awt.Font;

/**
 * Fuentes por nombre de familia; sin archivos de fuente, el sistema sustituye la que falte.
 */
public class Roboto {

    public static final Font LIGHT = new Font("Roboto Light", Font.PLAIN, 14);
    public static final Font ARIAL_GENERAL = new Font("Arial", Font.PLAIN, 14);
    public static final Font ARIAL_BOLD_GENERAL = new Font("Arial", Font.BOLD, 14);
}
