// Stand-in for the JavaFX 1.x runtime: the launcher.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.*;
import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

public class Main {
  public static void main(String[] args) throws ClassNotFoundException {
    Class<?> script = Class.forName(args[0]);
    ObjectArraySequence<String> rest = new ObjectArraySequence<>(TypeInfo.String);
    for (int i = 1; i < args.length; i++) rest.add(args[i]);
    SwingUtilities.invokeLater(() -> {
      try {
        script.getMethod("javafx$run$", Sequence.class).invoke(null, rest);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e instanceof InvocationTargetException t ? t.getCause() : e);
      }
    });
  }
}
