// Stand-in for the JavaFX 1.x runtime: a rotation.
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

/**
 * A pivot and an angle in degrees, which Stage applies as a Java2D rotation about the pivot.
 */
public class Rotate extends Transform {
  public static int VOFF$pivotX = 0, VOFF$pivotY = 1, VOFF$angle = 2;
  static final String K = "fff";

  public Rotate() { this(false); initialize$(); }
  public Rotate(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  public float get$pivotX() { return f(0); }
  public float set$pivotX(float v) { return f(0, v); }
  public FloatVariable loc$pivotX() { return l(0); }
  public float get$pivotY() { return f(1); }
  public float set$pivotY(float v) { return f(1, v); }
  public FloatVariable loc$pivotY() { return l(1); }
  public float get$angle() { return f(2); }
  public float set$angle(float v) { return f(2, v); }
  public FloatVariable loc$angle() { return l(2); }
}
