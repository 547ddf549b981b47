/*
 * Default methods give both window types the same header, body and footer handling, all acting on
 * the D_PanelFrameLayout the implementer returns. Header slots and the footer are replaced whole
 * through Poner, and the body lives in a desktop pane under any internal frames. Some settings
 * (title font and color, clock, version, author) are only stored and take effect in a later
 * EnableMenu or AddFooterControls call, so they must be made first.
 */
package Api.swing.frameword.frame;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_MenuBar;
import Api.swing.frameword.interfaces.IPropertiesJframe;
import Api.swing.frameword.panel.D_PanelFooter;
import Api.swing.frameword.panel.D_PanelGroup;
import Api.swing.frameword.panel.D_PanelHeader;
import Api.swing.frameword.panel.D_PanelItem;
import Api.swing.frameword.panel.D_PanelMenu;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Cabecera, menu, filtros, cuerpo y pie de las ventanas, escritos una vez para D_FrameLayout y
 * D_InternalFrameLayout sobre su D_PanelFrameLayout.
 */
public interface D_LayoutComun extends IPropertiesJframe {

    /**
     * Alto del menu cuando no se indica.
     */
    int ALTO_MENU = 60;

    /**
     * The single abstract method here; every default below reads or writes this panel's fields.
     */
    D_PanelFrameLayout getPanelFrameLayout();

    /**
     * Escritorio que llena el cuerpo, donde viven los formularios internos.
     */
    default JDesktopPane getDesktopPanePrincipal() {
        return getPanelFrameLayout().escritorio;
    }

    @Override
    default void BackgroundColor(Color color) throws Exception {
        // Colors the outer panel, the header, its three slots, the footer and the desktop pane;
        // components placed inside them, the body content included, keep their own background.
        D_PanelFrameLayout p = getPanelFrameLayout();
        for (JComponent panel : new JComponent[]{p, p.cabecera, p.panelMenu, p.panelFiltros, p.panelTitulos, p.pie, p.escritorio}) {
            panel.setBackground(color);
        }
    }

    /**
     * Fuente y color del titulo del menu; se aplican en el siguiente EnableMenu.
     */
    @Override
    default void AddFontColor(Font font, Color color) throws Exception {
        getPanelFrameLayout().fuenteTitulo = font;
        getPanelFrameLayout().colorTitulo = color;
    }

    @Override
    default void ShowProgressBar(JProgressBar porgress, JFrame frame) throws Exception {
        // A transparent panel with GridBagLayout centers the bar over the whole given frame, which
        // need not be this window.
        JPanel vidrio = new JPanel(new GridBagLayout());
        vidrio.setOpaque(false);
        vidrio.add(porgress);
        frame.setGlassPane(vidrio);
        // A glass pane set this way takes on the old one's hidden state, so it is shown
        // explicitly.
        vidrio.setVisible(true);
    }

    @Override
    default void DisableFormHeader(boolean status) throws Exception {
        // true hides the whole header, menu, filters and titles alike.
        getPanelFrameLayout().cabecera.setVisible(!status);
    }

    @Override
    default void AddFrameToBody(Object control) throws Exception {
        D_PanelFrameLayout p = getPanelFrameLayout();
        // Only one body component is kept: the previous one is removed before the new one is
        // added.
        if (p.contenido != null) {
            p.escritorio.remove(p.contenido);
        }
        // The argument must be a Component or the cast fails.
        p.contenido = (Component) control;
        // La capa del contenido queda debajo de la de los formularios internos
        p.escritorio.add(p.contenido, JLayeredPane.FRAME_CONTENT_LAYER);
        // Revalidation runs the desktop's doLayout, which stretches the content to the desktop's
        // full size.
        p.escritorio.revalidate();
        p.escritorio.repaint();
    }

    @Override
    default void AddFrameToBody(int rows, int cols, String title, List<List<D_ControlsObject>> controls, Color backGroundColor) throws Exception {
        AddFrameToBody(new D_PanelGroup(rows, cols, title, controls, backGroundColor, null));
    }

    @Override
    default void AddFiltersToFrameHeader(JPanel panel) throws Exception {
        // Like the other header and footer setters, a second call replaces the first panel.
        getPanelFrameLayout().Poner(getPanelFrameLayout().panelFiltros, panel);
    }

    @Override
    default void AddFiltersToFrameHeader(int rows, int cols, String title, List<List<D_ControlsObject>> controls, Color backGroundColor, Color foGroundColor) throws Exception {
        AddFiltersToFrameHeader(new D_PanelHeader(rows, cols, title, controls, backGroundColor, foGroundColor));
    }

    @Override
    default void AddFooterControls(JPanel panel) throws Exception {
        getPanelFrameLayout().Poner(getPanelFrameLayout().pie, panel);
    }

    /**
     * Pie con los controles y, si se pidieron antes, el reloj, la version y el autor.
     */
    @Override
    default void AddFooterControls(List<Object> panel, Color colorGroundColor, int justify, Color fontColor) throws Exception {
        D_PanelFrameLayout p = getPanelFrameLayout();
        // The footer flags come from fields set earlier: version and author show only when
        // non-null, so calling AddformularyVersion after this leaves this footer unchanged.
        AddFooterControls(new D_PanelItem(panel, p.reloj, p.version != null, p.autor != null, fontColor, colorGroundColor, p.autor, p.version));
    }

    @Override
    default void AddFooterControls(List<Object> panel, int justify) throws Exception {
        // justify uses D_PanelFooter's codes: 0 center, 1 left, 2 right, 3 trailing, any other
        // value center.
        AddFooterControls(new D_PanelFooter(panel, justify));
    }

    /**
     * Linea del color dado entre la cabecera y el cuerpo.
     */
    @Override
    default void Separator(Color color) throws Exception {
        // A 1 px bottom-only matte border that replaces any border the header already had.
        getPanelFrameLayout().cabecera.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, color));
    }

    @Override
    default void AddTitlesToFrameHeader(JPanel panel) throws Exception {
        getPanelFrameLayout().Poner(getPanelFrameLayout().panelTitulos, panel);
    }

    @Override
    default void EnableMenu(JPanel panel) throws Exception {
        getPanelFrameLayout().Poner(getPanelFrameLayout().panelMenu, panel);
    }

    @Override
    default void EnableMenu(boolean status, List<D_Menu> listMenu, D_Label labelName) throws Exception {
        // No hover or center colors, and the default height ALTO_MENU of 60.
        EnableMenu(status, listMenu, labelName, null, null, ALTO_MENU);
    }

    /**
     * Menu con el texto e icono de labelName como titulo y, si status, la barra de listMenu;
     * justify es el alto del panel del menu.
     */
    @Override
    default void EnableMenu(boolean status, List<D_Menu> listMenu, D_Label labelName, Color colorMouseAction, Color colorCenterAction, int justify) throws Exception {
        D_PanelFrameLayout p = getPanelFrameLayout();
        // A null font or color leaves the label's own.
        if (p.fuenteTitulo != null) {
            labelName.setFont(p.fuenteTitulo);
        }
        if (p.colorTitulo != null) {
            labelName.setForeground(p.colorTitulo);
        }
        // With status false the bar gets a null menu list; the new menu panel replaces any earlier
        // one.
        EnableMenu(new D_PanelMenu(new D_MenuBar(status ? listMenu : null, colorMouseAction, colorCenterAction), labelName, null, justify));
    }

    @Override
    default void EnableformularyWatch() throws Exception {
        // Only sets a flag that a later AddFooterControls with a list reads.
        getPanelFrameLayout().reloj = true;
    }

    @Override
    default void AddformularyVersion(String version) throws Exception {
        getPanelFrameLayout().version = version;
    }

    @Override
    default void AddformularyAutor(String autor, Color color) throws Exception {
        getPanelFrameLayout().autor = autor;
    }
}
