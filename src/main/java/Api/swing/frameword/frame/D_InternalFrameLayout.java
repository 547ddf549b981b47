package Api.swing.frameword.frame;

import java.awt.Color;
import java.beans.PropertyVetoException;

import javax.swing.BorderFactory;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Formulario interno con la cabecera, cuerpo y pie de D_LayoutComun. Vive en el escritorio de su
 * padre y tiene el suyo para los formularios anidados. Cerrarlo lo oculta.
 */
public class D_InternalFrameLayout extends JInternalFrame implements D_LayoutComun {

    private final D_PanelFrameLayout panelFrameLayout = new D_PanelFrameLayout();
    private final JDesktopPane escritorioPadre;

    public D_InternalFrameLayout(D_FrameLayout parent, int width, int height, boolean undecorated) {
        this(parent.getDesktopPanePrincipal(), width, height, undecorated);
    }

    public D_InternalFrameLayout(D_InternalFrameLayout parent, int width, int height, boolean undecorated) {
        this(parent.getDesktopPanePrincipal(), width, height, undecorated);
    }

    /**
     * Sin decoracion no hay barra de titulo; con ella se puede cerrar, redimensionar, maximizar y
     * minimizar.
     */
    private D_InternalFrameLayout(JDesktopPane escritorioPadre, int width, int height, boolean undecorated) {
        super("", !undecorated, !undecorated, !undecorated, !undecorated);
        this.escritorioPadre = escritorioPadre;
        setSize(width, height);
        setDefaultCloseOperation(JInternalFrame.HIDE_ON_CLOSE);
        setContentPane(panelFrameLayout);
        if (undecorated) {
            ((BasicInternalFrameUI) getUI()).setNorthPane(null);
        }
    }

    @Override
    public D_PanelFrameLayout getPanelFrameLayout() {
        return panelFrameLayout;
    }

    @Override
    public void ShowFrame() throws Exception {
        addShowInternalFrame(escritorioPadre, this);
    }

    /**
     * Agrega el formulario al escritorio si no esta, lo muestra y lo selecciona.
     */
    public void addShowInternalFrame(JDesktopPane desktop, D_InternalFrameLayout frame) throws PropertyVetoException {
        if (frame.getParent() != desktop) {
            desktop.add(frame);
        }
        frame.setVisible(true);
        frame.setIcon(false);
        frame.setSelected(true);
    }

    @Override
    public void DisableCloseFrameButton() {
        setClosable(false);
    }

    @Override
    public void DisableCloseFrameMaximizar(boolean status) {
        setMaximizable(!status);
    }

    @Override
    public void AddFrameBorder(Color color) throws Exception {
        setBorder(BorderFactory.createLineBorder(color));
    }
}
