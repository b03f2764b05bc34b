// Stand-in for the JavaFX 1.x runtime: sequence helpers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
  public static int size(Sequence<?> s) { return s == null ? 0 : s.items.size(); }

  public static <T> Sequence<T> singleton(TypeInfo<T> type, T value) {
    ObjectArraySequence<T> s = new ObjectArraySequence<>(type);
    if (value != null) s.add(value);
    return s;
  }
}
