// Stand-in for the JavaFX 1.x runtime: a function of no arguments.
package com.sun.javafx.functions;

public interface Function0<R> {
  R invoke();
}
