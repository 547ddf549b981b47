/*
 * Non-opaque BorderLayout panel holding a BottomRightCornerLabel at its east edge.
 */
package Api.swing.frameword.example;

import java.awt.BorderLayout;

import javax.swing.JPanel;

class StatusBar extends JPanel {

  protected StatusBar() {
    super(new BorderLayout());
    add(new BottomRightCornerLabel(), BorderLayout.EAST);
    setOpaque(false);
  }
}
