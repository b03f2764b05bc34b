// Stand-in for the JavaFX 1.x runtime: a colour.
package javafx.scene.paint;

import java.awt.*;
import java.awt.geom.*;
import java.awt.image.ColorModel;

public class Color extends Paint {
  private final java.awt.Color c;

  private Color(java.awt.Color c) { this.c = c; }

  public static Color rgb(int red, int green, int blue, float opacity) { return new Color(new java.awt.Color(red, green, blue, Math.round(opacity * 255))); }
  private static Color hex(int rgb) { return new Color(new java.awt.Color(rgb)); }

  /**
   * Each call builds a new Color, and this class defines no equals, unlike the public constants,
   * which are fixed shared values.
   */
  public static Color get$BEIGE() { return hex(0xF5F5DC); }
  public static Color get$GREY() { return hex(0x808080); }
  public static Color get$BLACK() { return hex(0x000000); }
  public static Color get$WHITE() { return hex(0xFFFFFF); }
  public static Color get$RED() { return hex(0xFF0000); }
  public static Color get$GREEN() { return hex(0x008000); }
  public static Color get$DARKGREEN() { return hex(0x006400); }
  public static Color get$BLUE() { return hex(0x0000FF); }
  public static Color get$LIGHTBLUE() { return hex(0xADD8E6); }
  public static Color get$SKYBLUE() { return hex(0x87CEEB); }
  public static Color get$YELLOW() { return hex(0xFFFF00); }
  public static Color get$ORANGE() { return hex(0xFFA500); }
  public static Color get$BROWN() { return hex(0xA52A2A); }
  public static Color get$SADDLEBROWN() { return hex(0x8B4513); }
  public static Color get$DARKGRAY() { return hex(0xA9A9A9); }
  public static Color get$LIGHTGRAY() { return hex(0xD3D3D3); }
  public static Color get$SILVER() { return hex(0xC0C0C0); }
  public static Color get$NAVY() { return hex(0x000080); }

  public PaintContext createContext(ColorModel cm, java.awt.Rectangle r, Rectangle2D ur, AffineTransform x, RenderingHints h) {
    return c.createContext(cm, r, ur, x, h);
  }

  public int getTransparency() { return c.getTransparency(); }
}
