// Stand-in for the JavaFX 1.x runtime: an object sequence builder.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {
  public ObjectArraySequence(int size, TypeInfo<T> type) {}
  public ObjectArraySequence(TypeInfo<T> type) {}

  public void add(T value) { items.add(value); }
}
