// Stand-in for the JavaFX 1.x runtime: the source-name marker.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
  String value();
}
