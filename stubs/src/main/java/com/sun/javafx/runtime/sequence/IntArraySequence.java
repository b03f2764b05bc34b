// Stand-in for the JavaFX 1.x runtime: an Integer sequence builder.
package com.sun.javafx.runtime.sequence;

public class IntArraySequence extends ArraySequence<Integer> {
  public IntArraySequence() {}
  public IntArraySequence(int size) {}

  public void add(int value) { items.add(value); }
}
