/*
 * Builds and immediately shows a JFrame whose content pane surrounds a GridBagLayout body panel
 * with eight SideLabel strips, all sharing one resize listener. The native decoration is always
 * removed; the undecorated argument only decides whether EncabezadoFrame fills the title row with
 * a drag listener, a label, a slot for extra controls and the buttons from makeButons. Both
 * constructors store their arguments and then run Configuration, which lays everything out, packs,
 * centers and makes the window visible, so callers get back a frame that is already shown.
 */
package Api.swing.frameword.frame;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Enumerator;
import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Utils;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.img.ImageLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.MouseInputListener;

/**
 * ESTE FRAME SIN DECORACION PERMITE REDIMENSIONAR LA VENTANA Y CONFIGURAR LA CABECERA: CON TITULO, IMAGEN Y BOTONES
 *
 */
public class FrameDesarrrollo extends JFrame {

    /**
     * Passed to setPreferredSize in Configuration, which pack then uses as the frame size, so both
     * must be set before Configuration runs.
     */
    int width = 0;
    int height = 0;
    JPanel contenedorPane;
    JPanel title;
    /**
     * Slot for extra header controls between the title label and the window buttons; Configuration
     * fills it with an empty non-opaque panel while it is null.
     */
    JPanel controlesExtras = null;
    JPanel contenedorMenu = null;
    GridBagLayout bagLayout;
    boolean desktopPane = true;
    boolean undecorated = true;
    GridBagConstraints bagConstraints;
    // ---- los siguiente son los lados para ventana Frame
    private final SideLabel left = new SideLabel(D_Enumerator.Side.W);
    private final SideLabel right = new SideLabel(D_Enumerator.Side.E);
    private final SideLabel top = new SideLabel(D_Enumerator.Side.N);
    private final SideLabel bottom = new SideLabel(D_Enumerator.Side.S);
    private final SideLabel topLeft = new SideLabel(D_Enumerator.Side.NW);
    private final SideLabel topRight = new SideLabel(D_Enumerator.Side.NE);
    private final SideLabel bottomLeft = new SideLabel(D_Enumerator.Side.SW);
    private final SideLabel bottomRight = new SideLabel(D_Enumerator.Side.SE);
    JPanel menuCabeceraPanel = new JPanel(new BorderLayout());
    /**
     * Handed to makeButons, which picks icon and hover colors from it through Utils.isDark.
     */
    private final Color backGroundColor = Color.BLACK;

    private static final int W = 4;
    private JPanel resizePanel = new JPanel(new BorderLayout()) {
        private final Color borderColor = Color.RED;
    };
    

    /**
     * Field initializers, such as the eight sides, menuCabeceraPanel and resizePanel, run before
     * this body, so they already exist when Configuration wires them.
     */
    public FrameDesarrrollo(int width, int height, boolean undecorated) throws HeadlessException {
        this.width = width;
        this.height = height;
        this.undecorated = undecorated;
        Configuration();

    }

    public FrameDesarrrollo(int width, int height, boolean undecorated, boolean enableDestopPane) throws HeadlessException {
        this.width = width;
        this.height = height;
        this.undecorated = undecorated;
        this.desktopPane = enableDestopPane;
        Configuration();
    }

    private void Configuration() {
        bagLayout = new GridBagLayout();
        bagConstraints = new GridBagConstraints();
        setPreferredSize(new Dimension(width, height));
        // Undecorated must be set before pack and setVisible, since a frame cannot change it once
        // displayable.
        setUndecorated(true);
        setBackground(D_Color.TRANSPARENT);
      
            contenedorPane = new JPanel();
            if (controlesExtras == null) {
                controlesExtras = new JPanel();

                controlesExtras.setOpaque(false);
            }
            contenedorPane.setLayout(bagLayout);
            contenedorPane.setBackground(Color.yellow);

        // One listener instance is registered as both mouse and motion listener on all eight
        // strips.
        MouseInputListener rwl = new ResizeWindowListener2();
        Stream.of(left, right, top, bottom, topLeft, topRight, bottomLeft, bottomRight).forEach(c -> {
            c.addMouseListener(rwl);
            c.addMouseMotionListener(rwl);
        });
        title = new JPanel(new GridBagLayout());
        JPanel titlePanel = new JPanel(new BorderLayout());

        titlePanel.add(top, BorderLayout.NORTH);
        titlePanel.add(title, BorderLayout.CENTER);

        // The NW and NE strips flank the title area, and southPanel repeats the pattern with SW, S
        // and SE.
        menuCabeceraPanel.add(topLeft, BorderLayout.WEST);
        menuCabeceraPanel.add(titlePanel, BorderLayout.CENTER);
        menuCabeceraPanel.add(topRight, BorderLayout.EAST);

        JPanel southPanel = new JPanel(new BorderLayout());

        southPanel.add(bottomLeft, BorderLayout.WEST);
        southPanel.add(bottom, BorderLayout.CENTER);
        southPanel.add(bottomRight, BorderLayout.EAST);

        // BorderLayout gives WEST and EAST only the height left between NORTH and SOUTH, so the
        // side strips stop at the header and footer rows, which own the corners.
        resizePanel.add(left, BorderLayout.WEST);
        resizePanel.add(right, BorderLayout.EAST);
        resizePanel.add(menuCabeceraPanel, BorderLayout.NORTH);
        resizePanel.add(southPanel, BorderLayout.SOUTH);
        resizePanel.add(contenedorPane, BorderLayout.CENTER);
    

        // The wrappers are non-opaque; contenedorPane is the only panel here given an opaque
        // yellow fill.
        titlePanel.setOpaque(false);
        menuCabeceraPanel.setOpaque(false);
        southPanel.setOpaque(false);
        setContentPane(resizePanel);
        resizePanel.setOpaque(false);
        // Without the flag, the north row holds only the top strip and an empty title panel.
        if (undecorated) {
            EncabezadoFrame();

        }

        
    
        // pack comes after every addition so the width by height preferred size becomes the frame
        // size; setLocationRelativeTo(null) then centers it.
        pack();
        // Closing the window, including through the WINDOW_CLOSING event the close buttons send,
        // ends the whole program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setLocationRelativeTo(null);
       setVisible(true);
    }

    /**
     * Each time the frame paints its children, its background is copied onto resizePanel, so a
     * setBackground made after construction reaches the content pane.
     */
    @Override
    public void paintComponents(Graphics grphcs) {
      super.paintComponents(grphcs);
         resizePanel.setBackground(getBackground());
          
    }
    

    /**
     * Lays out the title row in three GridBagLayout columns, 0 to 2, and returns the same title
     * panel, already placed in the header.
     */
    private JPanel EncabezadoFrame() {

        MouseInputListener dwl = new DragWindowListener();

        GridBagConstraints gbctitle = new GridBagConstraints();

        title.addMouseListener(dwl);
        title.addMouseMotionListener(dwl);
        title.setBackground(Color.CYAN);
        title.setOpaque(false);

        //palon centro
        gbctitle.gridy = 0;
        // Column 0 takes all spare width and stretches, pushing the extra controls and buttons to
        // the right edge.
        gbctitle.gridx = 0;
        gbctitle.weightx = 1.0;
        gbctitle.fill = GridBagConstraints.HORIZONTAL;
        gbctitle.insets = new Insets(0, 4, 0, 0);

        JLabel label = new JLabel("title");
        // The name resolves relative to ImageLoader's package, so frame.png must sit beside that
        // class on the classpath.
        label.setIcon(new ImageIcon(ImageLoader.class.getResource("frame.png")));
        label.setBackground(Color.RED);
        label.setForeground(Color.WHITE);
        label.setFont(new Font("arial", Font.BOLD, 50));
        title.add(label, gbctitle);

        //panel controles 
        gbctitle.gridy = 0;
        // The constraints object is reused and fill stays HORIZONTAL from column 0, so this cell
        // also stretches within its width.
        gbctitle.gridx = 1;
        gbctitle.weightx = 0.0;
        gbctitle.insets = new Insets(5, 5, 5, 5);
        title.add(controlesExtras, gbctitle);

        // palon botones 
        gbctitle.gridy = 0;
        gbctitle.gridx = 2;
        gbctitle.weightx = 0.0;
        // With weighty 1 and anchor NORTH, the 35-pixel buttons stay at the top when the 50-point
        // label makes the row taller.
        gbctitle.weighty = 1.0;
        gbctitle.insets = new Insets(0, 0, 0, 0);
        gbctitle.anchor = GridBagConstraints.NORTH;
        title.add(makeButons(this, backGroundColor), gbctitle);

        return title;
    }

    /**
     * The listener only asks the top-level window to close, leaving the outcome to its default
     * close operation and window listeners.
     */
    private static JButton makeCloseButton() {
        JButton button = new JButton(new CloseIcon());
        button.setContentAreaFilled(false);
        button.setFocusPainted(false);
        button.setBorder(BorderFactory.createEmptyBorder());
        button.setOpaque(true);
        button.setBackground(Color.ORANGE);
        button.addActionListener(e -> {
            JComponent b = (JComponent) e.getSource();
            Container c = b.getTopLevelAncestor();
            if (c instanceof Window) {
                Window w = (Window) c;
                w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
            }
        });
        return button;
    }

    /**
     * GridLayout(1, 3) gives equal cells in the order min, max, close. Icons are white on a dark
     * background and black on a light one. D_FrameLayout builds its title row with it too.
     */
    static JPanel makeButons(JFrame frame, Color backGroundColor) {
        JPanel contenBotons = new JPanel();
        contenBotons.setLayout(new GridLayout(1, 3, 0, 0));
        contenBotons.setOpaque(false);
        // Each icon is white when Utils.isDark reports the background dark, else black; the
        // minimize glyph is requested at 32 against 13 for the other two.
        ImageIcon max = new D_Icons("max").color(Utils.isDark(backGroundColor) ? D_Color.FULLWHITE : D_Color.FULLBLACK).size(13).imageIcon();
        ImageIcon min = new D_Icons("guion").color(Utils.isDark(backGroundColor) ? D_Color.FULLWHITE : D_Color.FULLBLACK).size(32).imageIcon();
        ImageIcon close = new D_Icons("closes").color(Utils.isDark(backGroundColor) ? D_Color.FULLWHITE : D_Color.FULLBLACK).size(13).imageIcon();
        D_Button btnMin = new D_Button(0, D_Button.TypeButton.SQUARE, min, backGroundColor);
        btnMin.setBackgroundColorFocus(Utils.isDark(backGroundColor) ? D_Utility.LightBackGround(backGroundColor) : D_Utility.DarkBackGround(backGroundColor));
        D_Button btnClose = new D_Button(0, D_Button.TypeButton.SQUARE, close, backGroundColor);
        // A reference test: only the Color.RED constant itself gets a darker hover; any other
        // background, even an equal red built with new Color, hovers red.
        if (backGroundColor == Color.RED) {
            btnClose.setBackgroundColorFocus(D_Utility.DarkBackGround(backGroundColor));
        } else {
            btnClose.setBackgroundColorFocus(Color.RED);
        }
        btnClose.addActionListener(e -> {
            JComponent b = (JComponent) e.getSource();
            Container c = b.getTopLevelAncestor();
            if (c instanceof Window) {
                Window w = (Window) c;
                w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
            }
        });
        D_Button btnMax = new D_Button(0, D_Button.TypeButton.SQUARE, max, backGroundColor);
        // ICONIFIED is OR-ed into the current state so other bits, such as maximized, survive and
        // return on restore.
        btnMin.addActionListener(e -> frame.setExtendedState(frame.getExtendedState() | JFrame.ICONIFIED));
        // Maximiza al area util de la pantalla o restaura los limites previos, salvo en una ventana
        // que no se redimensiona. Se hace con los limites: sin decoracion no hay boton del sistema.
        Rectangle[] restaurar = {null};
        btnMax.addActionListener(e -> {
            if (frame.isResizable()) {
                Rectangle actual = frame.getBounds();
                frame.setBounds(restaurar[0] != null ? restaurar[0] : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds());
                restaurar[0] = restaurar[0] != null ? null : actual;
            }
        });
        btnMax.setBackgroundColorFocus(Utils.isDark(backGroundColor) ? D_Utility.LightBackGround(backGroundColor) : D_Utility.DarkBackGround(backGroundColor));
        // GridLayout sizes each cell to the largest preferred size, so three 65 by 35 buttons give
        // the panel a preferred size of 195 by 35.
        btnMin.setPreferredSize(new Dimension(65, 35));
        btnMax.setPreferredSize(new Dimension(65, 35));
        btnClose.setPreferredSize(new Dimension(65, 35));
        contenBotons.add(btnMin);
        contenBotons.add(btnMax);
        contenBotons.add(btnClose);
        return contenBotons;
    }
}
