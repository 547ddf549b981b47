package Api.swing.frameword.panel;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Pie con los controles en una fila, alineados como D_PanelGroup.AddFooterPanelGroup: 0 centro, 1
 * izquierda, 2 derecha, 3 justificado; otro valor centra.
 */
public class D_PanelFooter extends JPanel {

    private static final int[] ALINEACION = {FlowLayout.CENTER, FlowLayout.LEFT, FlowLayout.RIGHT, FlowLayout.TRAILING};
    // Codigos 1 a 4 de posicion y justificacion del titulo, como D_PanelTable.AddBorde; 0 es el defecto
    private static final int[] POSICION = {TitledBorder.DEFAULT_POSITION, TitledBorder.TOP, TitledBorder.ABOVE_TOP, TitledBorder.BELOW_TOP, TitledBorder.BOTTOM};
    private static final int[] JUSTIFICACION = {TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.CENTER, TitledBorder.LEFT, TitledBorder.RIGHT, TitledBorder.TRAILING};

    public D_PanelFooter(List<Object> controls, int justify) {
        setLayout(new FlowLayout(Codigo(ALINEACION, justify)));
        for (Object control : controls) {
            if (control instanceof Component) {
                add((Component) control);
            }
        }
    }

    /**
     * Reglas de D_PanelTable.AddBorde con el color de texto del panel: enableBorder 1 sin borde; 0
     * con enableTitle 1 una linea con titulo; si no, una linea redondeada de grosor stroke.
     */
    public void Borde(int stroke, int enableBorder, int enableTitle, String title, int titlePosition, int justificationOfTheTitle) {
        if (enableBorder == 1) {
            setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        } else if (enableBorder == 0 && enableTitle == 1) {
            setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(getForeground(), stroke), title,
                    Codigo(JUSTIFICACION, justificationOfTheTitle), Codigo(POSICION, titlePosition)));
        } else {
            setBorder(BorderFactory.createLineBorder(getForeground(), stroke, true));
        }
    }

    /**
     * Valor del codigo en la tabla; fuera de ella, el primero (el de por defecto).
     */
    private static int Codigo(int[] tabla, int codigo) {
        return codigo >= 0 && codigo < tabla.length ? tabla[codigo] : tabla[0];
    }
}
