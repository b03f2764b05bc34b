// Stand-in for the JavaFX 1.x runtime: a group.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.*;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;

public class Group extends Node {
  public static int VOFF$content = Node.VCNT$();
  protected static final String K = Node.K + "s";
  private Sequence<Node> kids;

  public Group() { this(false); initialize$(); }
  public Group(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  protected Bounds local$() {
    Rectangle2D u = null;
    Sequence<Node> c = get$content();
    for (int i = 0; i < Sequences.size(c); i++) {
      Node n = c.get(i);
      if (n == null || !n.get$visible() || none(n.get$boundsInParent())) continue;
      Rectangle2D r = rect(n.get$boundsInParent());
      u = u == null ? r : u.createUnion(r);
    }
    return u == null ? EMPTY : bounds(u);
  }

  protected void changed$(int n) {
    if (n == VOFF$content) kids = adopt(kids, get$content(), this, get$scene());
    if (n == VOFF$scene) {
      Sequence<Node> c = get$content();
      for (int i = 0; i < Sequences.size(c); i++) if (c.get(i) != null) c.get(i).set$scene(get$scene());
    }
    super.changed$(n);
  }

  public Sequence<Node> get$content() { return q(VOFF$content); }
  public Sequence<Node> set$content(Sequence<? extends Node> v) { return q(VOFF$content, v); }
  public SequenceVariable<Node> loc$content() { return l(VOFF$content); }
}
