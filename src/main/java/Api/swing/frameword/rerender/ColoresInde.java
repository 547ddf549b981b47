/*
 * Immutable snapshot of one table cell: its row and column, a color, a text color and its value,
 * all set once in the constructor. It does not override equals, so finding a cell's snapshot means
 * comparing getFila and getColumna.
 */
package Api.swing.frameword.rerender;

import java.awt.Color;

/**
 * Colores y valor de una celda (fila, columna) tal como se vieron en su primer pintado.
 */
public class ColoresInde {

    private final int fila;
    private final int columna;
    private final Color color;
    private final Object valor;
    private final Color colorTexto;

    public ColoresInde(int fila, int columna, Color color, Object valor, Color colorTexto) {
        this.fila = fila;
        this.columna = columna;
        this.color = color;
        this.valor = valor;
        this.colorTexto = colorTexto;
    }

    public int getFila() {
        return fila;
    }

    public int getColumna() {
        return columna;
    }

    public Color getColor() {
        return color;
    }

    public Object getValor() {
        return valor;
    }

    public Color getColorTexto() {
        return colorTexto;
    }
}
