// Stand-in for the JavaFX 1.x runtime: a sequence.
package com.sun.javafx.runtime.sequence;

import java.util.*;

public abstract class Sequence<T> {
  final List<Object> items = new ArrayList<>();

  Sequence() {}

  public T get(int i) { return i >= 0 && i < items.size() ? (T) items.get(i) : null; }

  public int getAsInt(int i) {
    Object o = get(i);
    return o == null ? 0 : ((Number) o).intValue();
  }

  public boolean equals(Object o) { return o instanceof Sequence<?> s && items.equals(s.items); }
  public int hashCode() { return items.hashCode(); }
}
