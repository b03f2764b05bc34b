// Stand-in for the JavaFX 1.x runtime: a lighting (held, not drawn).
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;

public class Lighting extends Effect {
  public static int VOFF$diffuseConstant = 0, VOFF$specularConstant = 1, VOFF$specularExponent = 2, VOFF$surfaceScale = 3;
  /**
   * This class sets no defaults through def$, unlike the public Lighting, whose constants start at
   * 1.0, 0.3, 20 and 1.5.
   */
  static final String K = "ffff";

  public Lighting() { this(false); initialize$(); }
  public Lighting(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  public float get$diffuseConstant() { return f(0); }
  public float set$diffuseConstant(float v) { return f(0, v); }
  public FloatVariable loc$diffuseConstant() { return l(0); }
  public float get$specularConstant() { return f(1); }
  public float set$specularConstant(float v) { return f(1, v); }
  public FloatVariable loc$specularConstant() { return l(1); }
  public float get$specularExponent() { return f(2); }
  public float set$specularExponent(float v) { return f(2, v); }
  public FloatVariable loc$specularExponent() { return l(2); }
  public float get$surfaceScale() { return f(3); }
  public float set$surfaceScale(float v) { return f(3, v); }
  public FloatVariable loc$surfaceScale() { return l(3); }
}
