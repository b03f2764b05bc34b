// Stand-in for the JavaFX 1.x runtime: a sequence element type.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.*;

public class TypeInfo<T> {
  public static final TypeInfo<java.lang.String> String = new TypeInfo<>();
  public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>();
  public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>();
  private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

  public final ArraySequence<T> emptySequence = new ObjectArraySequence<>(this);

  public static <T> TypeInfo<T> getTypeInfo() { return (TypeInfo<T>) OBJECT; }
}
