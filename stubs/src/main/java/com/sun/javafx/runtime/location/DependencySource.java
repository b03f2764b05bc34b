// Stand-in for the JavaFX 1.x runtime: a dependency.
package com.sun.javafx.runtime.location;

public interface DependencySource {}
