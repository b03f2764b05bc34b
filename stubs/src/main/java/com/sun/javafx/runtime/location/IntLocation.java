// Stand-in for the JavaFX 1.x runtime: a readable Integer.
package com.sun.javafx.runtime.location;

public abstract class IntLocation extends Location {
  IntLocation(int v) { super(0, v); }

  public int getAsInt() { return (Integer) v; }

  Object cv(Object n) { return n instanceof Integer ? n : n == null ? 0 : (int) Math.round(((Number) n).doubleValue()); }

  void tell(SBECL<?> l, Object o, Object n) { l.onChange((int) o, (int) n); }
}
