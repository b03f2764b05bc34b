// Stand-in for the JavaFX 1.x runtime: an array sequence.
package com.sun.javafx.runtime.sequence;

public abstract class ArraySequence<T> extends Sequence<T> {
  ArraySequence() {}
}
