// Stand-in for the JavaFX 1.x runtime: a panel.
package javafx.scene.layout;

import javafx.scene.Group;

public class Panel extends Group {
  public Panel() { this(false); initialize$(); }
  public Panel(boolean dummy) { super(dummy); }
}
