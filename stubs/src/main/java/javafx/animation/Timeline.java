// Stand-in for the JavaFX 1.x runtime: a timeline, and the clock.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.*;
import java.awt.*;
import java.util.*;
import java.util.List;
import javafx.lang.Duration;
import javax.swing.Timer;

public class Timeline extends FXBase {
  /**
   * This class has no autoReverse attribute, unlike the public Timeline, so every cycle starts
   * again from the same end.
   */
  public static int VOFF$repeatCount = 0, VOFF$keyFrames = 1, VOFF$rate = 2, VOFF$time = 3, VOFF$running = 4, VOFF$paused = 5;
  static final String K = "fsfobb";
  private static final List<Timeline> active = new ArrayList<>();
  private static Timer clock;
  private static long last;
  private double pos;          // the play head, in ms
  private int cycles, gen;     // gen counts starts, stops and seeks, so that a tick notices them
  private boolean first, self; // first: frames at the head count as passed; self: our own update of time
  private final Map<KeyValueTarget, Object> base = new HashMap<>();

  public Timeline() { this(false); initialize$(); }
  public Timeline(boolean dummy) { super(dummy); }

  public static int VCNT$() { return K.length(); }
  protected String kinds$() { return K; }
  protected Object def$(int n) { return n == VOFF$repeatCount || n == VOFF$rate ? 1f : n == VOFF$time ? Duration.valueOf(0) : null; }
  protected void changed$(int n) { if (n == VOFF$time && !self) set$time(get$time()); }

  public static float get$INDEFINITE() { return -1; }

  public static void tick$(long elapsedMillis) {
    for (Timeline t : new ArrayList<>(active)) if (t.get$running() && !t.get$paused()) t.advance(elapsedMillis * (double) t.get$rate());
    active.removeIf(t -> !t.get$running());
  }

  public void play() { if (get$running()) state(true, false); else begin(); }
  public void pause() { if (get$running()) state(true, true); }
  public void stop() { gen++; state(false, false); head(0); }
  public void playFromStart() { head(get$rate() < 0 ? dur() : 0); begin(); }

  // A seek: moves the head and updates the targets at once.
  public Duration set$time(Duration d) {
    gen++;
    first = false;
    head(Math.max(0, Math.min(dur(), d.toMillis())));
    apply();
    return get$time();
  }

  private void begin() {
    gen++;
    cycles = 0;
    first = true;
    // start values for targets with no frame at 0: taken when a run begins at 0, else kept
    for (KeyValueTarget t : targets().keySet()) if (pos == 0 || !base.containsKey(t)) base.put(t, t.getValue());
    state(true, false);
    if (!active.contains(this)) active.add(this);
    // On a headless system no clock starts, so playing timelines move only when tick$ is called,
    // while the public runtime advances them itself.
    if (clock != null || GraphicsEnvironment.isHeadless()) return;
    last = System.nanoTime();
    (clock = new Timer(16, e -> {
      long ms = (System.nanoTime() - last) / 1000000;
      last += ms * 1000000;
      tick$(ms);
      for (Window w : Window.getWindows()) if (w.isShowing()) w.repaint();
    })).start();
  }

  private void advance(double dt) {
    int g = gen;
    List<KeyFrame> fs = frames(), hit = new ArrayList<>();
    double d = dur(), p = pos;
    boolean fwd = get$rate() >= 0, done = false;
    if (!fwd) Collections.reverse(fs);
    while (true) {
      double end = fwd ? d : 0, np = fwd ? Math.min(p + dt, d) : Math.max(p + dt, 0);
      for (KeyFrame k : fs) if ((fwd ? ms(k) > p && ms(k) <= np : ms(k) < p && ms(k) >= np) || first && ms(k) == p) hit.add(k);
      first = false;
      dt -= np - p;
      if ((p = np) != end) break;
      if (get$repeatCount() >= 0 && ++cycles >= get$repeatCount()) { done = true; break; }
      p = fwd ? 0 : d;
      first = true;
      if (dt == 0 || d <= 0) break;
    }
    head(p);
    apply();
    if (done) state(false, false);
    Set<KeyFrame> ran = new HashSet<>();
    for (KeyFrame k : hit) {
      if (k.get$action() == null || k.get$canSkip() && !ran.add(k)) continue;
      k.get$action().invoke();
      if (gen != g) return;
    }
  }

  // Sets each target to its value at the play head, linear between its key frames.
  private void apply() {
    for (Map.Entry<KeyValueTarget, TreeMap<Double, KeyValue>> e : targets().entrySet()) {
      KeyValueTarget t = e.getKey();
      Map.Entry<Double, KeyValue> lo = e.getValue().floorEntry(pos), hi = e.getValue().ceilingEntry(pos);
      Object a = lo != null ? val(lo.getValue()) : base.containsKey(t) ? base.get(t) : t.getValue(), b = hi == null ? a : val(hi.getValue());
      double ta = lo != null ? lo.getKey() : 0, f = hi == null || hi.getKey() <= ta ? 1 : (pos - ta) / (hi.getKey() - ta);
      // Only Number values are blended. Any other value, such as a Color, which the public
      // Timeline interpolates, keeps the earlier frame's value until the head reaches the later
      // frame.
      t.setValue(a instanceof Number x && b instanceof Number y ? (Object) (x.doubleValue() + (y.doubleValue() - x.doubleValue()) * f) : f >= 1 ? b : a);
    }
  }

  private void head(double ms) {
    pos = ms;
    self = true;
    try { o(VOFF$time, Duration.valueOf(ms)); } finally { self = false; }
  }

  private void state(boolean running, boolean paused) { b(VOFF$running, running); b(VOFF$paused, paused); }

  private List<KeyFrame> frames() {
    List<KeyFrame> r = new ArrayList<>();
    Sequence<KeyFrame> s = get$keyFrames();
    for (int i = 0; i < Sequences.size(s); i++) if (s.get(i) != null) r.add(s.get(i));
    r.sort(Comparator.comparingDouble(Timeline::ms));
    return r;
  }

  private Map<KeyValueTarget, TreeMap<Double, KeyValue>> targets() {
    Map<KeyValueTarget, TreeMap<Double, KeyValue>> m = new LinkedHashMap<>();
    for (KeyFrame k : frames()) {
      Sequence<KeyValue> s = k.get$values();
      for (int i = 0; i < Sequences.size(s); i++) {
        if (s.get(i) != null && s.get(i).get$target() != null) m.computeIfAbsent(s.get(i).get$target(), x -> new TreeMap<>()).put(ms(k), s.get(i));
      }
    }
    return m;
  }

  private double dur() { return frames().stream().mapToDouble(Timeline::ms).max().orElse(0); }
  private static double ms(KeyFrame k) { return k.get$time() == null ? 0 : k.get$time().toMillis(); }
  private static Object val(KeyValue kv) { return kv.get$value() == null ? null : kv.get$value().invoke(); }

  public float get$repeatCount() { return f(0); }
  public float set$repeatCount(float v) { return f(0, v); }
  public FloatVariable loc$repeatCount() { return l(0); }
  public Sequence<KeyFrame> get$keyFrames() { return q(1); }
  public Sequence<KeyFrame> set$keyFrames(Sequence<? extends KeyFrame> v) { return q(1, v); }
  public SequenceVariable<KeyFrame> loc$keyFrames() { return l(1); }
  public float get$rate() { return f(2); }
  public float set$rate(float v) { return f(2, v); }
  public FloatVariable loc$rate() { return l(2); }
  public Duration get$time() { return o(3); }
  public ObjectVariable<Duration> loc$time() { return l(3); }
  public boolean get$running() { return b(4); }
  public boolean get$paused() { return b(5); }
}
