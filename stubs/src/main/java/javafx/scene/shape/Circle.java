// Stand-in for the JavaFX 1.x runtime: a circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

/**
 * Local bounds cover just the radius square, unlike JavaFX, whose bounds for a stroked shape also
 * take in the stroke.
 */
public class Circle extends Shape {
  public static int VOFF$centerX = Shape.VCNT$(), VOFF$centerY = VOFF$centerX + 1, VOFF$radius = VOFF$centerX + 2;
  protected static final String K = Shape.K + "fff";

  public Circle() { this(false); initialize$(); }
  public Circle(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  protected Bounds local$() {
    float r = get$radius();
    return new Bounds(get$centerX() - r, get$centerY() - r, 2 * r, 2 * r);
  }

  public float get$centerX() { return f(VOFF$centerX); }
  public float set$centerX(float v) { return f(VOFF$centerX, v); }
  public FloatVariable loc$centerX() { return l(VOFF$centerX); }
  public float get$centerY() { return f(VOFF$centerY); }
  public float set$centerY(float v) { return f(VOFF$centerY, v); }
  public FloatVariable loc$centerY() { return l(VOFF$centerY); }
  public float get$radius() { return f(VOFF$radius); }
  public float set$radius(float v) { return f(VOFF$radius, v); }
  public FloatVariable loc$radius() { return l(VOFF$radius); }
}
