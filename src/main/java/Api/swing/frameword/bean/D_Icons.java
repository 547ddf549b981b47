package Api.swing.frameword.bean;

import Api.swing.frameword.img.ImageLoader;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Icono leido de img/&lt;nombre&gt;.png, que se puede teñir de un color y escalar.
 */
public class D_Icons {

    private BufferedImage imagen;

    public D_Icons(String name) {
        try {
            imagen = ImageIO.read(ImageLoader.class.getResource(name + ".png"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Cada pixel visible toma el color dado y conserva su alpha.
     */
    public D_Icons color(Color color) {
        BufferedImage teñida = new BufferedImage(imagen.getWidth(), imagen.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < imagen.getWidth(); x++) {
            for (int y = 0; y < imagen.getHeight(); y++) {
                int alpha = imagen.getRGB(x, y) >>> 24;
                if (alpha > 0) {
                    teñida.setRGB(x, y, (alpha << 24) | (color.getRGB() & 0xFFFFFF));
                }
            }
        }
        imagen = teñida;
        return this;
    }

    /**
     * Escala la imagen a tamaño x tamaño.
     */
    public D_Icons size(int tamaño) {
        BufferedImage escalada = new BufferedImage(tamaño, tamaño, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = escalada.createGraphics();
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2.drawImage(imagen, 0, 0, tamaño, tamaño, null);
        g2.dispose();
        imagen = escalada;
        return this;
    }

    public ImageIcon imageIcon() {
        return new ImageIcon(imagen);
    }
}
