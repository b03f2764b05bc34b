// Stand-in for the JavaFX 1.x runtime: the protected marker.
package com.sun.javafx.runtime.annotation;

public @interface Protected {}
