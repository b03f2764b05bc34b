// Stand-in for the JavaFX 1.x runtime: a stage (a Swing window).
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.*;
import java.awt.*;
import java.awt.Font;
import java.awt.event.*;
import java.awt.geom.*;
import javafx.geometry.Bounds;
import javafx.scene.*;
import javafx.scene.input.KeyCode;
import javafx.scene.shape.*;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Shape;
import javafx.scene.text.*;
import javafx.scene.transform.*;
import javax.swing.*;

/**
 * Opens a Swing window in complete$, or nothing when headless, sizes it from the scene, repaints
 * on any attribute change and draws the node tree itself with Java2D. Unlike JavaFX, it applies
 * only Rotate transforms and draws shapes other than text, circles and polygons as their bounding
 * rectangles. Also unlike JavaFX, it sends keys not to the focused node but to the topmost visible
 * focusTraversable node with a handler. Only left, right and escape keep their codes, and every
 * other key arrives as VK_UNDEFINED. Closing the window calls System.exit(0).
 */
public class Stage extends FXBase {
  public static int VOFF$title = 0, VOFF$resizable = 1, VOFF$scene = 2;
  static final String K = "obo";
  private JFrame frame;
  private JPanel pane;

  public Stage() { this(false); initialize$(); }
  public Stage(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) { return n == VOFF$title ? "" : n == VOFF$resizable ? Boolean.TRUE : null; }

  public void complete$() {
    if (GraphicsEnvironment.isHeadless()) return;
    frame = new JFrame(get$title());
    frame.setContentPane(pane = new JPanel() {
      protected void paintComponent(Graphics g) { paintScene((Graphics2D) g); }
    });
    pane.setFocusable(true);
    pane.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) { key(e, true); }
      public void keyReleased(KeyEvent e) { key(e, false); }
    });
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() { public void windowClosed(WindowEvent e) { System.exit(0); } });
    frame.setResizable(get$resizable());
    fit();
    frame.setVisible(true);
    pane.requestFocusInWindow();
  }

  protected void changed$(int n) {
    if (frame == null) return;
    if (n == VOFF$title) frame.setTitle(get$title());
    if (n == VOFF$resizable) frame.setResizable(get$resizable());
    if (n == VOFF$scene) fit();
    pane.repaint();
  }

  private void fit() {
    Scene s = get$scene();
    if (s == null) return;
    pane.setPreferredSize(new Dimension(Math.round(s.get$width()), Math.round(s.get$height())));
    frame.pack();
  }

  // Sends the key to the topmost visible focusTraversable node with a handler for it.
  private void key(KeyEvent e, boolean pressed) {
    Node n = get$scene() == null ? null : target(get$scene().get$content(), pressed);
    if (n != null) {
      handler(n, pressed).invoke(new javafx.scene.input.KeyEvent(switch (e.getKeyCode()) {
        case KeyEvent.VK_LEFT -> KeyCode.VK_LEFT;
        case KeyEvent.VK_RIGHT -> KeyCode.VK_RIGHT;
        case KeyEvent.VK_ESCAPE -> KeyCode.VK_ESCAPE;
        default -> KeyCode.VK_UNDEFINED;
      }));
    }
    pane.repaint();
  }

  private static Function1<Void, javafx.scene.input.KeyEvent> handler(Node n, boolean pressed) { return pressed ? n.get$onKeyPressed() : n.get$onKeyReleased(); }

  private static Node target(Sequence<Node> nodes, boolean pressed) {
    for (int i = Sequences.size(nodes) - 1; i >= 0; i--) {
      Node n = nodes.get(i), r = n instanceof Group g && n.get$visible() ? target(g.get$content(), pressed) : null;
      if (r != null) return r;
      if (n != null && n.get$visible() && n.get$focusTraversable() && handler(n, pressed) != null) return n;
    }
    return null;
  }

  private void paintScene(Graphics2D g) {
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    Scene s = get$scene();
    if (s == null) return;
    if (s.get$fill() != null) {
      g.setPaint(s.get$fill());
      g.fillRect(0, 0, pane.getWidth(), pane.getHeight());
    }
    paint(g, s.get$content());
  }

  private static void paint(Graphics2D g, Sequence<Node> nodes) { for (int i = 0; i < Sequences.size(nodes); i++) paint(g, nodes.get(i)); }

  // Paints one node under its layout, translate and Rotate transforms.
  private static void paint(Graphics2D g, Node n) {
    if (n == null || !n.get$visible()) return;
    AffineTransform keep = g.getTransform();
    g.translate(n.get$layoutX() + n.get$translateX(), n.get$layoutY() + n.get$translateY());
    Sequence<Transform> ts = n.get$transforms();
    for (int i = 0; i < Sequences.size(ts); i++) if (ts.get(i) instanceof Rotate r) g.rotate(Math.toRadians(r.get$angle()), r.get$pivotX(), r.get$pivotY());
    Bounds b = n.get$boundsInLocal();
    if (n instanceof Group gr) paint(g, gr.get$content());
    else if (n instanceof Text t && t.get$fill() != null && t.get$content() != null) {
      javafx.scene.text.Font f = t.get$font();
      g.setFont(new Font(Font.SANS_SERIF, f != null && f.get$embolden() ? Font.BOLD : Font.PLAIN, 1).deriveFont(f == null ? 12f : f.get$size()));
      g.setPaint(t.get$fill());
      g.drawString(t.get$content(), b.get$minX(), b.get$minY() + g.getFontMetrics().getAscent());
    } else if (n instanceof Shape s) {
      java.awt.Shape a = s instanceof Polygon p ? outline(p.get$points()) : s instanceof Circle
        ? new Ellipse2D.Float(b.get$minX(), b.get$minY(), b.get$width(), b.get$height()) : new Rectangle2D.Float(b.get$minX(), b.get$minY(), b.get$width(), b.get$height());
      if (s.get$fill() != null) { g.setPaint(s.get$fill()); g.fill(a); }
      if (s.get$stroke() != null) { g.setPaint(s.get$stroke()); g.draw(a); }
    }
    g.setTransform(keep);
  }

  private static Path2D outline(Sequence<?> p) {
    Path2D.Float path = new Path2D.Float();
    for (int i = 0; i + 1 < Sequences.size(p); i += 2) {
      float x = ((Number) p.get(i)).floatValue(), y = ((Number) p.get(i + 1)).floatValue();
      if (i == 0) path.moveTo(x, y);
      else path.lineTo(x, y);
    }
    path.closePath();
    return path;
  }

  public String get$title() { return o(0); }
  public String set$title(String v) { return o(0, v); }
  public ObjectVariable<String> loc$title() { return l(0); }
  public boolean get$resizable() { return b(1); }
  public boolean set$resizable(boolean v) { return b(1, v); }
  public BooleanVariable loc$resizable() { return l(1); }
  public Scene get$scene() { return o(2); }
  public Scene set$scene(Scene v) { return o(2, v); }
  public ObjectVariable<Scene> loc$scene() { return l(2); }
}
