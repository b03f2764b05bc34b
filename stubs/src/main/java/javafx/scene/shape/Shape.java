// Stand-in for the JavaFX 1.x runtime: a shape.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.*;

/**
 * Holds the fill paint, black by default, and the stroke paint that Stage draws with.
 */
public abstract class Shape extends Node {
  public static int VOFF$fill = Node.VCNT$(), VOFF$stroke = VOFF$fill + 1;
  protected static final String K = Node.K + "oo";

  public Shape(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) { return n == VOFF$fill ? Color.get$BLACK() : super.def$(n); }

  public Paint get$fill() { return o(VOFF$fill); }
  public Paint set$fill(Paint v) { return o(VOFF$fill, v); }
  public ObjectVariable<Paint> loc$fill() { return l(VOFF$fill); }
  public Paint get$stroke() { return o(VOFF$stroke); }
  public Paint set$stroke(Paint v) { return o(VOFF$stroke, v); }
  public ObjectVariable<Paint> loc$stroke() { return l(VOFF$stroke); }
}
