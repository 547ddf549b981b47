/*
 * Builds a one-row strip of optional cells, from left to right: a clock label, a version label, a
 * flow panel of the supplied controls and an author label. Configuration runs once from either
 * constructor. It places the cells into panelSubItem with a running column index, so only enabled
 * cells take columns, always in that order. panelSubItem is then the only child of this panel,
 * stretched horizontally. The one-argument constructor leaves every flag false and both colors
 * null, so only the controls cell can appear.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.runable.ThreadClock;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class D_PanelItem extends JPanel {

	JPanel panelSubItem;
	List<Object> listaControles = new ArrayList<>();
	boolean flagReloj = false;
	boolean flagVersion = false;
	boolean flagAutor = false;
	/**
	 * Null with the short constructor; a null background makes panelSubItem and panelControl take
	 * their parent's color.
	 */
	Color borderColor;
	Color backgroundColor;
	String autor = "";
	String version = "";

	public D_PanelItem(List<Object> listControls) {
		this.listaControles = listControls;
		Configuration();
	}

	public D_PanelItem(List<Object> listControls, boolean _flagReloj, boolean _flagVersion, boolean _flagAutor,
			Color _bordeColor, Color _backgroundColor, String _autor, String _version) {

		this.listaControles = listControls;
		this.flagAutor = _flagAutor;
		this.flagReloj = _flagReloj;
		this.flagVersion = _flagVersion;
		this.borderColor = _bordeColor;
		this.backgroundColor = _backgroundColor;
		this.autor = _autor;
		this.version = _version;
		Configuration();
	}

	private void Configuration() {

		// indexRow never changes, so each cell lands in row 0 at the next free column.
		int indexCol = 0;
		int indexRow = 0;
		this.setLayout(new GridBagLayout());
		// One constraints object serves all cells, so anchor, fill, insets and weightx carry over
		// to later cells unless reset.
		GridBagConstraints gbc = new GridBagConstraints();

		panelSubItem = new JPanel();
		panelSubItem.setLayout(new GridBagLayout());
		panelSubItem.setBackground(this.backgroundColor);

		// SET ICONOS
		// ENCABEZADO FOOTER SIEMPRE IRA LA VERSION
		ImageIcon iconoVersion = new D_Icons("refresh").imageIcon();

		// VERIFICO SI TIENE RELOJ
		if (flagReloj) {
			ImageIcon iconoReloj = new D_Icons("clock").imageIcon();
			D_Label _hora = new D_Label(1, 0, iconoReloj, Color.WHITE, borderColor);
			_hora.setPreferredSize(new Dimension(120, 25));
			_hora.setToolTipText("Reloj");

			// Each construction with flagReloj starts a new thread bound to this label.
			ThreadClock hilo = new ThreadClock(_hora);
			hilo.start();

			gbc.gridx = indexCol;
			gbc.gridy = indexRow;

			gbc.insets = new Insets(2, 3, 2, 1);
			gbc.anchor = GridBagConstraints.NORTHWEST;
			JPanel panelHora = new JPanel();
			panelHora.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
			panelHora.add(_hora);
			panelHora.setBackground(null);
			panelSubItem.add(panelHora, gbc);
			indexCol++;
		}

		// VERIFICO SI TIENE VERSION
		if (flagVersion) {
			D_Label _Version = new D_Label(1, 0, iconoVersion, this.version, Color.WHITE, borderColor);
			_Version.setToolTipText("Version");

			Dimension dimVersion = _Version.getPreferredSize();

			// Keeps the label's natural width but forces the height to 25, matching the clock's
			// fixed 120 by 25 size.
			dimVersion.height = 25;
			_Version.setPreferredSize(dimVersion);
			_Version.setSize(dimVersion);

			JPanel panelVersion = new JPanel();
			panelVersion.setBackground(null);
			panelVersion.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
			panelVersion.add(_Version);

			gbc.weightx = 0.0;
			gbc.gridx = indexCol;
			gbc.gridy = indexRow;
			gbc.insets = new Insets(2, 1, 2, 1);
			gbc.anchor = GridBagConstraints.NORTHWEST;
			panelSubItem.add(panelVersion, gbc);
			indexCol++;
		}

		// PANEL DE LA VISTA PRINCIAL
		// VERIFICANDO QUE TANTOS CONTROLES TIENE LA LISTA
		if (listaControles.size() > 0) {
			JPanel panelControl = new JPanel();
			panelControl.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
			panelControl.setBackground(this.backgroundColor);

			// Only JLabel, JTextField, JPanel and JButton entries are added, in list order; any
			// other entry is dropped without notice, and a null list throws at size() above.
			for (int i = 0; i < listaControles.size(); i++) {
				if (listaControles.get(i) instanceof JLabel) {
					panelControl.add((JLabel) listaControles.get(i));
				} else if (listaControles.get(i) instanceof JTextField) {
					panelControl.add((JTextField) listaControles.get(i));
				} else if (listaControles.get(i) instanceof JPanel) {
					panelControl.add((JPanel) listaControles.get(i));
				} else if (listaControles.get(i) instanceof JButton) {
					panelControl.add((JButton) listaControles.get(i));
				}

			}

			gbc.gridx = indexCol;
			gbc.gridy = indexRow;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			// weightx 1 gives this cell the spare width; when the author cell follows with the
			// same weight, the two split it equally.
			gbc.weightx = 1;
			gbc.insets = new Insets(2, 1, 2, 1);
			panelSubItem.add(panelControl, gbc);
			indexCol++;
		}

		if (flagAutor) {
			D_Label _autor = new D_Label(1, 0, "Autor: " + this.autor, true,
					D_Utility.DarkBackGround(panelSubItem.getBackground()), D_Label.ALING.RIGHT, 8f);
			Dimension dimensionA = _autor.getPreferredSize();
			dimensionA.height = 25;
			_autor.setPreferredSize(dimensionA);
			_autor.setToolTipText("Autor");
			JPanel panelAutor = new JPanel();
			panelAutor.setBackground(null);
			panelAutor.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
			panelAutor.add(_autor);

			gbc.fill = GridBagConstraints.NONE;
			gbc.gridx = indexCol;
			gbc.gridy = indexRow;
			// The NONE set just above is overwritten here, and indexCol is not advanced because
			// author is always the last cell.
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.weightx = 1;
			gbc.insets = new Insets(2, 1, 2, 1);
			panelSubItem.add(panelAutor, gbc);

		}

		// panelSubItem is this panel's only child, so its weightx of 0.1 alone gives it all spare
		// width; anchor is not reset and stays NORTHWEST if the clock or version cell set it.
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0.1;
		gbc.insets = new Insets(0, 0, 0, 4);
		this.add(panelSubItem, gbc);

	}

}
