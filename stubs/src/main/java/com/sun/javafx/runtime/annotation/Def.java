// Stand-in for the JavaFX 1.x runtime: the def marker.
package com.sun.javafx.runtime.annotation;

public @interface Def {}
