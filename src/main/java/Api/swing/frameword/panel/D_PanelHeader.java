/*
 * Builds a header panel on the D_Panel base, with an optional title row above a row of control
 * groups, plus setters for background and border. The constructor stores its arguments and then
 * calls Configuracion. Configuracion puts the title in row 0 when it is not blank. Row 1 holds a
 * transparent flow panel that wraps one D_PanelGridBagLayout for each inner control list, side by
 * side. AddBorde and BackGroundHeader can be called later and act only on this outer panel.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Panel;
import Api.swing.frameword.interfaces.IPropertiesJpanelHeader;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 *
 *CREATE A FORM LABEL INPUT TEXT OR BUTTON
 */
public class D_PanelHeader extends D_Panel implements IPropertiesJpanelHeader {

	GridBagLayout gbl = new GridBagLayout();
	GridBagLayout gblGeneral = new GridBagLayout();
	GridBagConstraints gbcGeneral = new GridBagConstraints();

	GridBagConstraints gbc = new GridBagConstraints();
	List<List<D_ControlsObject>> listaControles = null;
	String titulo = "";

	Color backgroundHeader = null;
	Color borderColor = null;
	int stroke = 0;
	int arc = 0;

	public D_PanelHeader(int stroke, int arc, String title, List<List<D_ControlsObject>> _listaControles,
			Color _backgroundHeader, Color _borderColor) {
		super(stroke, arc, _backgroundHeader, _borderColor);

		listaControles = _listaControles;
		this.stroke = stroke;
		this.arc = arc;
		this.backgroundHeader = _backgroundHeader;
		this.borderColor = _borderColor;
		this.titulo = title;

		Configuracion();
	}

	/**
	 * Must run after the fields are set because it reads titulo, backgroundHeader and
	 * listaControles; a null title or list throws NullPointerException.
	 */
	final void Configuracion() {

		setLayout(gblGeneral);

		JPanel panelTitulo = new JPanel();
		panelTitulo.setBackground(this.backgroundHeader);

		// SI EXISTE UN TITULO LO COLCO EN EL PANEL GENERAL HEADER
		if (!titulo.trim().isEmpty()) {
			D_Label titulos = new D_Label(0, 0, titulo, null, true, 21.0f);
			titulos.setFont(Roboto.ARIAL_BOLD_GENERAL);
			panelTitulo.add(titulos);
		}

		gbcGeneral.gridx = 0;
		gbcGeneral.gridy = 0;
		// HORIZONTAL fill with weightx 0.5 stretches the title row across the width, and these
		// values stay in gbcGeneral for row 1 too.
		gbcGeneral.fill = GridBagConstraints.HORIZONTAL;
		gbcGeneral.weightx = 0.5;

		// ADD PANEL AL PANEL GENERAL
		if (!titulo.trim().isEmpty()) {
			add(panelTitulo, gbcGeneral);
		}

		JPanel panelpadre = new JPanel();
		panelpadre.setOpaque(false);// -----IMPORTANTE PARA QUE S SEA TRANSPARENTE ...
		JPanel panelHijo = new JPanel();
		panelpadre.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 4));
		panelHijo.setLayout(gbl);
		panelHijo.setBackground(backgroundHeader);

		// LLENAR LOS CONTROLES AL PANEL
		System.out.println("listaControles>> " + listaControles.size());

		for (int i = 0; i < listaControles.size(); i++) {
			gbc.insets = new Insets(0, 0, 0, 0);
			gbc.weighty = 0.0;
			gbc.weightx = 0.0;
			gbc.gridx = i;
			gbc.gridy = 0;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			// Replaces the zero insets set above, so every group, the first included, gets a 5
			// pixel gap on its left.
			gbc.insets = new Insets(0, 5, 0, 0);
			panelHijo.add(new D_PanelGridBagLayout("", listaControles.get(i), backgroundHeader), gbc);

		}

		panelpadre.add(panelHijo);
		gbcGeneral.gridx = 0;
		// Row 1 is used even without a title, and GridBagLayout gives the empty row 0 no height.
		gbcGeneral.gridy = 1;
		add(panelpadre, gbcGeneral);

	}

	/**
	 * Changes only this panel; panelTitulo and panelHijo keep the backgroundHeader color given at
	 * construction.
	 */
	@Override
	public void BackGroundHeader(Color backgroundHeader) throws Exception {
		// CAMBIA EL COLOR DE FONDO
		setBackground(backgroundHeader);
	}

	@Override
	public void AddBorde(int enableBorder, Color edgeColor, int enableTitle, Color textColor, String title,
			int titlePosition, int justificationOfTheTitle) {

		Border borde = null;

		// enableBorder 1 wins over the title flag and gives a zero-width empty border, so no line
		// is drawn.
		if (enableBorder == 1) {
			borde = BorderFactory.createEmptyBorder(0, 0, 0, 0);
		} else if (enableBorder == 0 && enableTitle == 1) {

			Border b = BorderFactory.createLineBorder(edgeColor, 1);
			int posTitleBorder = TitledBorder.DEFAULT_POSITION;

			int tituloJustification = TitledBorder.DEFAULT_JUSTIFICATION;

			Font fuente = Roboto.ARIAL_BOLD_GENERAL;

			// Codes 1 to 4 pick TOP, ABOVE_TOP, BELOW_TOP or BOTTOM, and any other value keeps
			// DEFAULT_POSITION; the justification switch works the same way.
			switch (titlePosition) {
			case 1:
				posTitleBorder = TitledBorder.TOP;
				break;
			case 2:
				posTitleBorder = TitledBorder.ABOVE_TOP;
				break;
			case 3:
				posTitleBorder = TitledBorder.BELOW_TOP;
				break;
			case 4:
				posTitleBorder = TitledBorder.BOTTOM;
				break;
			}

			switch (justificationOfTheTitle) {
			case 1:
				tituloJustification = TitledBorder.CENTER;
				break;
			case 2:
				tituloJustification = TitledBorder.LEFT;
				break;
			case 3:
				tituloJustification = TitledBorder.RIGHT;
				break;
			case 4:
				tituloJustification = TitledBorder.TRAILING;
				break;
			}

			borde = BorderFactory.createTitledBorder(b, title, tituloJustification, posTitleBorder, fuente,textColor);
		} else {

			// Used for every other combination, e.g. enableBorder 0 with enableTitle 0, or
			// enableBorder 2, giving a 1 pixel rounded line in edgeColor.
			borde = BorderFactory.createLineBorder(edgeColor, 1, true);

		}

		this.setBorder(borde);
	}

}
