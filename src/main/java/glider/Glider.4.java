package glider;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.util.FXFormatter;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Bloom;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.Reflection;
import javafx.scene.layout.Panel;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.stage.Stage;

@Public
public class Glider extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("time")
    public static ObjectVariable<Duration> loc$time;

    @Static
    @ScriptPrivate
    @SourceName("inventory")
    public static SequenceVariable<Node> loc$inventory = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Static
    @ScriptPrivate
    @SourceName("flyTimeline")
    public static ObjectVariable<Timeline> loc$flyTimeline = ObjectVariable.make();

    @Static
    @ScriptPrivate
    @SourceName("start_message")
    public static CenteredText $start_message = null;

    @Static
    @ScriptPrivate
    @SourceName("gameover_message")
    public static CenteredText $gameover_message = null;

    @Static
    @ScriptPrivate
    @SourceName("dead_message")
    public static CenteredText $dead_message = null;

    @Static
    @ScriptPrivate
    @SourceName("fpsTimeline")
    public static Timeline $fpsTimeline = null;

    @Static
    @ScriptPrivate
    @SourceName("collTimeline")
    public static Timeline $collTimeline = null;

    @Static
    @ScriptPrivate
    @SourceName("timeTimeline")
    public static Timeline $timeTimeline = null;

    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$effect$Bloom;
    static short[] MAP$javafx$scene$transform$Rotate;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$effect$Lighting;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$effect$Reflection;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$glider$CenteredText;

    @Static
    @ScriptPrivate
    public static Timeline get$flyTimeline() {
        return loc$flyTimeline.get();
    }
    @Static
    @ScriptPrivate
    public static Timeline set$flyTimeline(Timeline arg) {
        return loc$flyTimeline.set(arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$flyTimeline() {
        return loc$flyTimeline;
    }

    @Static
    @ScriptPrivate
    public static CenteredText get$start_message() {
        return $start_message;
    }
    @Static
    @ScriptPrivate
    public static CenteredText set$start_message(CenteredText arg) {
        return ($start_message = arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<CenteredText> loc$start_message() {
        // Wraps the current value in a new variable on every call, so a later set$start_message is
        // not seen through it. loc$flyTimeline instead returns one shared variable.
        return ObjectVariable.make($start_message);
    }

    @Static
    @ScriptPrivate
    public static CenteredText get$gameover_message() {
        return $gameover_message;
    }
    @Static
    @ScriptPrivate
    public static CenteredText set$gameover_message(CenteredText arg) {
        return ($gameover_message = arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<CenteredText> loc$gameover_message() {
        // Takes a snapshot of $gameover_message, just like loc$start_message.
        return ObjectVariable.make($gameover_message);
    }

    @Static
    @ScriptPrivate
    public static CenteredText get$dead_message() {
        return $dead_message;
    }
    @Static
    @ScriptPrivate
    public static CenteredText set$dead_message(CenteredText arg) {
        return ($dead_message = arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<CenteredText> loc$dead_message() {
        // Takes a snapshot of $dead_message, just like loc$start_message.
        return ObjectVariable.make($dead_message);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$fpsTimeline() {
        return $fpsTimeline;
    }
    @Static
    @ScriptPrivate
    public static Timeline set$fpsTimeline(Timeline arg) {
        return ($fpsTimeline = arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$fpsTimeline() {
        // Takes a snapshot of $fpsTimeline, just like loc$start_message.
        return ObjectVariable.make($fpsTimeline);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$collTimeline() {
        return $collTimeline;
    }
    @Static
    @ScriptPrivate
    public static Timeline set$collTimeline(Timeline arg) {
        return ($collTimeline = arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$collTimeline() {
        // Takes a snapshot of $collTimeline, just like loc$start_message.
        return ObjectVariable.make($collTimeline);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$timeTimeline() {
        return $timeTimeline;
    }
    @Static
    @ScriptPrivate
    public static Timeline set$timeTimeline(Timeline arg) {
        return ($timeTimeline = arg);
    }
    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$timeTimeline() {
        // Takes a snapshot of $timeTimeline, just like loc$start_message.
        return ObjectVariable.make($timeTimeline);
    }

    // Lazily built maps from each object literal's attribute order to its initialisers.
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The null check is not synchronised, so two threads calling this at once may each build a
        // map, and the last assignment is kept. Offsets must be listed in the order the compute
        // cases expect them.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$effect})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$effect$Bloom() {
        return MAP$javafx$scene$effect$Bloom == null
                ? (MAP$javafx$scene$effect$Bloom = FXBase.makeInitMap$(Bloom.VCNT$(),
                new int[]{Bloom.VOFF$threshold, Bloom.VOFF$input})) : MAP$javafx$scene$effect$Bloom;
    }

    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(),
                new int[]{Rotate.VOFF$pivotX, Rotate.VOFF$pivotY, Rotate.VOFF$angle}))
                : MAP$javafx$scene$transform$Rotate;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$resizable, Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content, Scene.VOFF$fill}))
                : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$scene$effect$Lighting() {
        return MAP$javafx$scene$effect$Lighting == null
                ? (MAP$javafx$scene$effect$Lighting = FXBase.makeInitMap$(Lighting.VCNT$(),
                new int[]{Lighting.VOFF$diffuseConstant, Lighting.VOFF$specularConstant, Lighting.VOFF$specularExponent,
                Lighting.VOFF$surfaceScale})) : MAP$javafx$scene$effect$Lighting;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content, Group.VOFF$transforms, Group.VOFF$layoutX, Group.VOFF$layoutY}))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$effect$Reflection() {
        return MAP$javafx$scene$effect$Reflection == null
                ? (MAP$javafx$scene$effect$Reflection = FXBase.makeInitMap$(Reflection.VCNT$(),
                new int[]{Reflection.VOFF$fraction, Reflection.VOFF$topOffset, Reflection.VOFF$topOpacity,
                Reflection.VOFF$bottomOpacity, Reflection.VOFF$input})) : MAP$javafx$scene$effect$Reflection;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        return MAP$javafx$scene$shape$Polygon == null
                ? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(),
                new int[]{Polygon.VOFF$points, Polygon.VOFF$fill, Polygon.VOFF$stroke}))
                : MAP$javafx$scene$shape$Polygon;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$focusTraversable, Panel.VOFF$onKeyPressed, Panel.VOFF$onKeyReleased}))
                : MAP$javafx$scene$layout$Panel;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content, Text.VOFF$focusTraversable,
                Text.VOFF$onKeyPressed, Text.VOFF$fill, Text.VOFF$effect})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$glider$CenteredText() {
        return MAP$glider$CenteredText == null
                ? (MAP$glider$CenteredText = FXBase.makeInitMap$(CenteredText.VCNT$(),
                new int[]{CenteredText.VOFF$font, CenteredText.VOFF$content, CenteredText.VOFF$fill,
                CenteredText.VOFF$focusTraversable, CenteredText.VOFF$onKeyPressed, CenteredText.VOFF$textAlignment,
                CenteredText.VOFF$stroke})) : MAP$glider$CenteredText;
    }

    /**
     * Triggers are added first so they are in place when defaults are applied, and complete$ runs
     * last.
     */
    public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
    }
    
    /**
     * Builds and fully initialises the object.
     */
    public Glider() {
	this(false);
	initialize$();
    }

    /**
     * Passing true skips initialize$; the caller must then run addTriggers$, the defaults and
     * complete$, the way case 0 does for KeyValue.
     */
    public Glider(boolean inited) {
	super(inited);
    }

    private static class _SBECL<T> extends SBECL<T> {
	public void compute() {
	    switch (id) {
	    case 13: {
		// The millisecond count is passed as a long, so %ts gives whole seconds. For example,
		// 65400 ms is shown as "Time: 65s".
		pushValue(FXFormatter.sprintf("Time: %tss", new Object[] { Long.valueOf((long)((Duration)((ObjectLocation)arg$0).get()).toMillis()) }));
		break;
	    }
	    case 12: {
		pushValue(String.format("Score: %d", Integer.valueOf(((IntLocation)arg$0).getAsInt())));
		break;
	    }
	    case 11: {
		// Pushes the timeline's rate variable itself rather than its current value.
		pushValue(((Timeline)((ObjectLocation)arg$0).get()).loc$rate());
		break;
	    }
	    case 10: {
		// Pushes the timeline's time variable itself rather than its current value.
		pushValue(((Timeline)((ObjectLocation)arg$0).get()).loc$time());
		break;
	    }
	    case 9: {
		// Scales the duration by 100.
		pushValue(((Duration)((ObjectLocation)arg$0).get()).mul(100.0F));
		break;
	    }
	    case 8: {
		// Divides one duration by the other, arg$0 by arg$1.
		pushValue(((Duration)((ObjectLocation)arg$0).get()).div((Duration)((ObjectLocation)arg$1).get()));
		break;
	    }
	    case 7: {
		// %.0f rounds the room percentage and gliderX, so 37.6 is shown as "room: 38%". The third
		// value comes from moreArgs[0] because only two fixed argument slots exist.
		pushValue(String.format("room: %.0f%%, rate=%s, gliderX=%.0f",
			Float.valueOf(((FloatLocation)arg$0).getAsFloat()),
			Float.valueOf(((FloatLocation)arg$1).getAsFloat()),
			Float.valueOf(((FloatLocation)moreArgs[0]).getAsFloat())));
		break;
	    }
	    case 6: {
		// Uses the same formatting as case 13, so 65400 ms is also shown as "Time: 65s".
		pushValue(FXFormatter.sprintf("Time: %tss", new Object[] { Long.valueOf((long)((Duration)((ObjectLocation)arg$0).get()).toMillis()) }));
		break;
	    }
	    case 5: {
		// For example, an input of 1 gives 0.
		pushValue(((IntLocation)arg$0).getAsInt() - 1);
		break;
	    }
	    case 4: {
		pushValue(String.format("Room %d: %s", Integer.valueOf(((IntLocation)arg$0).getAsInt()), ((ObjectLocation)arg$1).get()));
		break;
	    }
	    case 3: {
		// Zero-padded to two digits, so 3 lives is shown as "Lives: 03".
		pushValue(String.format("Lives: %02d", Integer.valueOf(((IntLocation)arg$0).getAsInt())));
		break;
	    }
	    case 2: {
		// Zero-padded to seven digits, so 42 is shown as "Score: 0000042". Case 12 prints the same
		// score without padding.
		pushValue(String.format("Score: %07d", Integer.valueOf(((IntLocation)arg$0).getAsInt())));
		break;
	    }
	    case 1: {
		KeyValue keyValue = new KeyValue(true);
		// Triggers are registered before any attribute is set, and complete$ runs only after every
		// slot has a value or a default.
		keyValue.addTriggers$();
		int count = keyValue.count$();
		short[] map = Glider.GETMAP$javafx$animation$KeyValue();
		// initialise the literal's attributes, falling back to defaults for the rest
		for (int loop = 0; loop < count; loop++) {
		    // map gives each attribute its position in the GETMAP array plus one, so value (listed
		    // first) comes out as 1 and target as 2. Any slot that is not listed falls to its
		    // default.
		    switch (map[loop]) {
		    case 1:
			keyValue.set$value((Function0)((ObjectLocation)arg$0).get());
			break;
		    case 2:
			keyValue.set$target((KeyValueTarget)((ObjectLocation)arg$1).get());
			break;
		    default:
			keyValue.applyDefaults$(loop);
			break;
		    }
		}
		keyValue.complete$();
		pushValue(keyValue);
		break;
	    }
	    // Builds the same KeyValue as case 1 from arg$0 and arg$1. Each id gets its own case, so
	    // the two must be kept in step by hand.
	    case 0: {
		KeyValue keyValue = new KeyValue(true);
		keyValue.addTriggers$();
		int count = keyValue.count$();
		short[] map = Glider.GETMAP$javafx$animation$KeyValue();
		// initialise the literal's attributes, falling back to defaults for the rest
		for (int loop = 0; loop < count; loop++) {
		    switch (map[loop]) {
		    case 1:
			keyValue.set$value((Function0)((ObjectLocation)arg$0).get());
			break;
		    case 2:
			keyValue.set$target((KeyValueTarget)((ObjectLocation)arg$1).get());
			break;
		    default:
			keyValue.applyDefaults$(loop);
			break;
		    }
		}
		keyValue.complete$();
		pushValue(keyValue);
		break;
	    }
	    default:
		break;
	    }
	}
	/**
	 * This form also takes flags; the form below omits them.
	 */
	private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int flags) {
	    super(id, arg$0, arg$1, moreArgs, flags);
	}
	@Override
	public void onChange(int old$score, int new$score) {
	    switch (id) {
	    case 1: {
		{
		    {
			// Holds the value from before the change; the new value is read through get$score()
			// below.
			final int score = old$score;
			// A score of zero stops the score timeline and sets the counter straight to zero. Any
			// other change restarts the timeline from the previous score, which is held in score
			// (the old value, not the new one).
			if (get$score() == 0) {
			    if (get$scoretimeline() != null) {
				get$scoretimeline().stop();
			    }
			    Glider.set$scorecounter(get$score());
			}
			else {
			    Glider.set$scorecounter(score);
			    if (get$scoretimeline() != null) {
				get$scoretimeline().playFromStart();
			    }
			}
		    }
		}
		break;
	    }
	    default:
		super.onChange(old$score, new$score);
		break;
	    }
	}
	@Override
	public void onChange(boolean oldReady, boolean newReady) {
	    switch (id) {
	    case 0: {
		{
		    {
			final ObjectArraySequence<Node> sb = new ObjectArraySequence<Node>(TypeInfo.getTypeInfo());
			Sequence<? extends Node> inventory = Glider.loc$inventory().getAsSequence();
			int inventorySize = Sequences.size(inventory);
			// Only ObstacleGroup members of the inventory are collected; other nodes are left
			// alone.
			for (int i = 0; i < inventorySize; i++) {
			    Node ob = (Node) inventory.get(i);
			    if (ob instanceof ObstacleGroup) {
				sb.add(ob);
			    }
			}
			Sequence<? extends Node> obstacles = sb;
			int obstacleCount = Sequences.size(obstacles);
			// Every obstacle is given the current value of get$ready() rather than newReady, so
			// all of them end up matching the live flag.
			for (int i = 0; i < obstacleCount; i++) {
			    Node ob = (Node) obstacles.get(i);
			    if ((ObstacleGroup) ob != null) {
				((ObstacleGroup) ob).set$moving(get$ready());
			    }
			}
		    }
		}
		break;
	    }
	    default:
		super.onChange(oldReady, newReady);
		break;
	    }
	}
	private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
	    super(id, arg$0, arg$1, moreArgs);
	}
    }
}
