// Stand-in for the JavaFX 1.x runtime: text alignments.
package javafx.scene.text;

public enum TextAlignment { LEFT, CENTER, RIGHT }
