package Api.swing.frameword.controles;

import java.awt.Color;

import javax.swing.JTextArea;

/**
 * Area de texto con ajuste de linea opcional, filas, columnas y color de fondo.
 */
public class D_TextArea extends JTextArea {

	public D_TextArea(boolean lineWrap, int rows, int columns, Color backGroundColor) {
		super(rows, columns);
		setLineWrap(lineWrap);
		setWrapStyleWord(lineWrap);
		setBackground(backGroundColor);
	}
}
