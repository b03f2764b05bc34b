// Stand-in for the JavaFX 1.x runtime: the script-private marker.
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {}
