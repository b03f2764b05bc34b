// Stand-in for the JavaFX 1.x runtime: a readable object.
package com.sun.javafx.runtime.location;

public abstract class ObjectLocation<T> extends Location {
  ObjectLocation(T dflt, T v) { super(dflt, v); }

  public T get() { return (T) v; }

  void tell(SBECL<?> l, Object o, Object n) { l.onChange(o, n); }
}
