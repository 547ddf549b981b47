/*
 * Opens a 1000 by 800 FrameDesarrrollo with its header, then sets its background blue.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.frame.FrameDesarrrollo;

import java.awt.Color;

public class ejecutarframe {

    public static void main(String[] args) {

        FrameDesarrrollo d_Frame = new FrameDesarrrollo(1000, 800, true);
        d_Frame.setBackground(Color.BLUE);

    }
}
