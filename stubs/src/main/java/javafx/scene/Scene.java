// Stand-in for the JavaFX 1.x runtime: a scene.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.paint.*;

public class Scene extends FXBase {
  public static int VOFF$width = 0, VOFF$height = 1, VOFF$content = 2, VOFF$fill = 3;
  static final String K = "ffso";
  private Sequence<Node> kids;

  public Scene() { this(false); initialize$(); }
  public Scene(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) { return n == VOFF$fill ? Color.get$WHITE() : null; }

  protected void changed$(int n) { if (n == VOFF$content) kids = Node.adopt(kids, get$content(), null, this); }

  public float get$width() { return f(0); }
  public float set$width(float v) { return f(0, v); }
  public FloatVariable loc$width() { return l(0); }
  public float get$height() { return f(1); }
  public float set$height(float v) { return f(1, v); }
  public FloatVariable loc$height() { return l(1); }
  public Sequence<Node> get$content() { return q(2); }
  public Sequence<Node> set$content(Sequence<? extends Node> v) { return q(2, v); }
  public SequenceVariable<Node> loc$content() { return l(2); }
  public Paint get$fill() { return o(3); }
  public Paint set$fill(Paint v) { return o(3, v); }
  public ObjectVariable<Paint> loc$fill() { return l(3); }
}
