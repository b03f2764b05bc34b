// Stand-in for the JavaFX 1.x runtime: a polygon.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.*;
import javafx.geometry.Bounds;

/**
 * Bounds span the paired points, drop a lone last coordinate and leave out any stroke, which
 * JavaFX includes.
 */
public class Polygon extends Shape {
  public static int VOFF$points = Shape.VCNT$();
  protected static final String K = Shape.K + "s";

  public Polygon() { this(false); initialize$(); }
  public Polygon(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }

  protected Bounds local$() {
    Sequence<?> p = get$points();
    int n = Sequences.size(p) / 2 * 2;
    if (n == 0) return EMPTY;
    float x0 = Float.MAX_VALUE, y0 = x0, x1 = -x0, y1 = -x0;
    for (int i = 0; i < n; i += 2) {
      float x = ((Number) p.get(i)).floatValue(), y = ((Number) p.get(i + 1)).floatValue();
      x0 = Math.min(x0, x); x1 = Math.max(x1, x); y0 = Math.min(y0, y); y1 = Math.max(y1, y);
    }
    return new Bounds(x0, y0, x1 - x0, y1 - y0);
  }

  public Sequence<Float> get$points() { return q(VOFF$points); }
  public Sequence<Float> set$points(Sequence<? extends Float> v) { return q(VOFF$points, v); }
  public SequenceVariable<Float> loc$points() { return l(VOFF$points); }
}
