// Stand-in for the JavaFX 1.x runtime: an object variable.
package com.sun.javafx.runtime.location;

import javafx.animation.KeyValueTarget;

public class ObjectVariable<T> extends ObjectLocation<T> implements KeyValueTarget {
  ObjectVariable(T dflt, T v) { super(dflt, v); }

  public static <T> ObjectVariable<T> make() { return new ObjectVariable<>(null, null); }
  public static <T> ObjectVariable<T> make(T v) { return new ObjectVariable<>(null, v); }
  public static <T> ObjectVariable<T> makeWithDefault(T dflt) { return new ObjectVariable<>(dflt, dflt); }
  public static <T> ObjectVariable<T> makeWithDefault(T dflt, T v) { return new ObjectVariable<>(dflt, v); }
  public static <T> ObjectVariable<T> make(boolean lazy, SBECL<?> e, DependencySource... deps) { return new ObjectVariable<T>(null, null).bindTo(e, deps); }
  public T set(T value) { return (T) put(value); }
  public void bind(boolean lazy, ObjectLocation<? extends T> other) { follow(other); }
}
