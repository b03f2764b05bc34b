// Stand-in for the JavaFX 1.x runtime: the public marker.
package com.sun.javafx.runtime.annotation;

public @interface Public {}
