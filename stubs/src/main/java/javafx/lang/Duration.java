// Stand-in for the JavaFX 1.x runtime: a duration.
package javafx.lang;

public class Duration implements Comparable<Duration> {
  private final double ms;

  private Duration(double ms) { this.ms = ms; }

  public static Duration valueOf(float ms) { return new Duration(ms); }
  public static Duration valueOf(double ms) { return new Duration(ms); }

  public double toMillis() { return ms; }
  public Duration mul(float n) { return new Duration(ms * n); }
  public float div(Duration d) { return (float) (ms / d.ms); }
  public Duration add(Duration d) { return new Duration(ms + d.ms); }

  public int compareTo(Duration d) { return Double.compare(ms, d.ms); }
  public boolean equals(Object o) { return o instanceof Duration d && Double.compare(ms, d.ms) == 0; }
  public int hashCode() { return Double.hashCode(ms); }
}
