// Stand-in for the JavaFX 1.x runtime: an Integer variable.
package com.sun.javafx.runtime.location;

import javafx.animation.KeyValueTarget;

public class IntVariable extends IntLocation implements KeyValueTarget {
  IntVariable(int v) { super(v); }

  public static IntVariable make() { return new IntVariable(0); }
  public static IntVariable make(int v) { return new IntVariable(v); }
  public static IntVariable make(boolean lazy, SBECL<?> e, DependencySource... deps) { return make().bindTo(e, deps); }
  public int setAsInt(int i) { return (Integer) put(i); }
  public void bind(boolean lazy, IntLocation other) { follow(other); }
}
