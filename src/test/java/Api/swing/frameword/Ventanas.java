package Api.swing.frameword;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Ayudas de las pruebas: hilo de eventos, busqueda de componentes y cierre de ventanas.
 */
public final class Ventanas {

    private Ventanas() {
    }

    /**
     * Ejecuta en el hilo de eventos, espera y devuelve el resultado o relanza el fallo.
     */
    public static <T> T enEdt(Callable<T> accion) throws Exception {
        AtomicReference<T> resultado = new AtomicReference<>();
        AtomicReference<Exception> fallo = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                resultado.set(accion.call());
            } catch (Exception e) {
                fallo.set(e);
            }
        });
        if (fallo.get() != null) {
            throw fallo.get();
        }
        return resultado.get();
    }

    /**
     * Los componentes del tipo dentro del contenedor, en orden de recorrido.
     */
    public static <T> List<T> buscar(Container contenedor, Class<T> tipo) {
        List<T> encontrados = new ArrayList<>();
        for (Component c : contenedor.getComponents()) {
            if (tipo.isInstance(c)) {
                encontrados.add(tipo.cast(c));
            }
            if (c instanceof Container) {
                encontrados.addAll(buscar((Container) c, tipo));
            }
        }
        return encontrados;
    }

    /**
     * El boton con ese texto dentro del contenedor.
     */
    public static AbstractButton boton(Container contenedor, String texto) {
        return buscar(contenedor, AbstractButton.class).stream().filter(b -> texto.equals(b.getText())).findFirst()
                .orElseThrow(() -> new AssertionError("sin boton " + texto));
    }

    /**
     * La ventana visible de esa clase, como la deja el main del programa.
     */
    public static <T extends Frame> T ventana(Class<T> tipo) {
        return Arrays.stream(Frame.getFrames()).filter(f -> tipo.isInstance(f) && f.isShowing()).map(tipo::cast).findFirst()
                .orElseThrow(() -> new AssertionError("sin ventana " + tipo.getSimpleName()));
    }

    /**
     * Libera todas las ventanas sin pasar por su boton cerrar, que termina la JVM.
     */
    public static void cerrarTodas() throws Exception {
        enEdt(() -> {
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            }
            return null;
        });
    }
}
