// Stand-in for the JavaFX 1.x runtime: a key frame.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
  public static int VOFF$time = 0, VOFF$values = 1, VOFF$canSkip = 2, VOFF$action = 3;
  static final String K = "osbo";

  public KeyFrame() { this(false); initialize$(); }
  public KeyFrame(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) { return n == VOFF$time ? Duration.valueOf(0) : null; }

  public Duration get$time() { return o(0); }
  public Duration set$time(Duration v) { return o(0, v); }
  public ObjectVariable<Duration> loc$time() { return l(0); }
  public Sequence<KeyValue> get$values() { return q(1); }
  public Sequence<KeyValue> set$values(Sequence<? extends KeyValue> v) { return q(1, v); }
  public SequenceVariable<KeyValue> loc$values() { return l(1); }
  public boolean get$canSkip() { return b(2); }
  public boolean set$canSkip(boolean v) { return b(2, v); }
  public BooleanVariable loc$canSkip() { return l(2); }
  public Function0<Void> get$action() { return o(3); }
  public Function0<Void> set$action(Function0<Void> v) { return o(3, v); }
  public ObjectVariable<Function0<Void>> loc$action() { return l(3); }
}
