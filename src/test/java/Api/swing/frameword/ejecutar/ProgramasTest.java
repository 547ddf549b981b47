/*
 * Launches each sample program through its main method and inspects the window it leaves showing,
 * found by class among all frames. Components are found by a recursive search of the content or
 * desktop pane and buttons by their text, and clicks run on the event thread before the result is
 * read. Every frame is disposed after each test. The last test packs the compiled classes into a
 * temporary jar and starts four programs from a separate class loader.
 */
package Api.swing.frameword.ejecutar;

import static Api.swing.frameword.Ventanas.boton;
import static Api.swing.frameword.Ventanas.buscar;
import static Api.swing.frameword.Ventanas.enEdt;
import static Api.swing.frameword.Ventanas.ventana;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Api.swing.frameword.Ventanas;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_GroupButton;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_MenuBar;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.frame.FrameDesarrrollo;
import Api.swing.frameword.panel.D_PanelFooter;
import Api.swing.frameword.panel.D_PanelGroup;
import Api.swing.frameword.panel.D_PanelHeader;
import Api.swing.frameword.panel.D_PanelItem;
import Api.swing.frameword.panel.D_PanelTable;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;
import java.util.stream.Collectors;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Cada programa de ejecutar arranca desde su main y muestra su ventana completa.
 */
class ProgramasTest {

    /**
     * Runs after every test, so a window left by one program cannot be picked up by the frame
     * lookup of the next test.
     */
    @AfterEach
    void cerrar() throws Exception {
        Ventanas.cerrarTodas();
    }

    private static List<String> textos(java.awt.Container contenedor) {
        return buscar(contenedor, JLabel.class).stream().map(JLabel::getText).collect(Collectors.toList());
    }

    @Test
    void ejecutarframeMuestraSusTresBotonesYMaximizaYRestaura() throws Exception {
        ejecutarframe.main(new String[0]);
        FrameDesarrrollo ventana = ventana(FrameDesarrrollo.class);
        List<D_Button> botones = buscar(ventana.getContentPane(), D_Button.class);
        // The frame must hold exactly three buttons. The one at index 1 maximizes to the screen's
        // usable bounds on the first click and restores the earlier bounds on the second.
        assertEquals(3, botones.size());
        Rectangle inicial = ventana.getBounds();

        enEdt(() -> { botones.get(1).doClick(); return null; });
        assertEquals(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds(), ventana.getBounds());
        enEdt(() -> { botones.get(1).doClick(); return null; });
        assertEquals(inicial, ventana.getBounds());
    }

    @Test
    void ejecutarLoginMuestraUsuarioClaveYBotones() throws Exception {
        EjecutarLogin.main(new String[0]);
        D_FrameLayout ventana = ventana(D_FrameLayout.class);
        // get(0) takes the first match in search order, and isShowing requires the component and
        // all its ancestors to be visible in a displayed window.
        assertTrue(buscar(ventana.getContentPane(), D_TextField.class).get(0).isShowing());
        assertTrue(buscar(ventana.getContentPane(), D_PasswordField.class).get(0).isShowing());
        assertTrue(boton(ventana.getContentPane(), "Cancelar").isShowing());
        assertTrue(boton(ventana.getContentPane(), "Aceptar").isShowing());
    }

    @Test
    void ejecutaFormularioJframeMuestraAmbosGruposYSuFormularioInterno() throws Exception {
        EjecutaFormularioJframe.main(new String[0]);
        D_FrameLayout ventana = ventana(D_FrameLayout.class);
        // The body group is searched under the desktop pane, not the content pane, and must
        // contain the listed labels and control counts; one label text ends in a space and another
        // does not.
        D_PanelGroup cuerpo = buscar(ventana.getDesktopPanePrincipal(), D_PanelGroup.class).get(0);
        assertTrue(cuerpo.isShowing());
        assertTrue(textos(cuerpo).containsAll(List.of("Etiqueta ", "Etiqueta", "Etiqueta en Negrita", "Etiqueta:")));
        assertEquals(3, buscar(cuerpo, D_TextField.class).size());
        assertEquals(2, buscar(cuerpo, D_ComboBox.class).size());
        assertEquals(1, buscar(cuerpo, D_ScrollPane.class).size());
        assertEquals(1, buscar(cuerpo, D_GroupButton.class).size());
        assertTrue(boton(cuerpo, "SAVE").isShowing());
        assertTrue(boton(cuerpo, "ICON").isShowing());

        D_InternalFrameLayout interno = buscar(ventana.getDesktopPanePrincipal(), D_InternalFrameLayout.class).get(0);
        assertTrue(interno.isShowing());
        assertFalse(interno.isClosable());

        // el menu Archivo > Contactos > contacto 1 vuelve a abrir el formulario interno
        JMenu archivo = buscar(ventana.getContentPane(), D_MenuBar.class).get(0).getMenu(0);
        assertEquals("Archivo", archivo.getText());
        JMenuItem contacto1 = ((JMenu) archivo.getItem(0)).getItem(0);
        assertEquals("contacto 1", contacto1.getText());
        // The form is hidden and the menu entry clicked in one event-thread task, so the form can
        // only be showing afterwards through the menu action.
        enEdt(() -> { interno.setVisible(false); contacto1.doClick(); return null; });
        assertTrue(interno.isShowing());
    }

    @Test
    void ejecutaFormularioAdministracionMuestraFiltrosTablaPaginacionYPie() throws Exception {
        EjecutaFormularioAdministracionJframe.main(new String[0]);
        D_FrameLayout ventana = ventana(D_FrameLayout.class);
        D_PanelHeader filtros = buscar(ventana.getContentPane(), D_PanelHeader.class).get(0);
        assertTrue(filtros.isShowing());
        assertTrue(textos(filtros).containsAll(List.of("Nombre:", "Apellido:", "Edad:", "states")));
        assertEquals(3, buscar(filtros, D_TextField.class).size());

        D_Table tabla = buscar(ventana.getContentPane(), D_Table.class).get(0);
        assertTrue(tabla.isShowing());
        // The sample data must fill six rows across ten columns, and the paging buttons are public
        // fields of the table panel.
        assertEquals(6, tabla.getRowCount());
        assertEquals(10, tabla.getColumnCount());
        D_PanelTable panelTabla = buscar(ventana.getContentPane(), D_PanelTable.class).get(0);
        assertTrue(panelTabla.LeftButton.isShowing() && panelTabla.RightButton.isShowing());

        D_PanelFooter pie = buscar(ventana.getContentPane(), D_PanelFooter.class).get(0);
        assertEquals(3, buscar(pie, D_Button.class).stream().filter(D_Button::isShowing).count());
    }

    @Test
    void ejecutaMenuAdministracionAbreSusFormulariosDesdeMenuYBuscar() throws Exception {
        EjecutaMenuAdministracion.main(new String[0]);
        D_FrameLayout ventana = ventana(D_FrameLayout.class);
        JMenu archivo = buscar(ventana.getContentPane(), D_MenuBar.class).get(0).getMenu(0);
        assertEquals("Archivo", archivo.getText());
        JMenu contactos = (JMenu) archivo.getItem(0);
        assertEquals("Contactos", contactos.getText());
        JMenuItem contacto1 = contactos.getItem(0);
        assertEquals("contacto 1", contacto1.getText());
        assertEquals("Documentos dataos y mas ttttt", archivo.getItem(1).getText());

        D_InternalFrameLayout internal = buscar(ventana.getDesktopPanePrincipal(), D_InternalFrameLayout.class).get(0);
        // The second internal form is nested in the first form's own desktop pane, not in the
        // desktop pane of the main window.
        D_InternalFrameLayout internal2 = buscar(internal.getDesktopPanePrincipal(), D_InternalFrameLayout.class).get(0);
        // Each step hides a form and uses one way to open it in the same event-thread task: a
        // submenu entry, a plain menu entry, and the Buscar button inside the first form. The form
        // must be showing again afterwards.
        enEdt(() -> { internal.setVisible(false); contacto1.doClick(); return null; });
        assertTrue(internal.isShowing());
        enEdt(() -> { internal2.setVisible(false); archivo.getItem(1).doClick(); return null; });
        assertTrue(internal2.isShowing());
        enEdt(() -> { internal2.setVisible(false); boton(internal.getContentPane(), "Buscar").doClick(); return null; });
        assertTrue(internal2.isShowing());

        // The footer is the first item panel with no internal frame among its ancestors, so panels
        // inside the forms are skipped.
        D_PanelItem pie = buscar(ventana.getContentPane(), D_PanelItem.class).stream()
                .filter(p -> SwingUtilities.getAncestorOfClass(JInternalFrame.class, p) == null).findFirst().get();
        assertTrue(pie.isShowing());
        assertTrue(textos(pie).containsAll(List.of("0.2.0", "Autor: Mario Rossi")));
        D_Label reloj = buscar(pie, D_Label.class).get(0);
        // The clock label may not yet read as hh:mm:ss right after start, so the loop polls every
        // 100 ms for up to 30 tries, about three seconds.
        for (int i = 0; i < 30 && !reloj.getText().matches("\\d\\d:\\d\\d:\\d\\d"); i++) {
            Thread.sleep(100);
        }
        assertTrue(reloj.getText().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    void losProgramasConImagenesDeIMGArrancanDesdeUnJar() throws Exception {
        // The folder of the compiled program classes, taken from the code source of one program
        // and turned into a file-system path.
        Path clases = Paths.get(EjecutaMenuAdministracion.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path jar = Files.createTempFile("programas", ".jar");
        try (JarOutputStream salida = new JarOutputStream(Files.newOutputStream(jar)); Stream<Path> archivos = Files.walk(clases)) {
            // Every regular file under that folder becomes a jar entry named by its relative path,
            // with backslashes turned into forward slashes, since jar entry names use forward
            // slashes.
            for (Path archivo : (Iterable<Path>) archivos.filter(Files::isRegularFile)::iterator) {
                salida.putNextEntry(new JarEntry(clases.relativize(archivo).toString().replace('\\', '/')));
                Files.copy(archivo, salida);
            }
        }
        // The loader's parent is the platform loader, not the application loader, so the program
        // classes and their images must come from the jar rather than from the class folder.
        try (URLClassLoader cargador = new URLClassLoader(new URL[]{jar.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            for (Class<?> programa : List.of(EjecutarLogin.class, EjecutaFormularioJframe.class, EjecutaFormularioAdministracionJframe.class,
                    EjecutaMenuAdministracion.class)) {
                cargador.loadClass(programa.getName()).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
                // A window counts only if it is showing and its class came from the jar loader, so
                // frames loaded from the ordinary class path cannot pass; the program's simple
                // name is the failure message.
                assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> f.isShowing() && f.getClass().getClassLoader() == cargador),
                        programa.getSimpleName());
                // Closing the windows between programs keeps the next check from matching the
                // previous program's window, which comes from the same loader.
                Ventanas.cerrarTodas();
            }
        }
        Files.delete(jar);
    }
}
