// Stand-in for the JavaFX 1.x runtime: the package-access marker.
package com.sun.javafx.runtime.annotation;

public @interface Package {}
