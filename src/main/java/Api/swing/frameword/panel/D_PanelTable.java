/*
 * Wraps a given JTable in a scroll pane with a fixed 40-pixel header row, inside a D_Panel that
 * can take a configurable border and an optional pagination footer. The constructor builds the two
 * arrow buttons and the two read-only numeric fields, then places the scroll pane in grid cell
 * (0,0), stretching in both directions. AddLeavesPagination then puts those four controls in a
 * footer panel at grid row 1, reusing the same shared GridBagConstraints object. It therefore has
 * to run after construction. AddBorde replaces the panel's border, chosen from integer flags.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Panel;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.interfaces.IPropiedadesJpanelTable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class D_PanelTable extends D_Panel implements IPropiedadesJpanelTable {

    private Color backgroudFrame = null;
    /**
     * The table supplied by the caller. Its header background colours the arrow buttons and its
     * own background colours this panel, so it must not be null.
     */
    private JTable dataTable = null;
    private JScrollPane jScrollPane;
    /**
     * These are public so code outside the class can reach them. They appear on screen only once
     * AddLeavesPagination has placed them in the footer.
     */
    public D_Button LeftButton;
    public D_Button RightButton;
    public D_TextField OfTextField;
    public D_TextField TotalRegTextField;

    /**
     * This one constraints object is shared by Configuracion and AddLeavesPagination.
     * GridBagLayout copies the constraints when a component is added, so changing them later does
     * not move the scroll pane.
     */
    GridBagConstraints bagConstraints = new GridBagConstraints();
    int stroke = 0;
    int arc = 0;

    public D_PanelTable(int stroke, int arc, JTable jTable, Color _borderColor) {
        // The third argument is passed as null, and the background is set from the table at the
        // end of Configuracion.
        super(stroke, arc, null, _borderColor);

        dataTable = jTable;

        // Configuracion must run after dataTable is assigned, because it reads the table's header
        // and background.
        Configuracion();
    }

    final void Configuracion() {
        LeftButton = new D_Button(1, 10, D_Button.TypeButton.ROUNDED_CORNER, new D_Icons("lefT_16px").imageIcon());
        LeftButton.setPreferredSize(new Dimension(60, 30));
        LeftButton.setBackground(dataTable.getTableHeader().getBackground());

        RightButton = new D_Button(1, 10, D_Button.TypeButton.ROUNDED_CORNER, new D_Icons("right_16px").imageIcon());
        RightButton.setPreferredSize(new Dimension(60, 30));
        RightButton.setBackground(dataTable.getTableHeader().getBackground());

        OfTextField = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        // Disabled fields that also have DisableButton called on them can only display the page
        // and total values; the user cannot type into them.
        OfTextField.setEnabled(false);
        OfTextField.DisableButton();
        OfTextField.setPreferredSize(new Dimension(65, 30));

        TotalRegTextField = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        TotalRegTextField.setEnabled(false);
        TotalRegTextField.DisableButton();
        TotalRegTextField.setPreferredSize(new Dimension(90, 30));

        this.setLayout(new GridBagLayout());

        // Only the later 0.5 weights take effect. Nonzero weights let the scroll pane absorb extra
        // space, while the footer, added with zero weights, keeps its preferred height.
        bagConstraints.weightx = 0;
        bagConstraints.weighty = 0;
        bagConstraints.gridx = 0;
        bagConstraints.gridy = 0;
        bagConstraints.fill = GridBagConstraints.BOTH;
        bagConstraints.weightx = 0.5;
        bagConstraints.weighty = 0.5;

        D_ScrollPane d_ScrollPane = new D_ScrollPane(1, 5, dataTable);
        // The replacement column-header viewport keeps the width it would normally compute but
        // forces its preferred height to 40. The table header shown in it therefore takes that
        // height.
        d_ScrollPane.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 40;
                return d;
            }
        });

        this.add(d_ScrollPane, bagConstraints);

        setBackground(dataTable.getBackground());
    }

    /**
     * The first two flags pick the border. enableBorder 1 gives an empty border. enableBorder 0
     * together with enableTitle 1 gives a titled 1-pixel line border. Any other combination, for
     * example (0, c, 0, ...), gives a 1-pixel rounded line border in edgeColor.
     */
    @Override
    public void AddBorde(int enableBorder, Color edgeColor, int enableTitle, Color textColor, String title, int titlePosition, int justificationOfTheTitle) {
        Border borde = null;
        if (enableBorder == 1) {
            borde = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        } else if (enableBorder == 0 && enableTitle == 1) {

            Border b = BorderFactory.createLineBorder(edgeColor, 1);

            // If a position or justification code is not 1 to 4, it stays 0, which equals
            // TitledBorder.DEFAULT_POSITION and DEFAULT_JUSTIFICATION. Swing then uses its default
            // placement.
            int posTitleBorder = 0;
            int tituloJustification = 0;
            Font fuente = new Font("TimesRoman", Font.BOLD, 11);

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

            borde = BorderFactory.createTitledBorder(b, title, tituloJustification, posTitleBorder, fuente, textColor);
        } else {
            borde = BorderFactory.createLineBorder(edgeColor, 1, true);
        }
        setBorder(borde);
    }

    /**
     * The footer is as wide as this panel's preferred width at the time of the call, and 40 pixels
     * high. Its columns 0 to 3 hold, from left to right: left button, current field, total field,
     * right button.
     */
    @Override
    public void AddLeavesPagination() {
        D_Panel d_Panel = new D_Panel(0, 0, getBackground(), getBackground());
        d_Panel.setPreferredSize(new Dimension((int) this.getPreferredSize().getWidth(), 40));

        GridBagConstraints gbcFooter = new GridBagConstraints();
        d_Panel.setLayout(new GridBagLayout());

        gbcFooter.gridx = 0;
        gbcFooter.gridy = 0;
        d_Panel.add(LeftButton, gbcFooter);

        gbcFooter.gridx = 1;
        gbcFooter.gridy = 0;
        d_Panel.add(OfTextField, gbcFooter);

        gbcFooter.gridx = 2;
        gbcFooter.gridy = 0;
        d_Panel.add(TotalRegTextField, gbcFooter);

        gbcFooter.gridx = 3;
        gbcFooter.gridy = 0;
        d_Panel.add(RightButton, gbcFooter);

        // Zero weights with horizontal fill keep the footer at its 40-pixel height in row 1, below
        // the table. Afterwards the shared constraints still hold these row-1 values.
        bagConstraints.weightx = 0.0;
        bagConstraints.weighty = 0.0;
        bagConstraints.gridx = 0;
        bagConstraints.gridy = 1;
        bagConstraints.fill = GridBagConstraints.HORIZONTAL;

        this.add(d_Panel, bagConstraints);
    }
}
