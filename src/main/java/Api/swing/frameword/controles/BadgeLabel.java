package Api.swing.frameword.controles;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Clase no publica que presenta el JLabel que muestra el valor del contador y
 * la posición del badge de una JLabel notification
 *
 */
class BadgeLabel extends JLabel {

    /**
     * Position and counter are final, so showing a different count or placement needs a new label.
     */
    private final D_LabelNotification.BadgePosition pos;
    private final int counter;

    protected BadgeLabel(final Icon image, final D_LabelNotification.BadgePosition pos, int counter) {
        super(image);
        this.pos = pos;
        this.counter = counter;
    }

    public D_LabelNotification.BadgePosition getBadgePosition() {
        return this.pos;
    }

    public int getCounter() {
        return this.counter;
    }

}
