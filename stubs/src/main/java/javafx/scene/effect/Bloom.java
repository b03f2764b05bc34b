// Stand-in for the JavaFX 1.x runtime: a bloom (held, not drawn).
package javafx.scene.effect;

import com.sun.javafx.runtime.location.*;

public class Bloom extends Effect {
  public static int VOFF$threshold = 0, VOFF$input = 1;
  /**
   * This class sets no default through def$, unlike the public Bloom, whose threshold starts at
   * 0.3.
   */
  static final String K = "fo";

  public Bloom() { this(false); initialize$(); }
  public Bloom(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  public float get$threshold() { return f(0); }
  public float set$threshold(float v) { return f(0, v); }
  public FloatVariable loc$threshold() { return l(0); }
  public Effect get$input() { return o(1); }
  public Effect set$input(Effect v) { return o(1, v); }
  public ObjectVariable<Effect> loc$input() { return l(1); }
}
