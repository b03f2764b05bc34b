// Stand-in for the JavaFX 1.x runtime: a sequence variable.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.*;

public class SequenceVariable<T> extends Location {
  private static final Sequence<Object> EMPTY = TypeInfo.getTypeInfo().emptySequence;

  SequenceVariable() { super(EMPTY, EMPTY); }

  public static <T> SequenceVariable<T> make(TypeInfo<T> type) { return new SequenceVariable<>(); }
  /**
   * The lazy flag is ignored here, as it is in bind below, while the public runtime defers a lazy
   * binding's evaluation until it is read.
   */
  public static <T> SequenceVariable<T> make(boolean lazy, SBECL<?> e, DependencySource... deps) { return new SequenceVariable<T>().bindTo(e, deps); }
  public Sequence<T> getAsSequence() { return (Sequence<T>) v; }
  public Sequence<T> setAsSequence(Sequence<? extends T> s) { return (Sequence<T>) put(s); }

  public void insert(T value) {
    Sequence<T> s = getAsSequence();
    ObjectArraySequence<T> n = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
    for (int i = 0; i < Sequences.size(s); i++) n.add(s.get(i));
    n.add(value);
    put(n);
  }

  public static <T> void insert(SequenceVariable<T> var, T value) { var.insert(value); }
  public void deleteAll() { put(null); }
  public void bind(boolean lazy, SequenceVariable<? extends T> other) { follow(other); }

  // A single value becomes a singleton, null the empty sequence.
  Object cv(Object n) { return n instanceof Sequence ? n : n == null ? EMPTY : Sequences.singleton(TypeInfo.getTypeInfo(), n); }
  void tell(SBECL<?> l, Object o, Object n) { l.onChange((Sequence<?>) o, (Sequence<?>) n); }
}
