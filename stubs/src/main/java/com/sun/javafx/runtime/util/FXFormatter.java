// Stand-in for the JavaFX 1.x runtime: sprintf.
package com.sun.javafx.runtime.util;

public class FXFormatter {
  public static String sprintf(String format, Object[] args) { return String.format(format, args); }
}
