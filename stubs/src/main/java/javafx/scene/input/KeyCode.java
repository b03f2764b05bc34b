// Stand-in for the JavaFX 1.x runtime: key codes.
package javafx.scene.input;

public enum KeyCode { VK_LEFT, VK_RIGHT, VK_ESCAPE, VK_UNDEFINED }
