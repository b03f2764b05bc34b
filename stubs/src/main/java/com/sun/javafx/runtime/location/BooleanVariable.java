// Stand-in for the JavaFX 1.x runtime: a Boolean variable.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Location {
  BooleanVariable(boolean v) { super(false, v); }

  public static BooleanVariable make() { return new BooleanVariable(false); }
  public static BooleanVariable make(boolean v) { return new BooleanVariable(v); }
  public static BooleanVariable make(boolean lazy, SBECL<?> e, DependencySource... deps) { return make().bindTo(e, deps); }
  public boolean getAsBoolean() { return (Boolean) v; }
  public boolean setAsBoolean(boolean b) { return (Boolean) put(b); }
  public void bind(boolean lazy, BooleanVariable other) { follow(other); }

  Object cv(Object n) { return n != null && (Boolean) n; }
  void tell(SBECL<?> l, Object o, Object n) { l.onChange((boolean) o, (boolean) n); }
}
