// Stand-in for the JavaFX 1.x runtime: a key value.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * This class has no interpolate attribute, unlike the public KeyValue, so Timeline here always
 * blends numbers linearly.
 */
public class KeyValue extends FXBase {
  public static int VOFF$value = 0, VOFF$target = 1;
  static final String K = "oo";

  public KeyValue() { this(false); initialize$(); }
  public KeyValue(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  public Function0<?> get$value() { return o(0); }
  public Function0<?> set$value(Function0<?> v) { return o(0, v); }
  public ObjectVariable<Function0<?>> loc$value() { return l(0); }
  public KeyValueTarget get$target() { return o(1); }
  public KeyValueTarget set$target(KeyValueTarget v) { return o(1, v); }
  public ObjectVariable<KeyValueTarget> loc$target() { return l(1); }
}
