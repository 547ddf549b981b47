/*
 * Checks that the rounded border paints the control's own border colour rather than the colour
 * given to its constructor, for a text field, a password field and a combo box. Each case sets the
 * control's colour to red, builds the border with blue, paints the border onto a white image and
 * samples one pixel of its left edge.
 */
package Api.swing.frameword.abstractobject;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_TextField;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class RoundedCornerBorderControlTest {

    /**
     * Color del centro del borde izquierdo tras pintar el borde sobre fondo blanco.
     */
    private static Color pintar(javax.swing.border.Border borde, JComponent control) {
        BufferedImage imagen = new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = imagen.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 30);
        borde.paintBorder(control, g, 0, 0, 100, 30);
        g.dispose();
        // The sample at (2, 15) lies two pixels in from the left edge at half of the 30 px height,
        // away from the corners, so anything other than white there was drawn by the border.
        return new Color(imagen.getRGB(2, 15));
    }

    @Test
    void elConstructorConColorLigaCualquierControlYPintaSuColorDeBorde() {
        D_TextField campo = new D_TextField();
        campo.setBorderColor(Color.RED);
        assertEquals(Color.RED, pintar(new RoundedCornerBorderControl1(RoundedCornerBorderControl1.BorderType.NORMAL, campo, 4, 0, Color.BLUE), campo));

        D_PasswordField clave = new D_PasswordField();
        clave.setBorderColor(Color.RED);
        assertEquals(Color.RED, pintar(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, clave, 4, 0, Color.BLUE), clave));
        D_ComboBox<Object> combo = new D_ComboBox<>();
        combo.setBorderColor(Color.RED);
        assertEquals(Color.RED, pintar(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, combo, 4, 0, Color.BLUE), combo));
    }
}
