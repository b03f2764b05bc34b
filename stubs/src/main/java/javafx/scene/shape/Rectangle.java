// Stand-in for the JavaFX 1.x runtime: a rectangle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

/**
 * Local bounds are exactly x, y, width and height; JavaFX would also include any stroke drawn
 * around them.
 */
public class Rectangle extends Shape {
  public static int VOFF$x = Shape.VCNT$(), VOFF$y = VOFF$x + 1, VOFF$width = VOFF$x + 2, VOFF$height = VOFF$x + 3;
  protected static final String K = Shape.K + "ffff";

  public Rectangle() { this(false); initialize$(); }
  public Rectangle(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Bounds local$() { return new Bounds(get$x(), get$y(), get$width(), get$height()); }

  public float get$x() { return f(VOFF$x); }
  public float set$x(float v) { return f(VOFF$x, v); }
  public FloatVariable loc$x() { return l(VOFF$x); }
  public float get$y() { return f(VOFF$y); }
  public float set$y(float v) { return f(VOFF$y, v); }
  public FloatVariable loc$y() { return l(VOFF$y); }
  public float get$width() { return f(VOFF$width); }
  public float set$width(float v) { return f(VOFF$width, v); }
  public FloatVariable loc$width() { return l(VOFF$width); }
  public float get$height() { return f(VOFF$height); }
  public float set$height(float v) { return f(VOFF$height, v); }
  public FloatVariable loc$height() { return l(VOFF$height); }
}
