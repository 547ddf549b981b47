/*
 * Strokes an antialiased outline as the Swing border of one custom control. For the listed control
 * types the color comes from the control's border color, or its foreground when none is set. The
 * constructors that take a component cast it into at most one typed field, and paintBorder reads
 * it back through type tests. paintBorder shapes a D_Button by its button type and any other
 * component by the NORMAL or LINE style, then strokes the result. A stroke of 0 switches the
 * outline to the component's background. The insets grow with the stroke so content clears the
 * line.
 */
package Api.swing.frameword.abstractobject;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_GroupButton;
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
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.AbstractBorder;

public class RoundedCornerBorderControl1 extends AbstractBorder {
	/**
	 * For a matched control type this is overwritten on every paint. Otherwise it keeps the value
	 * given by a constructor, except that a zero stroke replaces it with the background.
	 */
	private Color borderColor = null;
	private boolean enableBorder = false;
	private int stroke = 0;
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
	 * Leaves component null, so no color branch runs; the color given here is drawn unless the
	 * stroke is 0.
	 */
	public RoundedCornerBorderControl1(boolean _enableBorder, Color _borderColor, int _stroke, int _ARCW, int _ARCH) {
		this.enableBorder = _enableBorder;
		this.borderColor = _borderColor;
		this.stroke = _stroke;
		this.ARCW = _ARCW;
	}

	public RoundedCornerBorderControl1(BorderType borderType, JComponent c, int _stroke, int _ARCW) {
		this.component = c;
		this.borderType = borderType;
		this.stroke = _stroke;
		this.ARCW = _ARCW;

		// The first matching test wins, so each instance binds at most one field; a component that
		// matches none of these binds none.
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
		}

	}

	/**
	 * Binds the typed field as the four-argument constructor does; only a JTextField also gets its
	 * color stored, for any other component the color argument is ignored.
	 */
	public RoundedCornerBorderControl1(BorderType borderType, JComponent c, int _stroke, int _ARCW, Color borderColor) {
		this(borderType, c, _stroke, _ARCW);

		if (c instanceof JTextField) {
			jTextField = (JTextField) c;
			this.borderColor = borderColor;

		}

	}

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		Shape rectangle2D = null;

		// A JTextField has no branch here, so it keeps the color stored by the five-argument
		// constructor.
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
				borderColor = d_CheckBox.getForeground();
			} else {
				borderColor = d_CheckBox.getBorderColor();
			}
		} else if (component instanceof D_RadioButton) {
			if (d_RadioButton.getBorderColor() == null) {
				borderColor = d_RadioButton.getForeground();
			} else {
				borderColor = d_RadioButton.getBorderColor();
			}
		} else if (component instanceof D_GroupButton) {
			if (d_GroupButton.getBorderColor() == null) {
				borderColor = d_GroupButton.getForeground();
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
				borderColor = d_Button.getForeground();
			} else {
				borderColor = d_Button.getBorderColor();
			}
		}

		Color fondo = D_Color.FULLWHITE;

		float xf = 0f;
		float yf = 0f;

		float wf = 0f;
		float hf = 0f;

		// A zero stroke swaps the color for the component's background and sets every coordinate
		// and size to 0. That gives the button shapes no area; a BasicStroke of width 0 draws the
		// thinnest line.
		if (stroke == 0) {
			fondo = borderColor;
			borderColor = c.getBackground();

			xf = stroke;
			yf = stroke;

			wf = stroke;
			hf = stroke;

		} else {
			// Worked: a stroke of 4 on a 100-wide button gives x 2 and width 96. The 4-pixel line
			// is then centered on x 2 and x 98 and covers exactly 0 to 100.
			xf = stroke / 2;
			yf = stroke / 2;

			wf = width - stroke;
			hf = height - stroke;
		}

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
				// Shapes that are not buttons work out their own geometry and ignore xf through
				// hf. Worked: stroke 3 and width 100 give x 1 and width 97.
				rectangle2D = new RoundRectangle2D.Float(stroke / 2, stroke / 2, width - 1 - (stroke / 2 * 2),
						height - 1 - (stroke / 2 * 2), ARCW, ARCW);
				break;
			case LINE:
				// The bottom rule runs along y = height, from x = stroke to the right edge.
				rectangle2D = new Line2D.Float(stroke, height, width, height);
				break;
			}
		}

		Stroke pincel = new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);

		Area imageA1 = new Area(rectangle2D);
		g2.setStroke(pincel);

		g2.setPaint(borderColor);
		g2.draw(rectangle2D);

		g2.setClip(rectangle2D);

		g2.dispose();
	}

	private int getPorcentaje() {
		int porcentaje = 100;
		if (stroke == 1 || stroke == 2) {
			porcentaje = 100;
		}
		if (stroke == 3 || stroke == 4) {
			porcentaje = 97;
		}

		if (stroke == 5) {
			porcentaje = 85;
		}

		if (stroke == 6) {
			porcentaje = 78;
		}

		return porcentaje;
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
