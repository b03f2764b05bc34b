// Stand-in for the JavaFX 1.x runtime: a scene-graph node.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.*;
import java.awt.geom.*;
import java.util.*;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.transform.*;

public abstract class Node extends FXBase {
  /**
   * This class has no rotate, scaleX, scaleY, opacity or clip attributes, unlike the public Node.
   */
  public static int VOFF$layoutX = 0, VOFF$layoutY = 1, VOFF$translateX = 2, VOFF$translateY = 3, VOFF$visible = 4,
    VOFF$focusTraversable = 5, VOFF$onKeyPressed = 6, VOFF$onKeyReleased = 7, VOFF$scene = 8, VOFF$parent = 9,
    VOFF$boundsInLocal = 10, VOFF$boundsInParent = 11, VOFF$effect = 12, VOFF$transforms = 13;
  protected static final String K = "ffffbbooooooos";
  protected static final Bounds EMPTY = new Bounds(0, 0, -1, -1);
  private final Set<Transform> wired = new HashSet<>();
  private final SBECL<Object> moved = new SBECL<>(0, null, null, null) { public void compute() { upd(); } };

  public Node(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) {
    return n == VOFF$visible ? Boolean.TRUE : n == VOFF$boundsInLocal ? local$() : n == VOFF$boundsInParent ? box(at(), get$boundsInLocal()) : null;
  }

  protected Bounds local$() { return EMPTY; }

  protected void changed$(int n) {
    if (n == VOFF$boundsInParent || n == VOFF$visible) {
      if (get$parent() instanceof Group g) g.upd();
      return;
    }
    Sequence<Transform> ts = get$transforms();
    for (int i = 0; n == VOFF$transforms && i < Sequences.size(ts); i++) {
      if (ts.get(i) instanceof Rotate r && wired.add(r)) {
        for (Location l : new Location[] {r.loc$angle(), r.loc$pivotX(), r.loc$pivotY()}) l.addChangeListener(moved);
      }
    }
    if (n != VOFF$scene && n != VOFF$parent) upd();
  }

  /**
   * Bounds here never include the effect, so a Reflection or Bloom does not widen boundsInLocal or
   * boundsInParent as it does in the public Node.
   */
  void upd() {
    l(VOFF$boundsInLocal).setValue(local$());
    l(VOFF$boundsInParent).setValue(box(at(), get$boundsInLocal()));
  }

  // Local to parent: transforms (Rotate about its pivot), then layout + translate.
  private AffineTransform at() {
    AffineTransform a = AffineTransform.getTranslateInstance(get$layoutX() + get$translateX(), get$layoutY() + get$translateY());
    Sequence<Transform> ts = get$transforms();
    // Only Rotate entries count. Any other Transform in the sequence is skipped, while the public
    // Node applies every entry.
    for (int i = 0; i < Sequences.size(ts); i++) if (ts.get(i) instanceof Rotate r) a.rotate(Math.toRadians(r.get$angle()), r.get$pivotX(), r.get$pivotY());
    return a;
  }

  static boolean none(Bounds b) { return b == null || b.get$width() < 0 || b.get$height() < 0; }
  static Rectangle2D rect(Bounds b) { return new Rectangle2D.Float(b.get$minX(), b.get$minY(), b.get$width(), b.get$height()); }
  static Bounds bounds(Rectangle2D r) { return new Bounds((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight()); }
  private static Bounds box(AffineTransform a, Bounds b) { return none(b) ? b : bounds(a.createTransformedShape(rect(b)).getBounds2D()); }

  // Sets parent and scene on now's nodes, clears them on those that left old.
  static Sequence<Node> adopt(Sequence<Node> old, Sequence<Node> now, Node parent, Scene scene) {
    List<Node> in = new ArrayList<>();
    for (int i = 0; i < Sequences.size(now); i++) in.add(now.get(i));
    for (int i = 0; i < Sequences.size(old); i++) {
      Node c = old.get(i);
      if (c != null && c.get$parent() == parent && (parent != null || c.get$scene() == scene) && !in.contains(c)) c.place(null, null);
    }
    for (Node c : in) if (c != null) c.place(parent, scene);
    return now;
  }

  private void place(Node parent, Scene scene) { l(VOFF$parent).setValue(parent); set$scene(scene); }

  public Bounds localToScene(Bounds b) {
    for (Node n = this; n != null; n = n.get$parent()) b = box(n.at(), b);
    return b;
  }

  public Bounds sceneToLocal(Bounds b) {
    Node p = get$parent();
    try {
      return box(at().createInverse(), p == null ? b : p.sceneToLocal(b));
    } catch (NoninvertibleTransformException e) {
      throw new IllegalStateException(e);
    }
  }

  // Strict overlap with boundsInLocal: boxes that only touch do not intersect.
  public boolean intersects(Bounds b) {
    Bounds a = get$boundsInLocal();
    return !none(a) && !none(b) && a.get$minX() < b.get$maxX() && b.get$minX() < a.get$maxX() && a.get$minY() < b.get$maxY() && b.get$minY() < a.get$maxY();
  }

  public float get$layoutX() { return f(0); }
  public float set$layoutX(float v) { return f(0, v); }
  public FloatVariable loc$layoutX() { return l(0); }
  public float get$layoutY() { return f(1); }
  public float set$layoutY(float v) { return f(1, v); }
  public FloatVariable loc$layoutY() { return l(1); }
  public float get$translateX() { return f(2); }
  public float set$translateX(float v) { return f(2, v); }
  public FloatVariable loc$translateX() { return l(2); }
  public float get$translateY() { return f(3); }
  public float set$translateY(float v) { return f(3, v); }
  public FloatVariable loc$translateY() { return l(3); }
  public boolean get$visible() { return b(4); }
  public boolean set$visible(boolean v) { return b(4, v); }
  public BooleanVariable loc$visible() { return l(4); }
  public boolean get$focusTraversable() { return b(5); }
  public boolean set$focusTraversable(boolean v) { return b(5, v); }
  public BooleanVariable loc$focusTraversable() { return l(5); }
  public Function1<Void, KeyEvent> get$onKeyPressed() { return o(6); }
  public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> v) { return o(6, v); }
  public ObjectVariable<Function1<Void, KeyEvent>> loc$onKeyPressed() { return l(6); }
  public Function1<Void, KeyEvent> get$onKeyReleased() { return o(7); }
  public Function1<Void, KeyEvent> set$onKeyReleased(Function1<Void, KeyEvent> v) { return o(7, v); }
  public ObjectVariable<Function1<Void, KeyEvent>> loc$onKeyReleased() { return l(7); }
  public Scene get$scene() { return o(8); }
  public Scene set$scene(Scene v) { return o(8, v); }
  public ObjectVariable<Scene> loc$scene() { return l(8); }
  public Node get$parent() { return o(9); }
  public ObjectLocation<Node> loc$parent() { return l(9); }
  public Bounds get$boundsInLocal() { return o(10); }
  public ObjectLocation<Bounds> loc$boundsInLocal() { return l(10); }
  public Bounds get$boundsInParent() { return o(11); }
  public ObjectLocation<Bounds> loc$boundsInParent() { return l(11); }
  public Effect get$effect() { return o(12); }
  public Effect set$effect(Effect v) { return o(12, v); }
  public ObjectVariable<Effect> loc$effect() { return l(12); }
  public Sequence<Transform> get$transforms() { return q(13); }
  public Sequence<Transform> set$transforms(Sequence<? extends Transform> v) { return q(13, v); }
  public SequenceVariable<Transform> loc$transforms() { return l(13); }
}
