package Api.swing.frameword.frame;

import Api.swing.frameword.bean.D_Enumerator;

import java.awt.Cursor;
import java.awt.Dimension;

import javax.swing.JLabel;

/**
 * Franja de W px en un lado o esquina de la ventana, con el cursor de redimension de ese lado.
 */
public class SideLabel extends JLabel {

    private static final int W = 4;
    private final D_Enumerator.Side side;

    public SideLabel(D_Enumerator.Side side) {
        this.side = side;
        setPreferredSize(new Dimension(W, W));
        int cursor = switch (side) {
            case N -> Cursor.N_RESIZE_CURSOR;
            case S -> Cursor.S_RESIZE_CURSOR;
            case E -> Cursor.E_RESIZE_CURSOR;
            case W -> Cursor.W_RESIZE_CURSOR;
            case NW -> Cursor.NW_RESIZE_CURSOR;
            case NE -> Cursor.NE_RESIZE_CURSOR;
            case SW -> Cursor.SW_RESIZE_CURSOR;
            case SE -> Cursor.SE_RESIZE_CURSOR;
        };
        setCursor(Cursor.getPredefinedCursor(cursor));
    }

    public D_Enumerator.Side getSide() {
        return side;
    }
}
