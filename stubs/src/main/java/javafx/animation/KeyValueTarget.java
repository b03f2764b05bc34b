// Stand-in for the JavaFX 1.x runtime: a key value target.
package javafx.animation;

public interface KeyValueTarget {
  Object getValue();
  void setValue(Object value);
}
