// Stand-in for the JavaFX 1.x runtime: a bound expression or listener.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.*;

public abstract class SBECL<T> {
  public int id;
  public Object arg$0, arg$1;
  public Object[] moreArgs;
  private final int deps;
  private final List<Location> on = new ArrayList<>();
  private Location target, follow;

  // An expression: dependents bit 1 = arg$0, bit 2 = arg$1; moreArgs' Locations too.
  public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
    this.id = id; this.arg$0 = arg$0; this.arg$1 = arg$1; this.moreArgs = moreArgs; deps = dependents;
  }

  public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) { this(id, arg$0, arg$1, moreArgs, 0); }

  public abstract void compute();

  void attach(Location t, DependencySource[] more) {
    target = t;
    if ((deps & 1) != 0) dep(arg$0);
    if ((deps & 2) != 0) dep(arg$1);
    for (Object o : moreArgs == null ? new Object[0] : moreArgs) dep(o);
    for (Object o : more == null ? new Object[0] : more) dep(o);
    compute();
  }

  private void dep(Object o) { if (o instanceof Location l) { l.ls.add(this); on.add(l); } }

  void detach() {
    for (Location l : on) l.ls.remove(this);
    on.clear();
    track(null);
    target = null;
  }

  private void track(Location l) {
    if (l == follow) return;
    if (follow != null) follow.ls.remove(this);
    if ((follow = l) != null) l.ls.add(this);
  }

  public void pushValue(Object v) { if (target != null) target.put(v); }
  public void pushValue(int v) { pushValue((Object) v); }
  public void pushValue(float v) { pushValue((Object) v); }
  public void pushValue(double v) { pushValue((Object) v); }
  public void pushValue(boolean v) { pushValue((Object) v); }
  public void pushValue(long v) { pushValue((Object) v); }

  // The bound variable follows l until the next compute.
  public void pushValue(Location l) { track(l); pushValue(l == null ? null : l.v); }

  public void onChange(int o, int n) { compute(); }
  public void onChange(float o, float n) { compute(); }
  public void onChange(boolean o, boolean n) { compute(); }
  public void onChange(long o, long n) { compute(); }
  public void onChange(Object o, Object n) { compute(); }
  public void onChange(Sequence<?> o, Sequence<?> n) { compute(); }
}
