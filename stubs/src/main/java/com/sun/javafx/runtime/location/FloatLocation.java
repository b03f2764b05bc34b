// Stand-in for the JavaFX 1.x runtime: a readable Number.
package com.sun.javafx.runtime.location;

public abstract class FloatLocation extends Location {
  FloatLocation(float v) { super(0f, v); }

  public float getAsFloat() { return (Float) v; }

  Object cv(Object n) { return n == null ? 0f : ((Number) n).floatValue(); }

  void tell(SBECL<?> l, Object o, Object n) { l.onChange((float) o, (float) n); }
}
