// Stand-in for the JavaFX 1.x runtime: the static marker.
package com.sun.javafx.runtime.annotation;

public @interface Static {}
