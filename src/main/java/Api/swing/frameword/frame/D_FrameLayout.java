package Api.swing.frameword.frame;

import Api.swing.frameword.bean.D_Enumerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.MouseInputListener;

/**
 * Ventana principal: cabecera (menu, filtros, titulos), cuerpo y pie de D_LayoutComun. Sin
 * decoracion lleva la fila de titulo de FrameDesarrrollo, se mueve arrastrandola y se redimensiona
 * desde sus bordes. Se muestra con ShowFrame; cerrarla termina el programa.
 */
public class D_FrameLayout extends JFrame implements D_LayoutComun {

    private final D_PanelFrameLayout panelFrameLayout = new D_PanelFrameLayout();

    public D_FrameLayout(int width, int height, boolean undecorated) {
        setPreferredSize(new Dimension(width, height));
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setUndecorated(undecorated);
        setContentPane(undecorated ? VentanaSinDecoracion() : panelFrameLayout);
    }

    /**
     * Como FrameDesarrrollo: franjas de redimension en lados y esquinas, arriba la fila de titulo
     * con sus botones y al centro el contenido.
     */
    private JPanel VentanaSinDecoracion() {
        MouseInputListener rwl = new ResizeWindowListener2();
        MouseInputListener dwl = new DragWindowListener();

        JPanel titulo = new JPanel(new BorderLayout());
        titulo.setBackground(Color.BLACK);
        titulo.add(FrameDesarrrollo.makeButons(this, Color.BLACK), BorderLayout.EAST);
        titulo.addMouseListener(dwl);
        titulo.addMouseMotionListener(dwl);

        JPanel titlePanel = new JPanel(new BorderLayout());
        titlePanel.add(Lado(D_Enumerator.Side.N, rwl), BorderLayout.NORTH);
        titlePanel.add(titulo, BorderLayout.CENTER);

        JPanel norte = new JPanel(new BorderLayout());
        norte.add(Lado(D_Enumerator.Side.NW, rwl), BorderLayout.WEST);
        norte.add(titlePanel, BorderLayout.CENTER);
        norte.add(Lado(D_Enumerator.Side.NE, rwl), BorderLayout.EAST);

        JPanel sur = new JPanel(new BorderLayout());
        sur.add(Lado(D_Enumerator.Side.SW, rwl), BorderLayout.WEST);
        sur.add(Lado(D_Enumerator.Side.S, rwl), BorderLayout.CENTER);
        sur.add(Lado(D_Enumerator.Side.SE, rwl), BorderLayout.EAST);

        JPanel ventana = new JPanel(new BorderLayout());
        ventana.add(Lado(D_Enumerator.Side.W, rwl), BorderLayout.WEST);
        ventana.add(Lado(D_Enumerator.Side.E, rwl), BorderLayout.EAST);
        ventana.add(norte, BorderLayout.NORTH);
        ventana.add(sur, BorderLayout.SOUTH);
        ventana.add(panelFrameLayout, BorderLayout.CENTER);
        return ventana;
    }

    private static SideLabel Lado(D_Enumerator.Side side, MouseInputListener rwl) {
        SideLabel lado = new SideLabel(side);
        lado.addMouseListener(rwl);
        lado.addMouseMotionListener(rwl);
        return lado;
    }

    @Override
    public D_PanelFrameLayout getPanelFrameLayout() {
        return panelFrameLayout;
    }

    @Override
    public void ShowFrame() throws Exception {
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }

    @Override
    public void DisableCloseFrameButton() {
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    }

    /**
     * Una ventana que no se redimensiona tampoco se maximiza.
     */
    @Override
    public void DisableCloseFrameMaximizar(boolean status) {
        setResizable(!status);
    }

    @Override
    public void AddFrameBorder(Color color) throws Exception {
        getRootPane().setBorder(BorderFactory.createLineBorder(color));
    }
}
