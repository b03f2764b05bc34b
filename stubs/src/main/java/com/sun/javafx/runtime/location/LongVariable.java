// Stand-in for the JavaFX 1.x runtime: a Long variable.
package com.sun.javafx.runtime.location;

public class LongVariable extends Location {
  LongVariable(long v) { super(0L, v); }

  public static LongVariable make() { return new LongVariable(0); }
  public static LongVariable make(long v) { return new LongVariable(v); }
  public static LongVariable make(boolean lazy, SBECL<?> e, DependencySource... deps) { return make().bindTo(e, deps); }
  public long getAsLong() { return (Long) v; }
  public long setAsLong(long l) { return (Long) put(l); }
  public void bind(boolean lazy, LongVariable other) { follow(other); }

  Object cv(Object n) { return n == null ? 0L : ((Number) n).longValue(); }
  void tell(SBECL<?> l, Object o, Object n) { l.onChange((long) o, (long) n); }
}
