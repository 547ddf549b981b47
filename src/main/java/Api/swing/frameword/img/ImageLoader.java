package Api.swing.frameword.img;

/**
 * Ancla de los recursos de imagen: ImageLoader.class.getResource(nombre) busca en esta carpeta.
 */
public class ImageLoader {
}
