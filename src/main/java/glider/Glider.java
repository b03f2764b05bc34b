package glider;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;

/**
 * Every field is public static in Java terms. The Package and ScriptPrivate annotations, not the
 * Java modifiers, record how widely each one is meant to be used.
 */
@Public public class Glider extends FXBase implements FXObject {
    /**
     * A Def field holds only this zero or null until something assigns it, so a read before that
     * sees the zero.
     */
    @Static @Def @ScriptPrivate @SourceName("SCENE_WIDTH") public static int $SCENE_WIDTH = 0;
    @Static @Def @ScriptPrivate @SourceName("SCENE_HEIGHT") public static int $SCENE_HEIGHT = 0;
    
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_WIDTH") public static int $ROOM_WIDTH = 0;
    /**
     * This location carries the same SourceName as the int above. Renaming or retyping one of the
     * pair means changing the other to match.
     */
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_WIDTH") public static IntVariable loc$ROOM_WIDTH;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_HEIGHT") public static int $ROOM_HEIGHT = 0;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_HEIGHT") public static IntVariable loc$ROOM_HEIGHT;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("FLOOR_HEIGHT") public static int $FLOOR_HEIGHT = 0;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("CEILING_HEIGHT") public static int $CEILING_HEIGHT = 0;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("WALL_WIDTH") public static int $WALL_WIDTH = 0;
    /**
     * Duration.valueOf(0.0) gives a zero-length Duration rather than null, so code reading it
     * before assignment still gets a usable value.
     */
    @Static @Def @ScriptPrivate @SourceName("ROOM_FALL_TIME") public static Duration $ROOM_FALL_TIME = Duration.valueOf(0.0);
    @Static @Def @ScriptPrivate @SourceName("ROOM_FLIGHT_TIME") public static Duration $ROOM_FLIGHT_TIME = Duration.valueOf(0.0);
    @Static @Def @ScriptPrivate @SourceName("ROOM_FLIGHT_TIME") public static ObjectVariable<Duration> loc$ROOM_FLIGHT_TIME;
    /**
     * LIVES and lives below are separate fields that differ only in case. Edits to one must not be
     * applied to the other by mistake.
     */
    @Static @Def @ScriptPrivate @SourceName("LIVES") public static int $LIVES = 0;
    public static int VCNT$ = -1;
    
    @Static @Def @ScriptPrivate @SourceName("DEBUG") public static boolean $DEBUG = false;
    @Static @Def @ScriptPrivate @SourceName("DEBUG") public static BooleanVariable loc$DEBUG;
    
    
    @Static @ScriptPrivate @SourceName("theScene") public static Scene $theScene = null;
    /**
     * Unlike ready, score and the sequences, this location is not created when the class loads. It
     * stays null until assigned, so nothing may dereference it earlier.
     */
    @Static @ScriptPrivate @SourceName("theScene") public static ObjectVariable<Scene> loc$theScene;
    
    @Static @ScriptPrivate @SourceName("started") public static boolean $started = false;
    /**
     * ready has no plain $ field to pair with, so this eagerly made location is its only storage
     * and must exist from class load.
     */
    @Static @ScriptPrivate @SourceName("ready") public static BooleanVariable loc$ready = BooleanVariable.make();
    @Static @ScriptPrivate @SourceName("scorecounter") public static int $scorecounter = 0;
    @Static @ScriptPrivate @SourceName("scorecounter") public static IntVariable loc$scorecounter;
    /**
     * score likewise exists only as a location, created at load so it can be read at once.
     */
    @Static @ScriptPrivate @SourceName("score") public static IntVariable loc$score = IntVariable.make();
    @Static @ScriptPrivate @SourceName("lives") public static int $lives = 0;
    @Static @ScriptPrivate @SourceName("lives") public static IntVariable loc$lives;
    @Static @ScriptPrivate @SourceName("roomno") public static int $roomno = 0;
    @Static @ScriptPrivate @SourceName("roomno") public static IntVariable loc$roomno;
    @Static @ScriptPrivate @SourceName("lastroomno") public static int $lastroomno = 0;
    /**
     * Sequence fields start as empty typed sequences, never null, so reading them before any
     * content is added is always valid.
     */
    @Static @ScriptPrivate @SourceName("roomnames") public static SequenceVariable<String> loc$roomnames = SequenceVariable.make(TypeInfo.String);
    @Static @ScriptPrivate @SourceName("time") public static Duration $time = Duration.valueOf(0.0);
    @Static @ScriptPrivate @SourceName("time") public static ObjectVariable<Duration> loc$time;
    @Static @ScriptPrivate @SourceName("gliderangle") public static float $gliderangle = 0.0F;
    @Static @ScriptPrivate @SourceName("gliderangle") public static FloatVariable loc$gliderangle;
    @Static @Def @ScriptPrivate @SourceName("glider") public static Node $glider = null;
    @Static @Def @ScriptPrivate @SourceName("glider") public static ObjectVariable<Node> loc$glider;
    @Static @ScriptPrivate @SourceName("overlay") public static SequenceVariable<Node> loc$overlay = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static @ScriptPrivate @SourceName("inventory") public static SequenceVariable<Node> loc$inventory = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static @ScriptPrivate @SourceName("airflows") public static SequenceVariable<AirflowGroup> loc$airflows = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static @ScriptPrivate @SourceName("goodies") public static SequenceVariable<GoodieGroup> loc$goodies = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static @ScriptPrivate @SourceName("capturedGoodies") public static SequenceVariable<String> loc$capturedGoodies = SequenceVariable.make(TypeInfo.String);
    @Static @ScriptPrivate @SourceName("knownrooms") public static SequenceVariable<Integer> loc$knownrooms = SequenceVariable.make(TypeInfo.Integer);
    @Static @ScriptPrivate @SourceName("fps") public static String $fps = "";
    @Static @ScriptPrivate @SourceName("fps") public static ObjectVariable<String> loc$fps;
    @Static @ScriptPrivate @SourceName("scoretimeline") public static Timeline $scoretimeline = null;
    @Static @ScriptPrivate @SourceName("introScene") public static Scene $introScene = null;
    @Static @ScriptPrivate @SourceName("gameScene") public static Scene $gameScene = null;
    @Static @ScriptPrivate @SourceName("winScene") public static Scene $winScene = null;
    @Static @ScriptPrivate @SourceName("fallTimeline") public static Timeline $fallTimeline = null;
    /**
     * flyTimeline is made at load but holds no Timeline until one is set, unlike fallTimeline,
     * which is a plain null field.
     */
    @Static @ScriptPrivate @SourceName("flyTimeline") public static ObjectVariable<Timeline> loc$flyTimeline = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("start_message") public static CenteredText $start_message = null;
    @Static @ScriptPrivate @SourceName("gameover_message") public static CenteredText $gameover_message = null;
    @Static @ScriptPrivate @SourceName("dead_message") public static CenteredText $dead_message = null;
    @Static @ScriptPrivate @SourceName("fpsTimeline") public static Timeline $fpsTimeline = null;
    @Static @ScriptPrivate @SourceName("collTimeline") public static Timeline $collTimeline = null;
    @Static @ScriptPrivate @SourceName("timeTimeline") public static Timeline $timeTimeline = null;
    
    // Attribute index maps for the classes this script instantiates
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
}
