// Stand-in for the JavaFX 1.x runtime: a font.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.*;

/**
 * Holds only size, 12 by default, and embolden; Stage and Text always draw it sans-serif.
 */
public class Font extends FXBase {
  public static int VOFF$size = 0, VOFF$embolden = 1;
  static final String K = "fb";

  public Font() { this(false); initialize$(); }
  public Font(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) { return n == VOFF$size ? 12f : null; }

  public float get$size() { return f(0); }
  public float set$size(float v) { return f(0, v); }
  public FloatVariable loc$size() { return l(0); }
  public boolean get$embolden() { return b(1); }
  public boolean set$embolden(boolean v) { return b(1, v); }
  public BooleanVariable loc$embolden() { return l(1); }
}
