package Api.swing.frameword.bean;

import Api.swing.frameword.frame.D_InternalFrameLayout;

import javax.swing.ImageIcon;

/**
 * Sub item de un menu item: titulo, icono y el formulario interno que abre.
 */
public class D_MenuSubItem {

    private String titulo;
    private ImageIcon icon;
    private D_InternalFrameLayout internalFrame;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public ImageIcon getIcon() {
        return icon;
    }

    public void setIcon(ImageIcon icon) {
        this.icon = icon;
    }

    public D_InternalFrameLayout getInternalFrame() {
        return internalFrame;
    }

    public void setInternalFrame(D_InternalFrameLayout internalFrame) {
        this.internalFrame = internalFrame;
    }
}
