package Api.swing.frameword.controles;

import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.frame.D_InternalFrameLayout;

import java.awt.Color;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.plaf.basic.BasicMenuItemUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * Barra de menu construida desde los beans: un menu por D_Menu, y en el un item por D_MenuItem, o
 * un sub menu con sus D_MenuSubItem. Elegir un item muestra su formulario interno.
 */
public class D_MenuBar extends JMenuBar {

	private Color colorMouseAction = null;

	public D_MenuBar(List<D_Menu> listMenu) {
		Configuracion(listMenu);
	}

	/**
	 * colorMouseAction es el fondo del item bajo el raton y colorCenterAction el de la barra; nulos
	 * dejan los del look and feel.
	 */
	public D_MenuBar(List<D_Menu> listMenu, Color colorMouseAction, Color colorCenterAction) {
		this.colorMouseAction = colorMouseAction;
		if (colorCenterAction != null) {
			setBackground(colorCenterAction);
		}
		Configuracion(listMenu);
	}

	private void Configuracion(List<D_Menu> listMenu) {
		if (listMenu == null) {
			return;
		}
		for (D_Menu menu : listMenu) {
			JMenu jMenu = (JMenu) ColorAccion(new JMenu(menu.getTitulo()), menu.getIcono());
			if (menu.getMenuItemBeans() != null) {
				for (D_MenuItem item : menu.getMenuItemBeans()) {
					if (item.getMenuSubItems() != null && !item.getMenuSubItems().isEmpty()) {
						JMenu subMenu = (JMenu) ColorAccion(new JMenu(item.getTitulo()), item.getIcon());
						for (D_MenuSubItem subItem : item.getMenuSubItems()) {
							subMenu.add(CrearItem(subItem));
						}
						jMenu.add(subMenu);
					} else {
						jMenu.add(CrearItem(item));
					}
				}
			}
			add(jMenu);
		}
	}

	/**
	 * Item que al elegirlo muestra su formulario interno, si tiene.
	 */
	private JMenuItem CrearItem(D_MenuSubItem item) {
		JMenuItem menuItem = ColorAccion(new JMenuItem(item.getTitulo()), item.getIcon());
		D_InternalFrameLayout internalFrame = item.getInternalFrame();
		if (internalFrame != null) {
			menuItem.addActionListener(e -> {
				try {
					internalFrame.ShowFrame();
				} catch (Exception ex) {
					Logger.getLogger(D_MenuBar.class.getName()).log(Level.SEVERE, null, ex);
				}
			});
		}
		return menuItem;
	}

	/**
	 * Pone el icono y, si hay color de accion, lo usa como fondo de seleccion del item.
	 */
	private JMenuItem ColorAccion(JMenuItem menuItem, ImageIcon icono) {
		menuItem.setIcon(icono);
		if (colorMouseAction != null) {
			menuItem.setUI(menuItem instanceof JMenu ? new BasicMenuUI() {
				@Override
				protected void installDefaults() {
					super.installDefaults();
					selectionBackground = colorMouseAction;
				}
			} : new BasicMenuItemUI() {
				@Override
				protected void installDefaults() {
					super.installDefaults();
					selectionBackground = colorMouseAction;
				}
			});
		}
		return menuItem;
	}
}
