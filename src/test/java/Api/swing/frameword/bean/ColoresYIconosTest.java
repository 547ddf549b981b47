/*
 * Tests the colour helpers and icon tinting: the dark or light decision by perceived luminance,
 * the lighter and darker background shades measured with that same luminance, and an icon tinted
 * to one colour and scaled to a square size.
 */
package Api.swing.frameword.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Api.swing.frameword.img.ImageLoader;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class ColoresYIconosTest {

    /**
     * Weighted luminance in 0..255 using integer division; pure blue (0, 0, 255) gives 114 * 255 /
     * 1000 = 29.
     */
    private static int luminancia(Color c) {
        return (299 * c.getRed() + 587 * c.getGreen() + 114 * c.getBlue()) / 1000;
    }

    @Test
    void isDarkDecidePorLuminancia() {
        assertTrue(Utils.isDark(Color.BLACK));
        assertTrue(Utils.isDark(Color.BLUE));
        // The weights add up to 1000, so grey 127 has luminance 127 and grey 128 has 128, which
        // puts the expected dark boundary between them.
        assertTrue(Utils.isDark(new Color(127, 127, 127)));
        assertFalse(Utils.isDark(new Color(128, 128, 128)));
        assertFalse(Utils.isDark(Color.YELLOW));
        assertFalse(Utils.isDark(Color.WHITE));
    }

    @Test
    void losTonosClaroYOscuroSeVenYConservanElAlpha() {
        Color base = new Color(10, 120, 200, 40);
        Color claro = D_Utility.LightBackGround(base);
        Color oscuro = D_Utility.DarkBackGround(base);
        // Each shade must move luminance by at least 10 steps and keep alpha 40, and the brighten
        // and darken helpers must return the same colours.
        assertTrue(luminancia(claro) >= luminancia(base) + 10);
        assertTrue(luminancia(oscuro) <= luminancia(base) - 10);
        assertEquals(40, claro.getAlpha());
        assertEquals(40, oscuro.getAlpha());
        assertEquals(Utils.brighten(base), claro);
        assertEquals(Utils.darken(base), oscuro);
        assertTrue(luminancia(Utils.brighten(Color.BLACK)) >= 10);
        assertTrue(luminancia(Utils.darken(Color.WHITE)) <= 245);
        assertNull(D_Utility.LightBackGround(null));
        assertNull(D_Utility.DarkBackGround(null));
    }

    @Test
    void elIconoTiñeSusPixelesVisiblesConservandoElAlphaYSeEscala() throws Exception {
        BufferedImage original = ImageIO.read(ImageLoader.class.getResource("prueba_alpha.png"));
        ImageIcon icono = new D_Icons("prueba_alpha").color(Color.BLUE).imageIcon();
        BufferedImage teñida = (BufferedImage) icono.getImage();
        // Pixel (0, 0) must stay fully transparent, while pixel (1, 0) must be partly transparent
        // and come out pure blue with its original alpha in the top byte.
        assertEquals(0, teñida.getRGB(0, 0) >>> 24);
        int alpha = original.getRGB(1, 0) >>> 24;
        assertTrue(alpha > 0 && alpha < 255);
        assertEquals(alpha << 24 | 0x0000FF, teñida.getRGB(1, 0));

        ImageIcon escalado = new D_Icons("max").size(13).imageIcon();
        assertEquals(13, escalado.getIconWidth());
        assertEquals(13, escalado.getIconHeight());
    }
}
