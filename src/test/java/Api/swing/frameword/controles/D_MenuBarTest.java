/*
 * Builds a menu bar from bean menus, items and sub-items, then checks the bar's structure and that
 * clicking a sub-item opens only its own internal form. An item with sub-items becomes a submenu,
 * while an item with no sub-items or an empty list becomes a plain entry. A menu with no items
 * stays empty.
 */
package Api.swing.frameword.controles;

import static Api.swing.frameword.Ventanas.enEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;

import java.awt.Color;
import java.util.List;

import javax.swing.JMenu;

import org.junit.jupiter.api.Test;

class D_MenuBarTest {

    /**
     * Builds a sub-item bean with a title and an internal form; the form may be null, which leaves
     * the entry with nothing to open.
     */
    private static D_MenuSubItem sub(String titulo, D_InternalFrameLayout formulario) {
        D_MenuSubItem sub = new D_MenuSubItem();
        sub.setTitulo(titulo);
        sub.setInternalFrame(formulario);
        return sub;
    }

    @Test
    void construyeSubMenusYEntradasYMuestraSoloElFormularioDeLaEntrada() throws Exception {
        D_FrameLayout ventana = new D_FrameLayout(300, 200, false);
        D_InternalFrameLayout formulario = new D_InternalFrameLayout(ventana, 100, 80, false);

        D_MenuItem conSubItems = new D_MenuItem();
        conSubItems.setTitulo("Contactos");
        conSubItems.setMenuSubItems(List.of(sub("contacto 1", formulario), sub("contacto 2", null)));
        D_MenuItem sinFormulario = new D_MenuItem();
        sinFormulario.setTitulo("Documentos");
        D_MenuItem subItemsVacios = new D_MenuItem();
        subItemsVacios.setTitulo("Otros");
        subItemsVacios.setMenuSubItems(List.of());
        D_Menu archivo = new D_Menu();
        archivo.setTitulo("Archivo");
        archivo.setMenuItemBeans(List.of(conSubItems, sinFormulario, subItemsVacios));
        D_Menu reporte = new D_Menu();
        reporte.setTitulo("Reporte");

        D_MenuBar barra = new D_MenuBar(List.of(archivo, reporte), Color.RED, Color.BLUE);
        assertEquals(Color.BLUE, barra.getBackground());
        assertEquals(2, barra.getMenuCount());
        JMenu menu = barra.getMenu(0);
        JMenu contactos = (JMenu) menu.getItem(0);
        assertEquals(List.of("contacto 1", "contacto 2"), List.of(contactos.getItem(0).getText(), contactos.getItem(1).getText()));
        assertFalse(menu.getItem(1) instanceof JMenu);
        // An item with neither sub-items nor a form must carry no action listener.
        assertEquals(0, menu.getItem(1).getActionListeners().length);
        assertFalse(menu.getItem(2) instanceof JMenu);
        assertEquals(0, barra.getMenu(1).getItemCount());
        // A null menu list must give an empty bar rather than fail.
        assertEquals(0, new D_MenuBar(null).getMenuCount());

        // The click on the sub-item with a null form must leave the form hidden. The click on the
        // first sub-item must show the form and place it inside the window's main desktop pane.
        enEdt(() -> { contactos.getItem(1).doClick(); return null; });
        assertFalse(formulario.isVisible());
        enEdt(() -> { contactos.getItem(0).doClick(); return null; });
        assertTrue(formulario.isVisible());
        assertSame(ventana.getDesktopPanePrincipal(), formulario.getParent());
        ventana.dispose();
    }
}
