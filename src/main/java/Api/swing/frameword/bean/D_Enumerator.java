package Api.swing.frameword.bean;

public class D_Enumerator {

    /**
     * Lados y esquinas de la ventana.
     */
    public enum Side {
        N, S, E, W, NW, NE, SW, SE
    }
}
