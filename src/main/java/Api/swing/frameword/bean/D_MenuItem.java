package Api.swing.frameword.bean;

import java.util.List;

/**
 * Item de un menu: titulo, icono y formulario interno como un sub item, o un sub menu cuando
 * tiene sub items.
 */
public class D_MenuItem extends D_MenuSubItem {

    private List<D_MenuSubItem> menuSubItems;

    public List<D_MenuSubItem> getMenuSubItems() {
        return menuSubItems;
    }

    public void setMenuSubItems(List<D_MenuSubItem> menuSubItems) {
        this.menuSubItems = menuSubItems;
    }
}
