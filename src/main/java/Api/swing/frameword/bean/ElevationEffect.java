package Api.swing.frameword.bean;

import javax.swing.JComponent;

/**
 * Nivel de elevacion (0 a 2) del componente; al cambiar lo repinta.
 */
public class ElevationEffect {

    private final JComponent component;
    private int level;

    private ElevationEffect(JComponent component, int level) {
        this.component = component;
        this.level = level;
    }

    public static ElevationEffect applyTo(JComponent component, int level) {
        return new ElevationEffect(component, level);
    }

    public void setLevel(int level) {
        if (this.level != level) {
            this.level = level;
            component.repaint();
        }
    }
}
