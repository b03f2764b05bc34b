// Stand-in for the JavaFX 1.x runtime: a text node.
package javafx.scene.text;

import com.sun.javafx.runtime.location.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

/**
 * Bounds come from AWT sans-serif font metrics at the font's size, so widths can differ from
 * JavaFX's own text layout; y is moved up by the ascent, by the full height or not at all, as
 * textOrigin says, and no stroke is added, unlike JavaFX.
 */
public class Text extends Shape {
  public static int VOFF$x = Shape.VCNT$(), VOFF$y = VOFF$x + 1, VOFF$font = VOFF$x + 2, VOFF$content = VOFF$x + 3,
    VOFF$textAlignment = VOFF$x + 4, VOFF$textOrigin = VOFF$x + 5;
  protected static final String K = Shape.K + "ffoooo";
  private static final Graphics2D G = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

  public Text() { this(false); initialize$(); }
  public Text(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  protected Object def$(int n) {
    return n == VOFF$content ? "" : n == VOFF$textAlignment ? TextAlignment.LEFT : n == VOFF$textOrigin ? TextOrigin.BASELINE : super.def$(n);
  }

  // From the font's metrics; y is the top, baseline or bottom as textOrigin says.
  protected Bounds local$() {
    Font f = get$font();
    FontMetrics m = G.getFontMetrics(new java.awt.Font(java.awt.Font.SANS_SERIF, f != null && f.get$embolden() ? java.awt.Font.BOLD : java.awt.Font.PLAIN, 1)
      .deriveFont(f == null ? 12f : f.get$size()));
    float a = m.getAscent(), h = a + m.getDescent(), y = get$y();
    TextOrigin o = get$textOrigin();
    String s = get$content();
    return new Bounds(get$x(), o == TextOrigin.TOP ? y : o == TextOrigin.BOTTOM ? y - h : y - a, m.stringWidth(s == null ? "" : s), h);
  }

  public float get$x() { return f(VOFF$x); }
  public float set$x(float v) { return f(VOFF$x, v); }
  public FloatVariable loc$x() { return l(VOFF$x); }
  public float get$y() { return f(VOFF$y); }
  public float set$y(float v) { return f(VOFF$y, v); }
  public FloatVariable loc$y() { return l(VOFF$y); }
  public Font get$font() { return o(VOFF$font); }
  public Font set$font(Font v) { return o(VOFF$font, v); }
  public ObjectVariable<Font> loc$font() { return l(VOFF$font); }
  public String get$content() { return o(VOFF$content); }
  public String set$content(String v) { return o(VOFF$content, v); }
  public ObjectVariable<String> loc$content() { return l(VOFF$content); }
  public TextAlignment get$textAlignment() { return o(VOFF$textAlignment); }
  public TextAlignment set$textAlignment(TextAlignment v) { return o(VOFF$textAlignment, v); }
  public ObjectVariable<TextAlignment> loc$textAlignment() { return l(VOFF$textAlignment); }
  public TextOrigin get$textOrigin() { return o(VOFF$textOrigin); }
  public TextOrigin set$textOrigin(TextOrigin v) { return o(VOFF$textOrigin, v); }
  public ObjectVariable<TextOrigin> loc$textOrigin() { return l(VOFF$textOrigin); }
}
