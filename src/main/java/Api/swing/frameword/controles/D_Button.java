package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ElevationEffect;
import Api.swing.frameword.bean.RippleEffect;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.bean.Utils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

public class D_Button extends JButton {

    /**
     * An arbitrary string carried with the button; it is never displayed or painted.
     */
    public String getHiddenValue() {
        return hiddenValue;
    }

    public void setHiddenValue(String hiddenValue) {
        this.hiddenValue = hiddenValue;
    }

    private Color backgroundColor = null;
    private Color backgroundColorFocus = null;
    private Color borderColor = null;
    private int ARCWH = 0;
    private int stroke = 0;
    private AbstractButton button = null;
    private boolean enableBorder = false;
    private ImageIcon iconButton = null;
    private String idNameControl = null;
    private String textButon = "";
    private Color textColor;
    private int typeButtonShape = 0;
    /**
     * Set by the mouse listener in Configuration and read by getElevation and paintComponent.
     */
    private boolean isMousePressed = false;
    private boolean isMouseOver = false;

    private Type type = Type.DEFAULT;
    private TypeButton typeButton = TypeButton.ROUNDED_CORNER;
    private ElevationEffect elevation;
    private Color rippleColor = null;
    private Color colorEffect = null;
    private Cursor cursor = super.getCursor();
    private RippleEffect ripple;
    /**
     * The hover listener; each Configuration run replaces the one added before, so a chained
     * constructor leaves only one.
     */
    private MouseAdapter mouseHover;
    /**
     * ARGB masks. Alpha byte 0x99 is 153 of 255, about 60% opacity, and 0x66 is 102, about 40%. As
     * ints the first two are negative because the top bit is set. RED_OPACITY_MASK keeps only the
     * red byte.
     */
    public static final int HINT_OPACITY_MASK = 0x99000000;
    public static final int LINE_OPACITY_MASK = 0x66000000;
    public static final int RED_OPACITY_MASK = 0x00ff0000;
    int widthButton = 0;
    private String hiddenValue;

    public D_Button() {
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String textButton) {
        // Fields are assigned before Configuration because it reads them to set the text, name,
        // colours and border.
        this.typeButton = _typeButtonShape;
        this.stroke = stroke;
        ARCWH = arc;
        textButon = textButton;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String textButton, Color textColor) {
        // Configuration runs again after each chained constructor so the value set just above
        // takes effect. A call through this chain runs it once per level.
        this(stroke, arc, _typeButtonShape, textButton);
        this.textColor = textColor;
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String textButton, Color textColor, Color backGroundColor) {
        this(stroke, arc, _typeButtonShape, textButton, textColor);
        backgroundColor = backGroundColor;
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String textButton, Color textColor, Color backGroundColor, Color borderColor) {
        this(stroke, arc, _typeButtonShape, textButton, textColor, backGroundColor);
        this.borderColor = borderColor;
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String idButton, String textButton) {
        this.typeButton = _typeButtonShape;
        this.stroke = stroke;
        ARCWH = arc;
        // idButton becomes the component name through setName in Configuration. It is kept apart
        // from the displayed text.
        idNameControl = idButton;
        textButon = textButton;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String idButton, String textButton, Color textColor) {
        this(stroke, arc, _typeButtonShape, idButton, textButton);
        this.textColor = textColor;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroudColor Cor de fundo do botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String idButton, String textButton, Color textColor, Color backGroudColor) {
        this(stroke, arc, _typeButtonShape, idButton, textButton, textColor);
        backgroundColor = backGroudColor;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroudColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, String idButton, String textButton, Color textColor, Color backGroudColor, Color borderColor) {
        this(stroke, arc, _typeButtonShape, idButton, textButton, textColor, backGroudColor);
        this.borderColor = borderColor;

        this.Configuration();
    }

    /**
     * Contrutor para o botão circular e quadrado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton) {
        // For an icon-only button textButon stays empty, so Configuration sets no text.
        this.stroke = stroke;
        ARCWH = arc;
        this.typeButton = _typeButtonShape;
        this.iconButton = iconButton;

        Configuration();

    }

    /**
     * Contrutor para o botão circular e quadrado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, Color backGroundColor) {
        this(stroke, arc, _typeButtonShape, iconButton);
        backgroundColor = backGroundColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular e quadrado
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, Color backGroundColor, Color borderColor) {
        this(stroke, arc, _typeButtonShape, iconButton, backGroundColor);
        this.borderColor = borderColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton) {
        this(stroke, arc, _typeButtonShape, iconButton);
        textButon = textButton;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton, Color textColor) {
        this(stroke, arc, _typeButtonShape, iconButton, textButton);
        this.textColor = textColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton, Color textColor, Color backGroundColor) {
        this(stroke, arc, _typeButtonShape, iconButton, textButton, textColor);
        backgroundColor = backGroundColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton, Color textColor, Color backGroundColor, Color borderColor) {
        this(stroke, arc, _typeButtonShape, iconButton, textButton, textColor, backGroundColor);
        this.borderColor = borderColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton) {
        this(stroke, arc, _typeButtonShape, iconButton);
        idNameControl = idButton;
        textButon = textButton;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     *
     *
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton, Color textColor) {
        this(stroke, arc, _typeButtonShape, iconButton, idButton, textButton);
        this.textColor = textColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton, Color textColor, Color backGroundColor) {
        this(stroke, arc, _typeButtonShape, iconButton, idButton, textButton, textColor);
        backgroundColor = backGroundColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param arc largura do arco para diminur as pontas
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, int arc, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton, Color textColor, Color backGroundColor, Color borderColor) {
        this(stroke, arc, _typeButtonShape, iconButton, idButton, textButton, textColor, backGroundColor);
        this.borderColor = borderColor;

        Configuration();

    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String textButton) {
        // No arc is given here, so ARCWH stays 0 and a ROUNDED_CORNER button is drawn and
        // hit-tested with square corners.
        this.typeButton = _typeButtonShape;
        this.stroke = stroke;
        textButon = textButton;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String textButton, Color textColor) {
        this(stroke, _typeButtonShape, textButton);
        this.textColor = textColor;
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String textButton, Color textColor, Color backGroundColor) {
        this(stroke, _typeButtonShape, textButton, textColor);
        backgroundColor = backGroundColor;
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String textButton, Color textColor, Color backGroundColor, Color borderColor) {
        this(stroke, _typeButtonShape, textButton, textColor, backGroundColor);
        this.borderColor = borderColor;
        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String idButton, String textButton) {
        this.typeButton = _typeButtonShape;
        this.stroke = stroke;
        idNameControl = idButton;
        textButon = textButton;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String idButton, String textButton, Color textColor) {
        this(stroke, _typeButtonShape, idButton, textButton);
        this.textColor = textColor;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroudColor Cor de fundo do botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String idButton, String textButton, Color textColor, Color backGroudColor) {
        this(stroke, _typeButtonShape, idButton, textButton, textColor);
        backgroundColor = backGroudColor;

        Configuration();
    }

    /**
     * Contrutor para o botão retangular e arredondado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroudColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, String idButton, String textButton, Color textColor, Color backGroudColor, Color borderColor) {
        this(stroke, _typeButtonShape, idButton, textButton, textColor, backGroudColor);
        this.borderColor = borderColor;

        this.Configuration();
    }

    /**
     * Contrutor para o botão circular e quadrado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton) {
        // No arc here either: ARCWH stays 0, which gives square corners for ROUNDED_CORNER.
        this.stroke = stroke;
        this.typeButton = _typeButtonShape;
        this.iconButton = iconButton;

        Configuration();

    }

    /**
     * Contrutor para o botão circular e quadrado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, Color backGroundColor) {
        this(stroke, _typeButtonShape, iconButton);
        backgroundColor = backGroundColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular e quadrado
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, Color backGroundColor, Color borderColor) {
        this(stroke, _typeButtonShape, iconButton, backGroundColor);
        this.borderColor = borderColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton) {
        this(stroke, _typeButtonShape, iconButton);
        textButon = textButton;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton, Color textColor) {
        this(stroke, _typeButtonShape, iconButton, textButton);
        this.textColor = textColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton, Color textColor, Color backGroundColor) {
        this(stroke, _typeButtonShape, iconButton, textButton, textColor);
        backgroundColor = backGroundColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String textButton, Color textColor, Color backGroundColor, Color borderColor) {
        this(stroke, _typeButtonShape, iconButton, textButton, textColor, backGroundColor);
        this.borderColor = borderColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton) {
        this(stroke, _typeButtonShape, iconButton);
        idNameControl = idButton;
        textButon = textButton;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton, Color textColor) {
        this(stroke, _typeButtonShape, iconButton, idButton, textButton);
        this.textColor = textColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton, Color textColor, Color backGroundColor) {
        this(stroke, _typeButtonShape, iconButton, idButton, textButton, textColor);
        backgroundColor = backGroundColor;

        Configuration();

    }

    /**
     * Contrutor para o botão circular, quadrado e côm texto
     *
     * @param stroke Grosseura de borda
     * @param _typeButtonShape Tipo do botão
     * @param iconButton icone
     * @param idButton codigo ou identificação do botão
     * @param textButton texto a ser apresentado no botão
     * @param textColor cor do texto
     * @param backGroundColor Cor de fundo do botão
     * @param borderColor Cor da borda
     */
    public D_Button(int stroke, TypeButton _typeButtonShape, ImageIcon iconButton, String idButton, String textButton, Color textColor, Color backGroundColor, Color borderColor) {
        this(stroke, _typeButtonShape, iconButton, idButton, textButton, textColor, backGroundColor);
        this.borderColor = borderColor;

        Configuration();

    }

    /**
     *
     * Metodo que inicializa os dados com base no tipo e contrutor
     */
    private void Configuration() {

        // Both must exist before the first mouse or focus event or setEnabled call, since those
        // all update elevation. paintComponent uses ripple while enabled. The starting elevation
        // level is 0.
        this.ripple = RippleEffect.applyTo(this);
        this.elevation = ElevationEffect.applyTo(this, 0);

        // Not opaque, and below the content area is not filled, so Swing paints no rectangular
        // background. paintComponent draws the only fill, and the parent shows outside the shape.
        setOpaque(false);
        if (backgroundColor != null) {
            setBackground(backgroundColor);

        } else {
            setBackground(D_Color.GREY_200);
        }

        if (idNameControl != null) {
            setName(idNameControl);
        }

        // This goes through the overridden setCursor, which also stores the cursor that
        // setEnabled(true) restores.
        setCursor(new Cursor(Cursor.HAND_CURSOR));

        setContentAreaFilled(false);
        setBorderPainted(true);

        // textButon must not be null here; a constructor given null text throws a
        // NullPointerException at this call. When it is empty, the text already on the button is
        // kept.
        if (!textButon.isEmpty()) {
            setText(textButon);
        }
        // Text made only of spaces is replaced by an empty string.
        if (getText().trim().length() <= 0) {
            setText("");
        }
        if (textColor != null) {
            setForeground(textColor);
        } else {
            // With no colour given, the current foreground is recorded so mouseExited can restore
            // it after hover has switched it to white or black.
            this.textColor = getForeground();
        }

        if (iconButton != null) {
            setIcon(iconButton);
        }

        // Each Configuration run sets this font, so a different font has to be set after
        // construction.
        setFont(Roboto.LIGHT.deriveFont(14f));

        removeMouseListener(mouseHover);
        mouseHover = new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {

                // This only sets the flag. processMouseEvent then raises the elevation to 2.
                isMousePressed = true;

            }

            @Override
            public void mouseReleased(MouseEvent e) {
                isMousePressed = false;
                repaint();

            }

            @Override
            public void mouseEntered(MouseEvent e) {
                isMouseOver = true;
                // The colours shown now, including any the caller set after construction, are
                // the ones mouseExited restores.
                backgroundColor = getBackground();
                textColor = getForeground();
                // When a focus colour is set it is used as is, and the foreground and rippleColor
                // are left untouched.
                if (getBackgroundColorFocus() != null) {
                    setBackground(getBackgroundColorFocus());

                } else {
                    // With no focus colour, hover makes the current background lighter if it is
                    // dark or darker if it is light. It copies the result into rippleColor and
                    // switches the text to white on dark or black on light so it stays readable.
                    setBackground(Utils.isDark(getBackground()) ? Utils.brighten(getBackground()) : Utils.darken(getBackground()));
                    rippleColor = getBackground();
                    setForeground(Utils.isDark(getBackground()) ? D_Color.WHITE : D_Color.BLACK);
                }

                repaint();

            }

            @Override
            public void mouseExited(MouseEvent e) {
                isMouseOver = false;
                // Restores the colours recorded by mouseEntered, because it may have brightened
                // or darkened the current background.
                if (backgroundColor != null) {
                    setBackground(backgroundColor);

                } else {
                    setBackground(getBackground());
                }
                if (textColor != null) {
                    setForeground(textColor);

                } else {
                    setForeground(getForeground());
                }

                repaint();

            }

        };
        addMouseListener(mouseHover);
        setUI(new BasicButtonUI() {

            @Override
            public boolean contains(JComponent c, int x, int y) {

                Shape figura = null;
                // The hit area is inset by half the stroke on each side, so it ends at the middle
                // of the border line. With stroke 4 on a 100x28 button the shape is 96x24 starting
                // at (2,2). Points outside the shape, such as the corners around a CIRCLE, are not
                // hits on the button.
                int xf = getStroke() / 2;
                int yf = getStroke() / 2;

                // Area clicavel conforme o formato do botao
                switch (getTypeButton()) {
                    case SQUARE:
                        if (figura == null || !figura.getBounds().equals(getBounds())) {
                            figura = new Rectangle2D.Float(xf, yf, getWidth() - getStroke(), getHeight() - getStroke());
                        }
                        break;
                    case CIRCLE:
                        if (figura == null || !figura.getBounds().equals(getBounds())) {
                            figura = new Ellipse2D.Double(xf, yf, c.getWidth() - getStroke(), getHeight() - getStroke());
                        }
                        break;
                    case ROUNDED_CORNER:
                        if (figura == null || !figura.getBounds().equals(getBounds())) {
                            figura = new RoundRectangle2D.Float(xf, yf, getWidth() - getStroke(), getHeight() - getStroke(), getARCWH(), getARCWH());
                        }
                        break;
                    default:
                        break;
                }

                return figura.contains(x, y);
            }

        });
        // Repaints on both focus changes so the focus overlay drawn in paintComponent appears and
        // disappears.
        addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                repaint();
            }

            @Override
            public void focusLost(FocusEvent e) {
                repaint();
            }

        });

        // The border receives stroke and ARCWH as they stand when Configuration runs.
        setBorder(new RoundedCornerBorderControl(RoundedCornerBorderControl.BorderType.NORMAL, this, stroke, ARCWH));
        // Every run of Configuration resets the preferred size to 100x28, whatever the text or
        // icon. Through setPreferredSize, a CIRCLE button gets 100x100.
        Dimension dimension = getPreferredSize();
        dimension.height = 28;
        dimension.width = 100;

        setPreferredSize(dimension);
    }

    /**
     * method to set the elevation accordingly as one of Type.
     *
     * @return
     */
    private int getElevation() {

        // A press always gives level 2, whatever the type, focus or hover. Otherwise a non-FLAT
        // button rests at 0 and rises to 1 with focus or hover, while a FLAT button stays at 1
        // even at rest.
        if (isMousePressed) {
            return 2;

        }

        if (getType() != Type.FLAT) {
            if (!isFocusOwner() && !isMouseOver) {
                return 0;
            }
        }

        return 1;
    }

    /**
     * override to achieve the required shapes i.e Circular and also to maintain
     * their size
     *
     * @param preferredSize
     */
    @Override
    public void setPreferredSize(Dimension preferredSize) {
        switch (getTypeButton()) {
            case CIRCLE:
                // CIRCLE buttons are forced square using the larger side, so the ellipse is a
                // circle: 100x28 becomes 100x100. The Dimension passed in is changed in place.
                preferredSize.width = preferredSize.height = Math.max(preferredSize.width, preferredSize.height);
                break;
            default:
                break;
        }

        super.setPreferredSize(preferredSize);
    }

    /**
     *
     * @param width
     * @param height
     * @return
     */
    private Dimension getDimension(int width, int height) {
        return new Dimension(width, height);
    }

    /**
     * Update elevation level when it is enabled or not
     *
     * @param b
     */
    @Override
    public void setEnabled(boolean b) {
        super.setEnabled(b);
        elevation.setLevel(getElevation());
        // super.setCursor bypasses the override, so the stored cursor is kept for the next
        // setEnabled(true) and not replaced by the disabled-state cursor.
        super.setCursor(b ? cursor : Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * to set mouse pointer when enabled
     *
     * @param cursor
     */
    @Override
    public void setCursor(Cursor cursor) {
        super.setCursor(cursor);
        // Remembers the last requested cursor so setEnabled(true) can put it back.
        this.cursor = cursor;
    }

    /**
     * to detect focus change while setting the elevation as required
     *
     * @param e
     */
    @Override
    protected void processFocusEvent(FocusEvent e) {
        // Same order as processMouseEvent: the level is read only after the superclass has handled
        // the focus event, so gaining focus can lift a non-FLAT button from 0 to 1.
        super.processFocusEvent(e);
        elevation.setLevel(getElevation());
    }

    /**
     * to detect change in click event while setting the elevation as required
     *
     * @param e
     */
    @Override
    protected void processMouseEvent(MouseEvent e) {
        // super.processMouseEvent runs first because it dispatches to the listener added in
        // Configuration, which updates isMousePressed and isMouseOver; the elevation read below
        // then reflects the current event, not the previous one.
        super.processMouseEvent(e);
        elevation.setLevel(getElevation());
    }

    /**
     *
     * @param g
     */
    @Override
    protected void paintComponent(Graphics g) {

        int w = getWidth();
        int h = getHeight();

        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // The fill is inset by the whole stroke on every side, twice the inset used by contains.
        // Stroke 2 on 100x28 gives 96x24 at (2,2).
        int xf = getStroke();
        int yf = getStroke();
        int wf = w - (getStroke() * 2);
        int hf = h - (getStroke() * 2);
        GradientPaint gradientPaint
                = new GradientPaint(w, 0,
                        getBackground(),
                        w, h, D_Utility.LightBackGround(getBackground()));

        // Captures the first painted background. Configuration already set GREY_200 when no
        // colour was given, so this normally records GREY_200; mouseEntered records the current
        // one again before any hover changes it.
        if (backgroundColor == null) {
            backgroundColor = getBackground();

        }

        colorEffect = Utils.isDark(getBackground()) ? D_Utility.LightBackGround(getBackground()) : D_Utility.DarkBackGround(getBackground());
        // The overlay is a lighter shade on a dark background and a darker one on a light
        // background. It is painted over the fill only while the button has focus, or for a FLAT
        // button under the mouse.
        Color col = colorEffect;

        switch (getTypeButton()) {
            case SQUARE:
                Rectangle2D rectangle2D
                        = new Rectangle2D.Float(xf, yf, wf, hf);

                g2.setPaint(gradientPaint);
                g2.fill(rectangle2D);
                if (isEnabled()) {
                    g2.setPaint(gradientPaint);
                    g2.fill(rectangle2D);
                    g2.setColor(col);
                    if ((type == Type.FLAT && isMouseOver) || isFocusOwner()) {
                        g2.fill(rectangle2D);
                    }

                } else {
                    g2.setPaint(gradientPaint);
                    g2.fill(rectangle2D);
                }
                if (isEnabled()) {
                    // Clipping to the filled shape keeps the ripple inside it. The clip is set
                    // after the fills and only on the copy g2.
                    g2.setClip(rectangle2D);
                    g2.setColor(rippleColor);
                    ripple.paint(g2);
                }
                break;
            case CIRCLE:
                //Desenha o formato
                g2.setColor(getBackground());
                g2.setPaint(gradientPaint);
                Ellipse2D ellipse2D
                        = new Ellipse2D.Double(xf, yf, wf, hf);
                g2.fill(ellipse2D);
                if (isEnabled()) {
                    g2.setPaint(gradientPaint);
                    g2.fill(ellipse2D);
                    g2.setColor(col);
                    if ((type == Type.FLAT && isMouseOver) || isFocusOwner()) {
                        g2.fill(ellipse2D);
                    }

                } else {
                    g2.setPaint(gradientPaint);
                    g2.fill(ellipse2D);
                }

                if (isEnabled()) {
                    // Clipped to the ellipse so the ripple does not spill into the corners around
                    // the circle.
                    g2.setClip(ellipse2D);
                    g2.setColor(rippleColor);
                    ripple.paint(g2);
                }

                break;
            case ROUNDED_CORNER:
                RoundRectangle2D roundRectangle2D
                        = new RoundRectangle2D.Float(xf, yf, wf, hf, getARCWH(), getARCWH());

                g2.setPaint(gradientPaint);
                g2.fill(roundRectangle2D);
                if (isEnabled()) {
                    g2.setPaint(gradientPaint);
                    g2.fill(roundRectangle2D);
                    g2.setColor(col);
                    if ((type == Type.FLAT && isMouseOver) || isFocusOwner()) {
                        g2.fill(roundRectangle2D);
                    }

                } else {
                    g2.setPaint(gradientPaint);
                    g2.fill(roundRectangle2D);
                }
                if (isEnabled()) {
                    // Clipped to the rounded rectangle so the ripple stays out of the cut corners.
                    g2.setClip(roundRectangle2D);
                    g2.setColor(rippleColor);
                    ripple.paint(g2);
                }

                break;
            default:
                break;
        }

        g2.dispose();
        // This runs last and with the original g, so text and icon are drawn over the fill and
        // ripple and are not affected by g2's clip or hints. Because the button is not opaque, the
        // superclass paints no rectangle over the shape.
        super.paintComponent(g);
    }

    private Graphics2D PaintBorderGraphicsType(Graphics g) {
        // The returned Graphics2D is a copy made with create, and the caller is responsible for
        // disposing it.
        Graphics2D g2 = (Graphics2D) g.create();
        int w = getWidth();
        int h = getHeight();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The first call with no border colour stores DARK_WHITE, so getBorderColor returns it
        // from then on.
        if (getBorderColor() == null) {
            setBorderColor(D_Color.DARK_WHITE);
        }

        g2.setStroke(new BasicStroke(getStroke()));
        g2.setColor(getBorderColor());
        switch (getTypeButton()) {
            case SQUARE:
                // The 1.5 offset and w - 3 size keep the outline within the component: on 100x28
                // it runs from 1.5 to 98.5 across and from 1.5 to 26.5 down. CIRCLE falls to the
                // default branch and gets no outline here.
                g2.draw(new Rectangle2D.Float(1.5f, 1.5f, w - 3, h - 3));
                break;
            case ROUNDED_CORNER:
                g2.draw(new RoundRectangle2D.Float(1.5f, 1.5f, w - 3, h - 3, getARCWH(), getARCWH()));
                break;
            default:
                break;
        }

        return g2;
    }

    /**
     * obtem o valor da stroke
     *
     * @return
     */
    public int getStroke() {
        return stroke;
    }

    /**
     * Seta a grosseura da borda do bot&atilde;o.
     *
     * @param stroke
     */
    public void setStroke(int stroke) {
        // No repaint is triggered. paintComponent and contains read the new value on their next
        // call.
        this.stroke = stroke;
    }

    /**
     * obtem a cor da borda
     *
     * @return
     */
    public Color getBorderColor() {
        return borderColor;
    }

    /**
     * Seta a cor da borda
     *
     * @param borderColor
     */
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * obtem o vaor do tipo de botão
     *
     * @return
     */
    public int getTypeButtonShape() {
        // This is separate from typeButton. Painting, hit testing and setPreferredSize read
        // typeButton, not this value.
        return this.typeButtonShape;
    }

    /**
     * Seta o valor do tipo de botão
     *
     * @param typeButtonShape
     */
    public void setTypeButtonShape(int typeButtonShape) {
        this.typeButtonShape = typeButtonShape;
    }

    /**
     * new Types of elevation for Buttons.
     */
    public static enum Type {
        /**
         * In this class DEFAULT and RAISED behave the same: they rest at elevation 0. FLAT rests
         * at 1 and shows the overlay under the mouse.
         */
        DEFAULT,
        RAISED,
        FLAT
    }

    /**
     * obtem valor do tipo de botão que nada mais é do que o tipo de evelação
     *
     * @return
     */
    public Type getType() {
        return type;
    }

    /**
     * Seta valor do tipo de botão que nada mais é do que o tipo de evelação
     *
     * @param type
     */
    public void setType(Type type) {
        // Repaints, but the elevation level is only recomputed on the next mouse event, focus
        // event or setEnabled call.
        this.type = type;
        repaint();
    }

    /**
     * obtem a cor estendida ao clicar no botão
     *
     * @return
     */
    public Color getRippleColor() {
        return rippleColor;
    }

    /**
     * Seta a cor do ripple
     *
     * @param rippleColor
     */
    public void setRippleColor(Color rippleColor) {
        // mouseEntered overwrites this whenever no focus colour is set.
        this.rippleColor = rippleColor;
    }

    /**
     * obtem o arco do botão ROUNDED_CORNER
     *
     * @return
     */
    public int getARCWH() {
        return this.ARCWH;
    }

    /**
     * Seta a largura do arco para balões arredondado
     *
     * @param ARCWH
     *
     */
    public void setARCWH(int ARCWH) {
        // No repaint is triggered. The arc is read on the next paint and hit test, and 0 gives
        // square corners.
        this.ARCWH = ARCWH;
    }

    /**
     * Formato do botão
     */
    public static enum TypeButton {
        /**
         * Selects the fill shape and the hit-test shape, and for CIRCLE a square preferred size.
         */
        SQUARE, CIRCLE, ROUNDED_CORNER
    }

    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
    }

    public Color getBackgroundColorFocus() {
        return backgroundColorFocus;
    }

    public void setBackgroundColorFocus(Color backgroundColorFocus) {
        this.backgroundColorFocus = backgroundColorFocus;
    }

    public TypeButton getTypeButton() {
        return typeButton;
    }

    public void setTypeButton(TypeButton typeButton) {
        // No repaint is triggered. Painting and hit testing use the new shape on their next call,
        // but a CIRCLE preferred size is only squared again when setPreferredSize is called.
        this.typeButton = typeButton;
    }

}
