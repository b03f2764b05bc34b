// Stand-in for the JavaFX 1.x runtime: bounds.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import java.util.Arrays;

public class Bounds extends FXBase {
  public static int VOFF$minX = 0, VOFF$minY = 1, VOFF$maxX = 2, VOFF$maxY = 3, VOFF$width = 4, VOFF$height = 5;
  private final float[] v;

  public Bounds(float minX, float minY, float width, float height) {
    super(false);
    v = new float[] {minX, minY, minX + width, minY + height, width, height};
  }

  public static int VCNT$() { return 6; }
  protected String kinds$() { return "ffffff"; }
  protected Object def$(int n) { return v[n]; }

  public float get$minX() { return v[0]; }
  public float get$minY() { return v[1]; }
  public float get$maxX() { return v[2]; }
  public float get$maxY() { return v[3]; }
  public float get$width() { return v[4]; }
  public float get$height() { return v[5]; }

  public boolean equals(Object o) { return o instanceof Bounds b && Arrays.equals(v, b.v); }
  public int hashCode() { return Arrays.hashCode(v); }
}
