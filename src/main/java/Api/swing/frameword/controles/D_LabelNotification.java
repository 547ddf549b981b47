/*
 * Shows either one of the look and feel's option-pane icons or a caller's icon as a BadgeLabel.
 * The label is wrapped in a JLayer decorated by BadgeLayerUI and placed on a transparent panel.
 * Constructors store the notification type, badge position, value and optional icon, then call
 * Configuration once, which picks the label by type and adds it.
 */
package Api.swing.frameword.controles;

import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class D_LabelNotification extends JPanel {

	private TypeNotification notification = TypeNotification.QUESTION;
	private BadgePosition badgePosition = BadgePosition.NORTH_EAST;
	private Icon icon = null;
	/**
	 * Passed unchanged to the BadgeLabel together with badgePosition.
	 */
	private int value = 0;

	public D_LabelNotification(TypeNotification notification, BadgePosition badgePosition, int value) {
		this.notification = notification;
		this.badgePosition = badgePosition;
		this.value = value;

		Configuration();
	}

	public D_LabelNotification(TypeNotification notification, BadgePosition badgePosition, Icon icon, int value) {
		this.notification = notification;
		this.badgePosition = badgePosition;
		this.value = value;
		this.icon = icon;

		Configuration();
	}

	/**
	 * Called only from the constructors. Each call adds one more layered label to the panel, so
	 * running it twice would show two.
	 */
	private void Configuration() {
		this.setOpaque(false);

		// Looked up from the current look and feel. A key it lacks yields null, and the matching
		// label is then built with a null icon.
		Icon informationIcon = UIManager.getIcon("OptionPane.informationIcon");
		Icon errorIcon = UIManager.getIcon("OptionPane.errorIcon");
		Icon questionIcon = UIManager.getIcon("OptionPane.questionIcon");
		Icon warningIcon = UIManager.getIcon("OptionPane.warningIcon");

		// All four standard labels are built up front, each with 10 pixels of empty space on every
		// side, but only the one matching notification is added.
		BadgeLabel information = new BadgeLabel(informationIcon, badgePosition, value);
		information.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		BadgeLabel error = new BadgeLabel(errorIcon, badgePosition, value);
		error.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		BadgeLabel question = new BadgeLabel(questionIcon, badgePosition, value);
		question.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		BadgeLabel warning = new BadgeLabel(warningIcon, badgePosition, value);
		warning.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		// A null notification makes this switch throw NullPointerException.
		switch (notification) {
		case INFORMATION:

			this.add(new JLayer<>(information, new BadgeLayerUI()));
			break;
		case ERROR:

			this.add(new JLayer<>(error, new BadgeLayerUI()));
			break;
		case QUESTION:

			this.add(new JLayer<>(question, new BadgeLayerUI()));
			break;
		case WARNING:

			this.add(new JLayer<>(warning, new BadgeLayerUI()));
			break;
		case OTHERS:

			// OTHERS takes the icon of the constructor that has one. An ImageIcon is scaled to
			// 32x32 to match the badge layout; any other icon, or none, is used as given.
			Icon othersIcon = icon;
			if (icon instanceof ImageIcon) {
				Image image = ((ImageIcon) icon).getImage();
				Image scaledImage = image.getScaledInstance(32, 32, Image.SCALE_SMOOTH);
				othersIcon = new ImageIcon(scaledImage);
			}

			BadgeLabel others = new BadgeLabel(othersIcon, badgePosition, value);
			others.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			this.add(new JLayer<>(others, new BadgeLayerUI()));
			break;
		}

	}

	public enum TypeNotification {

		ERROR, INFORMATION, QUESTION, WARNING, OTHERS
	};

	public enum BadgePosition {

		NORTH_WEST, NORTH_EAST, SOUTH_EAST, SOUTH_WEST
	};

}
