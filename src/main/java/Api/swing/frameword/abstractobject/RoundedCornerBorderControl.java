/*
 * Draws an antialiased outline as the Swing border of one custom control and works out its color
 * from that control on every paint. The constructors that take a component cast it into at most
 * one matching typed field. paintBorder tests the stored component's type and takes that control's
 * own border color or a fallback for its type. It then strokes one shape. A D_Button gets an
 * ellipse or a rounded or plain rectangle, as its button type says. Any other component gets a
 * rounded rectangle (NORMAL) or a bottom line (LINE). The stroke sets both the line width and how
 * far the insets grow, and ARCW sets the corner rounding.
 */
package Api.swing.frameword.abstractobject;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_GroupButton;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Panel;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_ProgressBar;
import Api.swing.frameword.controles.D_RadioButton;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_TextField;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.AbstractBorder;

public class RoundedCornerBorderControl extends AbstractBorder {
	/**
	 * For a bound control this is overwritten on every paint; the value passed to the boolean
	 * constructor is the only one that lasts.
	 */
	private Color borderColor = null;
	private boolean enableBorder = false;
	private int stroke = 0;
	/**
	 * Used as both the arc width and the arc height of every rounded shape.
	 */
	private int ARCW = 0;

	private D_ComboBox d_ComboBox;
	private D_ScrollPane d_ScrollPane;
	private D_TextField d_TextField;
	private D_CheckBox d_CheckBox;
	private D_RadioButton d_RadioButton;
	private D_GroupButton d_GroupButton;
	private D_Button d_Button = null;
	private D_ProgressBar d_ProgressBar = null;
	private D_PasswordField d_PasswordField = null;

	private JComponent component;
	private BorderType borderType = BorderType.NORMAL;
	private JTextField jTextField = null;

	/**
	 * Color for the LINE style. Only the five-argument constructor sets it, and only for text
	 * fields; for anything else it stays null.
	 */
	private Color borderColor_line = null;

	private D_Label d_Label = null;
	private D_Panel d_Panel = null;

	/**
	 * Leaves component null, so no color branch in paintBorder matches. The border is drawn as a
	 * NORMAL rounded rectangle in the color given here.
	 */
	public RoundedCornerBorderControl(boolean _enableBorder, Color _borderColor, int _stroke, int _ARCW, int _ARCH) {
		this.enableBorder = _enableBorder;
		this.borderColor = _borderColor;
		this.stroke = _stroke;
		this.ARCW = _ARCW;
	}

	public RoundedCornerBorderControl(BorderType borderType, JComponent c, int _stroke, int _ARCW) {
		this.component = c;
		this.borderType = borderType;
		this.stroke = _stroke;
		this.ARCW = _ARCW;

		// The first matching test wins, so each instance binds at most one field. paintBorder
		// reads the field named by its own first matching test, so the two chains of type tests
		// must stay consistent.
		if (c instanceof D_ComboBox) {
			d_ComboBox = (D_ComboBox) c;

		} else if (c instanceof D_ScrollPane) {
			d_ScrollPane = (D_ScrollPane) c;
		} else if (c instanceof D_TextField) {
			d_TextField = (D_TextField) c;
		} else if (c instanceof D_CheckBox) {
			d_CheckBox = (D_CheckBox) c;
		} else if (c instanceof D_RadioButton) {
			d_RadioButton = (D_RadioButton) c;
		} else if (c instanceof D_GroupButton) {
			d_GroupButton = (D_GroupButton) c;
		} else if (c instanceof D_Button) {
			d_Button = (D_Button) c;
		} else if (c instanceof D_ProgressBar) {
			d_ProgressBar = (D_ProgressBar) c;
		} else if (c instanceof D_PasswordField) {
			d_PasswordField = (D_PasswordField) c;

		} else if (c instanceof JTextField) {
			jTextField = (JTextField) c;
		} else if (c instanceof D_Label) {
			d_Label = (D_Label) c;
		} else if (c instanceof D_Panel) {
			d_Panel = (D_Panel) c;
		}

	}

	/**
	 * paintBorder dereferences the typed field that matches the component's class, which the
	 * four-argument constructor sets. The color is kept for the LINE style of a D_TextField or
	 * JTextField.
	 */
	public RoundedCornerBorderControl(BorderType borderType, JComponent c, int _stroke, int _ARCW, Color borderColor) {
		this(borderType, c, _stroke, _ARCW);
		if (c instanceof D_TextField) {
			d_TextField = (D_TextField) c;
			this.borderColor_line = borderColor;
		}

		if (c instanceof JTextField) {
			jTextField = (JTextField) c;
			this.borderColor_line = borderColor;
		}
	}

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		Shape rectangle2D = null;

		// Each paint overwrites borderColor with the control's own border color or a fallback. The
		// fallback is the foreground or background depending on the type; check boxes and radio
		// buttons fall back to D_Color.TRANSPARENT, which has alpha 0.
		if (component instanceof D_ComboBox) {
			if (d_ComboBox.getBorderColor() == null) {
				borderColor = d_ComboBox.getForeground();
			} else {
				borderColor = d_ComboBox.getBorderColor();
			}

		} else if (component instanceof D_ScrollPane) {
			if (d_ScrollPane.getBorderColor() == null) {
				borderColor = d_ScrollPane.getForeground();
			} else {
				borderColor = d_ScrollPane.getBorderColor();
			}
		} else if (component instanceof D_TextField) {
			if (d_TextField.getBorderColor() == null) {
				borderColor = d_TextField.getForeground();
			} else {
				borderColor = d_TextField.getBorderColor();
			}

		} else if (component instanceof D_CheckBox) {
			if (d_CheckBox.getBorderColor() == null) {
				borderColor = D_Color.TRANSPARENT;
			} else {
				borderColor = d_CheckBox.getBorderColor();
			}
		} else if (component instanceof D_RadioButton) {
			if (d_RadioButton.getBorderColor() == null) {
				borderColor = D_Color.TRANSPARENT;
			} else {
				borderColor = d_RadioButton.getBorderColor();
			}
		} else if (component instanceof D_GroupButton) {
			if (d_GroupButton.getBorderColor() == null) {
				borderColor = d_GroupButton.getBackground();
			} else {
				borderColor = d_GroupButton.getBorderColor();
			}
		} else if (component instanceof D_ProgressBar) {
			if (d_ProgressBar.getBorderColor() == null) {
				borderColor = d_ProgressBar.getForeground();
			} else {
				borderColor = d_ProgressBar.getBorderColor();
			}

		} else if (component instanceof D_PasswordField) {
			if (d_PasswordField.getBorderColor() == null) {
				borderColor = d_PasswordField.getForeground();
			} else {
				borderColor = d_PasswordField.getBorderColor();
			}

		} else if (component instanceof D_Button) {
			if (d_Button.getBorderColor() == null) {
				borderColor = d_Button.getBackground();
			} else {
				borderColor = d_Button.getBorderColor();
			}
		} else if (component instanceof D_Label) {

			// When a label has no border color of its own, a zero stroke uses its background so
			// the outline blends in, and any other stroke uses its foreground.
			if (d_Label.getColorBorde() == null) {
				if (d_Label.getStroke() == 0) {
					borderColor = d_Label.getBackground();
				} else {
					borderColor = d_Label.getForeground();
				}
			} else {
				borderColor = d_Label.getColorBorde();
			}
		} else if (component instanceof D_Panel) {
			// A panel with a zero stroke always takes its background, even when it has a border
			// color set.
			if (d_Panel.getBorderColor() == null || stroke == 0) {
				borderColor = d_Panel.getBackground();
			} else {
				borderColor = d_Panel.getBorderColor();
			}
		}

		Color fondo = D_Color.FULLWHITE;

		// Integer division: a stroke of 3 gives an offset of 1, not 1.5.
		float xf = stroke / 2;
		float yf = stroke / 2;

		// Worked: width 100 and stroke 3 give 99 - 2 = 97, so the shape spans x 1 to 98.
		float wf = (width - 1) - (stroke / 2 * 2);
		float hf = (height - 1) - (stroke / 2 * 2);

		// Buttons are shaped by their own button type and ignore borderType.
		if (d_Button != null) {
			switch (d_Button.getTypeButton()) {
			case CIRCLE:
				rectangle2D = new Ellipse2D.Float(xf, yf, wf, hf);
				break;
			case ROUNDED_CORNER:
				rectangle2D = new RoundRectangle2D.Float(xf, yf, wf, hf, ARCW, ARCW);
				break;
			case SQUARE:
				rectangle2D = new Rectangle2D.Float(xf, yf, wf, hf);
				break;
			}
		} else {
			switch (borderType) {
			case NORMAL:
				rectangle2D = new RoundRectangle2D.Float(xf, yf, wf, hf, ARCW, ARCW);
				break;
			case LINE:
				// Draws only a bottom line, across the full width at y = height - stroke. It
				// replaces the color found above with the one stored by the five-argument
				// constructor.
				rectangle2D = new Line2D.Float(0, height - stroke, width, height - stroke);
				borderColor = borderColor_line;
				break;
			}
		}

		// Round caps and joins smooth the ends of the LINE style and the corners of every shape.
		Stroke pincel = new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
		g2.setStroke(pincel);
		g2.setPaint(borderColor);
		g2.draw(rectangle2D);
		g2.dispose();
	}

	/**
	 * Get the shape used to define the border at a given location.
	 *
	 * @param x the x coordinate of the upper-left corner of the border
	 *          Shape.
	 * @param y the y coordinate of the upper-left corner of the border
	 *          Shape.
	 * @param w the width of the rectangle
	 * @param h the height of the rectangle
	 * @return the border Shape.
	 */
	public Shape getBorderShape(float x, float y, float w, float h) {
		// Uses ARCW for both arcs, like the NORMAL shape in paintBorder; paintBorder itself does
		// not call this.
		return new RoundRectangle2D.Float(x, y, w, h, ARCW, ARCW);
	}

	@Override
	public Insets getBorderInsets(Component c) {
		// Tests the component bound at construction, not the argument c. A combo box gets one
		// pixel less at the top: with stroke 2 it gets (3, 4, 4, 4), and everything else gets 4 on
		// every side.
		if (component instanceof D_ComboBox) {
			return (new Insets(1 + stroke, 2 + stroke, 2 + stroke, 2 + stroke));
		} else {
			return (new Insets(2 + stroke, 2 + stroke, 2 + stroke, 2 + stroke));
		}
	}

	@Override
	public Insets getBorderInsets(Component c, Insets insets) {
		// Always returns a new Insets and ignores the one passed in.
		return getBorderInsets(c);
	}

	/**
	 * NORMAL draws the full rounded outline; LINE draws only a bottom rule.
	 */
	public static enum BorderType {
		NORMAL, LINE;
	}
}
