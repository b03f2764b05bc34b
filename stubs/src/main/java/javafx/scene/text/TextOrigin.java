// Stand-in for the JavaFX 1.x runtime: text origins.
package javafx.scene.text;

public enum TextOrigin { BASELINE, TOP, BOTTOM }
