// Stand-in for the JavaFX 1.x runtime: a reflection (held, not drawn).
package javafx.scene.effect;

import com.sun.javafx.runtime.location.*;

public class Reflection extends Effect {
  public static int VOFF$fraction = 0, VOFF$topOffset = 1, VOFF$topOpacity = 2, VOFF$bottomOpacity = 3, VOFF$input = 4;
  /**
   * This class sets no defaults through def$, unlike the public Reflection, whose fraction starts
   * at 0.75 and topOpacity at 0.5.
   */
  static final String K = "ffffo";

  public Reflection() { this(false); initialize$(); }
  public Reflection(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  public float get$fraction() { return f(0); }
  public float set$fraction(float v) { return f(0, v); }
  public FloatVariable loc$fraction() { return l(0); }
  public float get$topOffset() { return f(1); }
  public float set$topOffset(float v) { return f(1, v); }
  public FloatVariable loc$topOffset() { return l(1); }
  public float get$topOpacity() { return f(2); }
  public float set$topOpacity(float v) { return f(2, v); }
  public FloatVariable loc$topOpacity() { return l(2); }
  public float get$bottomOpacity() { return f(3); }
  public float set$bottomOpacity(float v) { return f(3, v); }
  public FloatVariable loc$bottomOpacity() { return l(3); }
  public Effect get$input() { return o(4); }
  public Effect set$input(Effect v) { return o(4, v); }
  public ObjectVariable<Effect> loc$input() { return l(4); }
}
