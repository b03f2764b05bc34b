// Stand-in for the JavaFX 1.x runtime: a Number sequence builder.
package com.sun.javafx.runtime.sequence;

public class FloatArraySequence extends ArraySequence<Float> {
  public FloatArraySequence(int size) {}

  public void add(float value) { items.add(value); }
}
