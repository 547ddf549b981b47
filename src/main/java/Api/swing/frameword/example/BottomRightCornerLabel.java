package Api.swing.frameword.example;

import Api.swing.frameword.bean.D_Enumerator;
import Api.swing.frameword.frame.ResizeWindowListener2;
import Api.swing.frameword.frame.SideLabel;

import java.awt.Dimension;

import javax.swing.event.MouseInputListener;

/**
 * Esquina inferior derecha de la barra de estado: arrastrarla redimensiona la ventana.
 */
class BottomRightCornerLabel extends SideLabel {

  protected BottomRightCornerLabel() {
    super(D_Enumerator.Side.SE);
    setPreferredSize(new Dimension(16, 16));
    MouseInputListener rwl = new ResizeWindowListener2();
    addMouseListener(rwl);
    addMouseMotionListener(rwl);
  }
}
