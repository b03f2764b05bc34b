// Stand-in for the JavaFX 1.x runtime: a Number variable.
package com.sun.javafx.runtime.location;

import javafx.animation.KeyValueTarget;

public class FloatVariable extends FloatLocation implements KeyValueTarget {
  FloatVariable(float v) { super(v); }

  public static FloatVariable make() { return new FloatVariable(0); }
  public static FloatVariable make(float v) { return new FloatVariable(v); }
  public static FloatVariable make(boolean lazy, SBECL<?> e, DependencySource... deps) { return make().bindTo(e, deps); }
  public float setAsFloat(float f) { return (Float) put(f); }
  public void bind(boolean lazy, FloatLocation other) { follow(other); }
}
