package Api.swing.frameword.panel;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.interfaces.IPropertiesFormGroupPanel;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

/**
 * Panel que almacena lo grids PanelgridBagLayuot, separandolos por Secciones o
 * Cuadros
 *
 */
public class D_PanelGroupItem extends JPanel implements IPropertiesFormGroupPanel {

	/**
	 * Shared by every adder: the vertical form and the group panels use gbl for their inner
	 * panels, and gbc is sometimes replaced and sometimes only changed, so values left by one call
	 * can reach the next.
	 */
	GridBagLayout gbl = null;
	GridBagConstraints gbc = null;
	Colores colores = new Colores();
	/**
	 * columnaBag is never changed here, so every section stacks in column 0; filaBag moves one row
	 * down per section.
	 */
	int columnaBag = 0;
	int filaBag = 0;

	public D_PanelGroupItem() {
		Configuracion();
	}

	private void Configuracion() {
		gbl = new GridBagLayout();
		gbc = new GridBagConstraints();
		// The outer panel gets its own GridBagLayout; gbl is kept for the inner panels.
		this.setLayout(new GridBagLayout());
		this.setBackground(null);
	}

	@Override
	public void VerticalAlignedContainerBody(List<Object[]> listControls) throws Exception {
		CargarVerticalPanel(listControls, false);
	}

	/**
	 * Each entry is a pair: index 0 is a JLabel and index 1 is a field or button to its right.
	 * Vertical puts pair i in row i, columns 0 and 1; horizontal puts every pair in row 0, pair i in
	 * columns 2i and 2i+1. Other types are skipped, and an entry shorter than two elements throws.
	 */
	private void CargarVerticalPanel(List<Object[]> listControls, boolean horizontal) {

		JPanel panel = new JPanel();
		panel.setBackground(null);
		panel.setLayout(gbl);

		for (int i = 0; i < listControls.size(); i++) {
			int fila = horizontal ? 0 : i;
			int columna = horizontal ? i * 2 : 0;
			gbc.gridy = fila;
			gbc.gridx = columna;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.insets = new Insets(1, 1, 1, 1);
			if (listControls.get(i)[0] instanceof JLabel) {
				panel.add((JLabel) listControls.get(i)[0], gbc);
			}

			// ipadx and anchor are not reset at the top of the loop, so from the second row on the
			// labels also get 10 px of padding and NORTHWEST.
			gbc.ipadx = 10;
			gbc.gridy = fila;
			gbc.gridx = columna + 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;

			// JPasswordField extends JTextField, so it must be tested first or it would be taken
			// by the JTextField branch.
			if (listControls.get(i)[1] instanceof JPasswordField) {
				System.out.println("paso aqi2");
				panel.add((JPasswordField) listControls.get(i)[1], gbc);
			} else if (listControls.get(i)[1] instanceof JTextField) {
				System.out.println("paso aqi1");
				panel.add((JTextField) listControls.get(i)[1], gbc);
			} else if (listControls.get(i)[1] instanceof JButton) {
				panel.add((JButton) listControls.get(i)[1], gbc);
			}
		}

		// New constraints here, so the per-row ipadx, anchor and insets do not affect where the
		// whole block sits.
		gbc = new GridBagConstraints();
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = columnaBag;
		gbc.gridy = filaBag;
		this.add(panel, gbc);
		filaBag++;

	}

	@Override
	public void AddComponentSimpleBody(Object object) throws Exception {

		JPanel panel = new JPanel();
		panel.setBackground(null);
		panel.setLayout(new FlowLayout());
		// Only a JLabel is accepted; any other object fails this cast.
		panel.add((JLabel) object);

		gbc = new GridBagConstraints();
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = columnaBag;
		gbc.gridy = filaBag;
		this.add(panel, gbc);
		filaBag++;
	}

	@Override
	public void HorizontalAlignedContainerBody(List<Object[]> listControls) throws Exception {
		CargarVerticalPanel(listControls, true);
	}

	@Override
	public void AddTitle(JLabel titulo, ImageIcon icon, Integer _posicion) throws Exception {

		// VERIFICO LA POSICION DE EL TITULO

		JPanel jPanel = new JPanel();
		jPanel.setBackground(null);
		// Unboxing a null _posicion throws. Values other than 0 to 3 keep the JPanel's default
		// centered FlowLayout.
		switch (_posicion) {
		case 0: // ("Centro",1);
			jPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
			break;
		case 1: // "Izquierda",2);
			jPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			break;
		case 2: // "Derecha",3);
			jPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			break;
		case 3: // "Justificado",4);
			jPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
			break;

		}

		// SET ICON AL LABEL
		if (icon != null) {
			// This sets the icon on the caller's own label.
			titulo.setIcon(icon);
		}

		jPanel.add(titulo);

		// The shared gbc is changed, not replaced, so fill, insets, anchor and ipadx left by the
		// previous call still apply to the title.
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = columnaBag;
		gbc.gridy = filaBag;
		this.add(jPanel, gbc);
		filaBag++;
	}

	@Override
	public void AddFooter(List<Object> listControls, Integer _posicion) throws Exception {

		JPanel jPanel = new JPanel();
		jPanel.setBackground(null);

		// VERIFICO LA POSICION DE EL TITULO
		switch (_posicion) {
		case 0: // ("Centro",1);
			jPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
			break;
		case 1: // "Izquierda",2);
			jPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			break;
		case 2: // "Derecha",3);
			jPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			break;
		case 3: // "Justificado",4);
			jPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
			break;
		}

		for (int i = 0; i < listControls.size(); i++) {
			if (listControls.get(i) instanceof JLabel) {
				jPanel.add((JLabel) listControls.get(i));

			} else if (listControls.get(i) instanceof JButton) {
				jPanel.add((JButton) listControls.get(i));
			} else if (listControls.get(i) instanceof JTextField) {
				jPanel.add((JTextField) listControls.get(i));
			} else if (listControls.get(i) instanceof JComboBox) {
				jPanel.add((JComboBox) listControls.get(i));
			} else if (listControls.get(i) instanceof JProgressBar) {
				jPanel.add((JProgressBar) listControls.get(i));
			}
		}

		gbc = new GridBagConstraints();
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = columnaBag;
		gbc.gridy = filaBag;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		// This replaces the 0.0 above; with HORIZONTAL fill the footer stretches across the
		// available width.
		gbc.weightx = 0.5;
		this.add(jPanel, gbc);
		filaBag++;

	}

	@Override
	public void AddGroupPanels(List<List<D_ControlsObject>> listaControles, Color colorFondo) throws Exception {

		JPanel panelpadre = new JPanel();
		panelpadre.setBackground(colorFondo);

		JPanel panelHijo = new JPanel();
		panelpadre.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelHijo.setLayout(gbl);
		// The child copies the parent's background so the two read as one block.
		panelHijo.setBackground(panelpadre.getBackground());

		// LLENAR LOS CONTROLES AL PANEL
		for (int i = 0; i < listaControles.size(); i++) {
			gbc.insets = new Insets(0, 0, 0, 0);
			gbc.weighty = 0.0;
			gbc.weightx = 0.0;
			// Each inner list becomes one D_PanelGridBagLayout column in a single row.
			gbc.gridx = i;
			gbc.gridy = 0;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			panelHijo.add(new D_PanelGridBagLayout("", listaControles.get(i)), gbc);

		}

		panelpadre.add(panelHijo);

		// The group goes to the next section row, like the other adders. Anchor NORTHWEST and zero
		// insets carry over from the loop, and BOTH fill with 0.5 weights lets it grow in both
		// directions.
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = columnaBag;
		gbc.gridy = filaBag;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.5;
		gbc.weighty = 0.5;

		this.add(panelpadre, gbc);
		filaBag++;

	}

}
