package Api.swing.frameword.frame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JDesktopPane;
import javax.swing.JPanel;

/**
 * Contenido comun de D_FrameLayout y D_InternalFrameLayout: arriba la cabecera (menu, filtros y
 * titulos, en ese orden), al centro el cuerpo en un JDesktopPane y abajo el pie. Sus metodos
 * estan en D_LayoutComun.
 */
public class D_PanelFrameLayout extends JPanel {

    final JPanel cabecera = new JPanel();
    final JPanel panelMenu = new JPanel(new BorderLayout());
    final JPanel panelFiltros = new JPanel(new BorderLayout());
    final JPanel panelTitulos = new JPanel(new BorderLayout());
    final JPanel pie = new JPanel(new BorderLayout());

    /**
     * Componente del cuerpo: llena el escritorio, debajo de los formularios internos.
     */
    Component contenido = null;

    final JDesktopPane escritorio = new JDesktopPane() {
        @Override
        public void doLayout() {
            if (contenido != null) {
                contenido.setBounds(0, 0, getWidth(), getHeight());
            }
        }

        @Override
        public Dimension getPreferredSize() {
            return contenido != null ? contenido.getPreferredSize() : super.getPreferredSize();
        }
    };

    // datos del pie y del titulo, puestos antes de AddFooterControls y EnableMenu
    boolean reloj = false;
    String version = null;
    String autor = null;
    Font fuenteTitulo = null;
    Color colorTitulo = null;

    D_PanelFrameLayout() {
        super(new BorderLayout());
        cabecera.setLayout(new BoxLayout(cabecera, BoxLayout.Y_AXIS));
        cabecera.add(panelMenu);
        cabecera.add(panelFiltros);
        cabecera.add(panelTitulos);
        add(cabecera, BorderLayout.NORTH);
        add(escritorio, BorderLayout.CENTER);
        add(pie, BorderLayout.SOUTH);
    }

    /**
     * Deja el componente como unico contenido del panel.
     */
    void Poner(JPanel panel, Component componente) {
        panel.removeAll();
        panel.add(componente);
        panel.revalidate();
        panel.repaint();
    }
}
