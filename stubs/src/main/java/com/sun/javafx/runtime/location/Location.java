// Stand-in for the JavaFX 1.x runtime: the variable base.
package com.sun.javafx.runtime.location;

import java.util.*;

public abstract class Location implements DependencySource {
  Object v;
  final Object dflt;
  final List<SBECL<?>> ls = new ArrayList<>();
  private SBECL<?> bound;

  Location(Object dflt, Object v) { this.dflt = dflt; this.v = v; }

  // Tells one listener of a change, in the variable's own type.
  abstract void tell(SBECL<?> l, Object o, Object n);

  Object cv(Object n) { return n; }

  Object put(Object n) {
    n = cv(n);
    Object o = v;
    if (!Objects.equals(o, n)) {
      v = n;
      for (SBECL<?> l : new ArrayList<>(ls)) tell(l, o, n);
    }
    return n;
  }

  public void addChangeListener(SBECL<?> l) { ls.add(l); }
  public Object getValue() { return v; }
  public void setValue(Object n) { put(n); }
  public void setDefault() { put(dflt); }

  public void bind(boolean lazy, SBECL<?> e, DependencySource... deps) { bindTo(e, deps); }

  <L extends Location> L bindTo(SBECL<?> e, DependencySource... deps) {
    if (bound != null) bound.detach();
    bound = e;
    e.attach(this, deps);
    return (L) this;
  }

  void follow(Location o) {
    bindTo(new SBECL<Object>(0, o, null, null) { public void compute() { pushValue((Location) arg$0); } });
  }
}
