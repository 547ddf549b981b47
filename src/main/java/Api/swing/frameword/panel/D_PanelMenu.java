/*
 * Lays out a menu header: an optional icon on the left spanning two rows, then a panel with the
 * title text above the menu bar. The constructor stores its arguments and runs Configuracion once.
 * labelTitle must be a D_Label, or the casts throw ClassCastException. Sizes come from panelHigh
 * through D_Utility.PreferedSizeTools, with TAM_LIMIT_MENU as its last argument.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_MenuBar;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class D_PanelMenu extends JPanel {
	
	private static int TAM_LIMIT_MENU = 40;
	
	GridBagConstraints gbcPanelMenu = new GridBagConstraints();
	GridBagConstraints gbcMenuitem = new GridBagConstraints();
	D_MenuBar menuBar;
	Object labelTitle;
	Color backgroundColor;
	int panelHigh = 0;

	public D_PanelMenu(D_MenuBar _menuBar, Object _labelTitle, Color _backgroundColor, int _panelHigh) {

		this.menuBar = _menuBar;
		this.labelTitle = _labelTitle;
		this.backgroundColor = _backgroundColor;
		this.panelHigh = _panelHigh;
		Configuracion();

	}

	private void Configuracion() {
		// PRRINCIPAL
		setLayout(new GridBagLayout());
		setBackground(null);

		// PARTE IZQUIERDA ICONO-----------------------------------------------------
		JPanel icono = new JPanel();
		int columIndex = 0;
		// The icon column exists only when the title label has an icon; columIndex then moves the
		// menu panel to column 1.
		if (((D_Label) labelTitle).getIcon() != null) {

			icono.add(new D_Label(0, 0, ((D_Label) labelTitle).getIcon()));
			icono.setBackground(null);

			gbcPanelMenu.gridx = columIndex;
			gbcPanelMenu.gridy = 0;
			gbcPanelMenu.gridheight = 2;
			gbcPanelMenu.insets = new Insets(0, 5, 0, 5);
			this.add(D_Utility.PreferedSizeTools(icono, panelHigh,TAM_LIMIT_MENU), gbcPanelMenu);
			columIndex++;
		}

		// PANEL MENUITEM--------------------------------------------------------------
		JPanel panelMenuItem = new JPanel();
		panelMenuItem.setLayout(new GridBagLayout());
		panelMenuItem.setBackground(null);

		// TITULO---------------------------------------------------------------
		JPanel panelItem1 = new JPanel();
		panelItem1.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 3));
		panelItem1.setBackground(null);

		D_Label d_Label = ((D_Label) labelTitle);
		// A new label copies the text, color and font size, so the caller's label is not moved out
		// of its own parent.
		D_Label label = new D_Label(0, 0, d_Label.getText(), d_Label.getForeground(), true,
				d_Label.getFont().getSize());
		
		// The title gets half of panelHigh by integer division, e.g. 45 becomes 22.
		panelItem1.add(D_Utility.PreferedSizeTools(label, panelHigh/2,TAM_LIMIT_MENU));
		gbcMenuitem.gridx = 0;
		gbcMenuitem.gridy = 0;
		gbcMenuitem.weightx = 0.1;
		gbcMenuitem.fill = GridBagConstraints.HORIZONTAL;
		panelMenuItem.add(panelItem1,gbcMenuitem);

		// MENU BAR---------------------------------------------------------------
		JPanel panelItem2 = new JPanel();
		panelItem2.setBackground(null);
		panelItem2.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		panelItem2.add(menuBar);
		gbcMenuitem.gridx = 0;
		gbcMenuitem.gridy = 1;
		gbcMenuitem.weightx = 0.1;
		gbcMenuitem.fill = GridBagConstraints.HORIZONTAL;
		panelMenuItem.add(panelItem2, gbcMenuitem);

		System.out.println("panelMenuItem>" + panelMenuItem.getPreferredSize());

		// ADD PANEL MENU ITEM*********************************************************
		gbcPanelMenu.weightx = 0.0;
		gbcPanelMenu.fill = GridBagConstraints.NONE;
		gbcPanelMenu.gridx = columIndex;
		gbcPanelMenu.gridy = 0;
		// Overwrites the earlier NONE fill and 0.0 weight; since the icon cell has weightx 0, this
		// cell receives all spare width.
		gbcPanelMenu.weightx = 0.1;
		gbcPanelMenu.gridheight = 2;
		gbcPanelMenu.fill = GridBagConstraints.HORIZONTAL;
		// Clears the 5 pixel side insets left over from the icon cell.
		gbcPanelMenu.insets = new Insets(0, 0, 0, 0);
		this.add(panelMenuItem, gbcPanelMenu);

	}

}
