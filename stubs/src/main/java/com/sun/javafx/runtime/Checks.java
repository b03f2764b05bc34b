// Stand-in for the JavaFX 1.x runtime: JavaFX equality.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

public class Checks {
  public static boolean equals(Object a, Object b) {
    Object e = TypeInfo.getTypeInfo().emptySequence;
    return Objects.equals(a == null && b instanceof Sequence ? e : a, b == null && a instanceof Sequence ? e : b);
  }
}
