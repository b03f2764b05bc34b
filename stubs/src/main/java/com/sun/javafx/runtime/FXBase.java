// Stand-in for the JavaFX 1.x runtime: the FX object base (slots, init protocol).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.Sequence;

public class FXBase implements FXObject {
  private Location[] slots;
  private long set;

  public FXBase(boolean dummy) {}

  public static int VCNT$() { return 0; }
  public int count$() { return kinds$().length(); }

  public static short[] makeInitMap$(int count, int[] offsets) {
    short[] map = new short[count];
    for (int i = 0; i < offsets.length; i++) map[offsets[i]] = (short) (i + 1);
    return map;
  }

  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  public void addTriggers$() {}
  public void applyDefaults$() { for (int i = 0, n = count$(); i < n; i++) applyDefaults$(i); }
  public void applyDefaults$(int varNum) {}
  public void complete$() {}
  public boolean isInitialized$(int varNum) { return (set >> varNum & 1) != 0; }

  public Location loc$(int varNum) {
    String k = kinds$();
    if (slots == null) slots = new Location[k.length()];
    if (slots[varNum] == null) {
      Object d = def$(varNum);
      Location l = switch (k.charAt(varNum)) {
        case 'f' -> FloatVariable.make(d == null ? 0 : (Float) d);
        case 'b' -> BooleanVariable.make(d != null && (Boolean) d);
        case 's' -> SequenceVariable.make(TypeInfo.getTypeInfo());
        default -> ObjectVariable.make(d);
      };
      l.addChangeListener(new SBECL<Object>(varNum, null, null, null) { public void compute() { changed$(id); } });
      slots[varNum] = l;
    }
    return slots[varNum];
  }

  // One char a slot: f float, b boolean, s sequence, o object.
  protected String kinds$() { return ""; }
  // A slot's default; null for its kind's (0, false, empty, null).
  protected Object def$(int n) { return null; }
  // Told of a slot's change before its other listeners.
  protected void changed$(int n) {}

  protected <L extends Location> L l(int n) { return (L) loc$(n); }
  protected float f(int n) { return ((FloatLocation) loc$(n)).getAsFloat(); }
  protected float f(int n, float v) { set |= 1L << n; return ((FloatVariable) loc$(n)).setAsFloat(v); }
  protected boolean b(int n) { return ((BooleanVariable) loc$(n)).getAsBoolean(); }
  protected boolean b(int n, boolean v) { set |= 1L << n; return ((BooleanVariable) loc$(n)).setAsBoolean(v); }
  protected <T> T o(int n) { return this.<ObjectLocation<T>>l(n).get(); }
  protected <T> T o(int n, T v) { set |= 1L << n; return this.<ObjectVariable<T>>l(n).set(v); }
  protected <T> Sequence<T> q(int n) { return this.<SequenceVariable<T>>l(n).getAsSequence(); }
  protected <T> Sequence<T> q(int n, Sequence<? extends T> v) { set |= 1L << n; return this.<SequenceVariable<T>>l(n).setAsSequence(v); }
}
