/*
 * Runs a game in which the player steers a glider through the five rooms of a house with the arrow
 * keys. The glider sinks toward the floor unless an airflow carries it. All state is static. The
 * static initializer builds the glider, the messages, the timelines and three scenes. javafx$run$
 * opens a stage whose scene is bound to theScene, so switching scenes is only an assignment. A 10
 * ms collision timeline applies the rules and calls die, win or gotoroom. enterhouse, reset and
 * start move a round through its states, tracked by the started and ready flags.
 */
package glider;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.util.FXFormatter;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Bloom;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.Reflection;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.stage.Stage;

@Public public class Glider extends FXBase implements FXObject {
    /**
     * Set to ROOM_WIDTH by the static initializer; the stage, all three scenes and the status
     * strip take this width.
     */
    @Static @Def @ScriptPrivate @SourceName("SCENE_WIDTH") public static int $SCENE_WIDTH = 0;
    /**
     * ROOM_HEIGHT plus 30, the room with the status line under it: 600 + 30 = 630 with the values
     * set below.
     */
    @Static @Def @ScriptPrivate @SourceName("SCENE_HEIGHT") public static int $SCENE_HEIGHT = 0;
    
    /**
     * get$ROOM_WIDTH and set$ROOM_WIDTH use this field only until loc$ROOM_WIDTH has been created.
     * After that the location holds the value.
     */
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_WIDTH") public static int $ROOM_WIDTH = 0;
    /**
     * Created lazily by loc$ROOM_WIDTH(), starting from the field's value. From then on every get$
     * and set$ goes through it, so anything bound to it sees later writes.
     */
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_WIDTH") public static IntVariable loc$ROOM_WIDTH;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_HEIGHT") public static int $ROOM_HEIGHT = 0;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("ROOM_HEIGHT") public static IntVariable loc$ROOM_HEIGHT;
    /**
     * Depth of the floor strip. The fall key frame ends at ROOM_HEIGHT minus FLOOR_HEIGHT minus
     * CEILING_HEIGHT, 600 - 50 - 20 = 530.
     */
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("FLOOR_HEIGHT") public static int $FLOOR_HEIGHT = 0;
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("CEILING_HEIGHT") public static int $CEILING_HEIGHT = 0;
    /**
     * Also the x offset of the glider layer, so a glider layoutX of 0 sits 20 pixels in from the
     * scene's left edge.
     */
    @Static @Def @com.sun.javafx.runtime.annotation.Package @SourceName("WALL_WIDTH") public static int $WALL_WIDTH = 0;
    /**
     * Time the fall timeline takes at rate 1 to carry layoutY to its end value of 530. That is
     * about 17.7 pixels a second; at rate 2 inside an airflow it takes half as long.
     */
    @Static @Def @ScriptPrivate @SourceName("ROOM_FALL_TIME") public static Duration $ROOM_FALL_TIME = Duration.valueOf(0.0);
    /**
     * Length of a full crossing from layoutX 0 to the end of the fly key frame at rate 1.
     * gotoroom(-1) also moves the play head to this time.
     */
    @Static @Def @ScriptPrivate @SourceName("ROOM_FLIGHT_TIME") public static Duration $ROOM_FLIGHT_TIME = Duration.valueOf(0.0);
    @Static @Def @ScriptPrivate @SourceName("ROOM_FLIGHT_TIME") public static ObjectVariable<Duration> loc$ROOM_FLIGHT_TIME;
    /**
     * Lives handed out by each full_reset.
     */
    @Static @Def @ScriptPrivate @SourceName("LIVES") public static int $LIVES = 0;
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    /**
     * Read once by the static initializer. The debug line and the fps text are added to the game
     * scene only if this is true then.
     */
    @Static @Def @ScriptPrivate @SourceName("DEBUG") public static boolean $DEBUG = false;
    @Static @Def @ScriptPrivate @SourceName("DEBUG") public static BooleanVariable loc$DEBUG;
    
    
    //The Scene that is currently being displayed.
    @Static @ScriptPrivate @SourceName("theScene") public static Scene $theScene = null;
    @Static @ScriptPrivate @SourceName("theScene") public static ObjectVariable<Scene> loc$theScene;
    
    /**
     * True from start until die, gameover, escape or reset clears it. Together with ready it gates
     * the collision rules, the play clock and halt.
     */
    @Static @ScriptPrivate @SourceName("started") public static boolean $started = false;
    /**
     * Made when the class loads because a change listener is attached to it during static
     * initialisation. Each change sets the moving flag of the ObstacleGroup entries in the
     * inventory.
     */
    @Static @ScriptPrivate @SourceName("ready") public static BooleanVariable loc$ready = BooleanVariable.make();
    /**
     * The score as displayed. scoretimeline counts it from the previous score up to the current
     * one, so the status line lags score by up to a second.
     */
    @Static @ScriptPrivate @SourceName("scorecounter") public static int $scorecounter = 0;
    @Static @ScriptPrivate @SourceName("scorecounter") public static IntVariable loc$scorecounter;
    /**
     * Made when the class loads because the score listener is attached to it. The win scene binds
     * to this value directly, not to the counter.
     */
    @Static @ScriptPrivate @SourceName("score") public static IntVariable loc$score = IntVariable.make();
    /**
     * Remaining lives. It is 0 before the first game and after a game over, and reset calls
     * full_reset whenever it finds 0.
     */
    @Static @ScriptPrivate @SourceName("lives") public static int $lives = 0;
    @Static @ScriptPrivate @SourceName("lives") public static IntVariable loc$lives;
    /**
     * Current room, counted from 1. The room line shows the name at index roomno - 1 of roomnames.
     */
    @Static @ScriptPrivate @SourceName("roomno") public static int $roomno = 0;
    @Static @ScriptPrivate @SourceName("roomno") public static IntVariable loc$roomno;
    /**
     * Highest room gotoroom will move forward into.
     */
    @Static @ScriptPrivate @SourceName("lastroomno") public static int $lastroomno = 0;
    /**
     * Room names indexed from 0 while rooms count from 1, so room 1 is Hallway and room 5 is
     * Attic.
     */
    @Static @ScriptPrivate @SourceName("roomnames") public static SequenceVariable<String> loc$roomnames = SequenceVariable.make(TypeInfo.String);
    /**
     * Play time of the current game. timeTimeline adds one second per second of play, and
     * full_reset sets it back to 0.
     */
    @Static @ScriptPrivate @SourceName("time") public static Duration $time = Duration.valueOf(0.0);
    @Static @ScriptPrivate @SourceName("time") public static ObjectVariable<Duration> loc$time;
    //The angle of the glider.
    @Static @ScriptPrivate @SourceName("gliderangle") public static float $gliderangle = 0.0F;
    @Static @ScriptPrivate @SourceName("gliderangle") public static FloatVariable loc$gliderangle;
    /**
     * The outer group returned by createGlider. The fall and fly timelines move its layoutY and
     * layoutX, while gliderangle turns the group inside it.
     */
    @Static @Def @ScriptPrivate @SourceName("glider") public static Node $glider = null;
    @Static @Def @ScriptPrivate @SourceName("glider") public static ObjectVariable<Node> loc$glider;
    //Messages shown on top of the game scene.
    @Static @ScriptPrivate @SourceName("overlay") public static SequenceVariable<Node> loc$overlay = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Nodes of the current room, rebuilt by enterroom. The collision rules test only the
     * ObstacleGroup entries.
     */
    @Static @ScriptPrivate @SourceName("inventory") public static SequenceVariable<Node> loc$inventory = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Airflows of the current room. Only enabled ones change the fall rate.
     */
    @Static @ScriptPrivate @SourceName("airflows") public static SequenceVariable<AirflowGroup> loc$airflows = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Goodies not yet caught in this visit. A caught goodie is dropped from this sequence and its
     * ident is added to capturedGoodies.
     */
    @Static @ScriptPrivate @SourceName("goodies") public static SequenceVariable<GoodieGroup> loc$goodies = SequenceVariable.make(TypeInfo.getTypeInfo());
    //Goods that have been captured so far.
    @Static @ScriptPrivate @SourceName("capturedGoodies") public static SequenceVariable<String> loc$capturedGoodies = SequenceVariable.make(TypeInfo.String);
    //Rooms the player has already visited.
    @Static @ScriptPrivate @SourceName("knownrooms") public static SequenceVariable<Integer> loc$knownrooms = SequenceVariable.make(TypeInfo.Integer);
    /**
     * Text of the fps display, rewritten once a second by fpsTimeline.
     */
    @Static @ScriptPrivate @SourceName("fps") public static String $fps = "";
    @Static @ScriptPrivate @SourceName("fps") public static ObjectVariable<String> loc$fps;
    //Frames run since fpsTimeline last showed their count.
    @Static @ScriptPrivate @SourceName("frames") public static int $frames = 0;
    /**
     * Plays once over one second and moves scorecounter to the score. The score listener restarts
     * it.
     */
    @Static @ScriptPrivate @SourceName("scoretimeline") public static Timeline $scoretimeline = null;
    @Static @ScriptPrivate @SourceName("introScene") public static Scene $introScene = null;
    @Static @ScriptPrivate @SourceName("gameScene") public static Scene $gameScene = null;
    @Static @ScriptPrivate @SourceName("winScene") public static Scene $winScene = null;
    /**
     * Moves the glider's layoutY toward the floor line. Its rate is 1 while falling freely and
     * twice an airflow's direction inside one.
     */
    @Static @ScriptPrivate @SourceName("fallTimeline") public static Timeline $fallTimeline = null;
    /**
     * Kept in a location so the debug line can bind to its time and rate. It plays forward to fly
     * right and with rate -1 to fly left.
     */
    @Static @ScriptPrivate @SourceName("flyTimeline") public static ObjectVariable<Timeline> loc$flyTimeline = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("start_message") public static CenteredText $start_message = null;
    @Static @ScriptPrivate @SourceName("gameover_message") public static CenteredText $gameover_message = null;
    @Static @ScriptPrivate @SourceName("dead_message") public static CenteredText $dead_message = null;
    /**
     * Repeats every second forever and shows how many collision frames ran since its previous run.
     */
    @Static @ScriptPrivate @SourceName("fpsTimeline") public static Timeline $fpsTimeline = null;
    /**
     * Runs the per-frame rules every 10 ms, forever once javafx$run$ has started it.
     */
    @Static @ScriptPrivate @SourceName("collTimeline") public static Timeline $collTimeline = null;
    /**
     * Ticks the play time once a second, but only while a round is in play.
     */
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

    /**
     * The script's variables get their values here, each after those it is built from: the
     * constants, the rooms, the glider, the messages, the timelines and triggers, then the scenes.
     */
    static {
        // Room sizes are set first because SCENE_WIDTH, SCENE_HEIGHT, the fall target and many
        // positions below are computed from them.
        set$ROOM_WIDTH(800);
        set$ROOM_HEIGHT(600);
        set$FLOOR_HEIGHT(50);
        set$CEILING_HEIGHT(20);
        set$WALL_WIDTH(20);
        // The scene is the room with a 30 pixel status line below it.
        set$SCENE_WIDTH(get$ROOM_WIDTH());
        set$SCENE_HEIGHT(get$ROOM_HEIGHT() + 30);
        // A slow fall and a quick flight: flying at full speed from the top of a room, the glider
        // sinks little enough to pass over the Kitchen's high table, and over its balls while they
        // are not near the top of their bounce.
        set$ROOM_FALL_TIME(Duration.valueOf(30000.0F));
        set$ROOM_FLIGHT_TIME(Duration.valueOf(5000.0F));
        set$LIVES(3);
        set$DEBUG(false);
        // Matches the five names added below; gotoroom refuses to move past this room.
        set$lastroomno(5);
        ObjectArraySequence<String> names = new ObjectArraySequence(5, TypeInfo.String);
        names.add("Hallway");
        names.add("Kitchen");
        names.add("Nursery");
        names.add("Workshop");
        names.add("Attic");
        loc$roomnames().setAsSequence(names);
        // The glider must exist before the key frames below, which read its layoutX, layoutY and
        // bounds when they are built.
        set$glider(createGlider());
        // Shown by reset. A key pressed on it calls start.
        set$start_message(createMessage("Press a key to start", new Function1<Void, KeyEvent>() {
            public Void invoke(KeyEvent event) {
                start();
                return null;
            }
        }));
        // A key on the dead or game-over message puts the glider back; reset starts a new game
        // once no lives are left.
        Function1<Void, KeyEvent> onReset = new Function1<Void, KeyEvent>() {
            public Void invoke(KeyEvent event) {
                reset();
                return null;
            }
        };
        set$dead_message(createMessage("Ouch! Press a key", onReset));
        set$gameover_message(createMessage("Game over! Press a key", onReset));
        // Passed to each bind below as its list of extra dependencies, which is empty throughout
        // this initializer.
        DependencySource[] noDependencies = new DependencySource[0];
        // The glider falls from the top of the room into the floor over ROOM_FALL_TIME; the
        // collision rules change the rate of this timeline in airflows.
        KeyFrame fallFrame = createKeyFrame(get$ROOM_FALL_TIME(), null, null);
        // The frame's values are bound to one key value built by case 0 of _SBECL.compute. Its
        // value is the function below and its target is the glider's layoutY. The end value is 600
        // - 50 - 20 = 530. The glider layer sits 20 below the scene top, so the glider's origin
        // then lies at scene y 550, which is ROOM_HEIGHT minus FLOOR_HEIGHT.
        fallFrame.loc$values().bind(false, new _SBECL(0, ObjectVariable.make(new Function0<Float>() {
            public Float invoke() {
                return Float.valueOf(get$ROOM_HEIGHT() - get$FLOOR_HEIGHT() - get$CEILING_HEIGHT());
            }
        }), ObjectVariable.make(get$glider().loc$layoutY()), null, 3), noDependencies);
        // A repeat count of 1 plays the fall once. The collision rules call play again whenever
        // they change its rate, and start plays it from the beginning.
        set$fallTimeline(createTimeline(1.0F, fallFrame));
        // Time 0 is the left side of the room and ROOM_FLIGHT_TIME the right side, where the
        // middle of the glider meets the edge.
        KeyFrame flyFrame = createKeyFrame(get$ROOM_FLIGHT_TIME(), null, null);
        // Built by case 1 of _SBECL.compute with layoutX as its target. The glider's polygons span
        // x 0 to 75, so the end value is about 800 - 37.5 = 762.5, plus any part of the stroke the
        // bounds include.
        flyFrame.loc$values().bind(false, new _SBECL(1, ObjectVariable.make(new Function0<Float>() {
            public Float invoke() {
                Bounds gliderBounds = get$glider().get$boundsInLocal();
                return Float.valueOf(get$ROOM_WIDTH() - gliderBounds.get$width() / 2.0F);
            }
        }), ObjectVariable.make(get$glider().loc$layoutX()), null, 3), noDependencies);
        // The zero frame pins layoutX to 0 at time 0, so the play head maps straight to a
        // position. At half of ROOM_FLIGHT_TIME the glider is about halfway across, which lets
        // gotoroom place the glider by setting the time.
        set$flyTimeline(createTimeline(1.0F, createKeyFrame(Duration.valueOf(0.0F), createKeyValue(new Function0<Float>() {
            public Float invoke() {
                return Float.valueOf(0.0F);
            }
        }, get$glider().loc$layoutX()), null), flyFrame));
        // scorecounter counts up to the score within a second.
        set$scoretimeline(createTimeline(1.0F, createKeyFrame(Duration.valueOf(1000.0F), createKeyValue(new Function0<Integer>() {
            public Integer invoke() {
                return Integer.valueOf(get$score());
            }
        }, loc$scorecounter()), null)));
        // The score change is handled by case 1 of _SBECL.onChange(int, int) and the ready change
        // by case 0 of onChange(boolean, boolean). These ids mean something other than the same
        // ids in compute.
        loc$score().addChangeListener(new _SBECL(1, null, null, null));
        loc$ready().addChangeListener(new _SBECL(0, null, null, null));
        // Every second, shows the frames counted by the collision timeline and then zeroes the
        // count, so the text is the number of frames in the last second.
        set$fpsTimeline(createTimeline(Timeline.get$INDEFINITE(), createKeyFrame(Duration.valueOf(1000.0F), null, new Function0<Void>() {
            public Void invoke() {
                set$fps(String.format("fps: %d", Integer.valueOf(get$frames())));
                set$frames(0);
                return null;
            }
        })));
        // A single 10 ms key frame, repeated indefinitely, runs the rules below. Like every frame
        // made by createKeyFrame it is marked canSkip.
        set$collTimeline(createTimeline(Timeline.get$INDEFINITE(), createKeyFrame(Duration.valueOf(10.0F), null, new Function0<Void>() {
            // The per-frame rules; they act only while a round is started and ready.
            public void lambda() {
                // Counted before the state check, so fps keeps measuring while the game waits,
                // shows a message or sits behind another scene.
                set$frames(get$frames() + 1);
                if (!get$started() || !get$ready()) {
                    return;
                }
                // An enabled airflow around the glider drives the fall its way, twice as fast
                // as the plain fall; out of every airflow the glider falls again.
                float rate = 1.0F;
                Sequence<? extends AirflowGroup> airflows = loc$airflows().getAsSequence();
                // The last enabled airflow that overlaps the glider decides the rate. A direction
                // of 1 would give 2, doubling the fall. A direction of -1 would give -2, running
                // the fall timeline backwards so the glider rises.
                for (int i = 0; i < Sequences.size(airflows); i++) {
                    AirflowGroup airflow = airflows.get(i);
                    if (airflow.get$enabled() && collides(get$glider(), airflow)) {
                        rate = 2.0F * airflow.get$direction();
                    }
                }
                // Only a change touches the timeline, so the 10 ms loop does not restart the fall
                // every frame. play() is needed as well, because the fall may have reached its end
                // or been stopped.
                if (get$fallTimeline().get$rate() != rate) {
                    get$fallTimeline().set$rate(rate);
                    get$fallTimeline().play();
                }
                // Obstacles are checked in inventory order. Each overlapping switch is toggled and
                // the loop goes on, while the first overlapping exit or other obstacle ends the
                // frame.
                Sequence<? extends Node> inventory = loc$inventory().getAsSequence();
                for (int i = 0; i < Sequences.size(inventory); i++) {
                    if (inventory.get(i) instanceof ObstacleGroup) {
                        ObstacleGroup ob = (ObstacleGroup) inventory.get(i);
                        // An obstacle's collisionNode, when it has one, is tested in place of the
                        // whole group.
                        if (collides(get$glider(), ob.get$collisionNode() != null ? ob.get$collisionNode() : ob)) {
                            if (ob.get$switch()) {
                                ob.toggle();
                            } else if (ob.get$exit()) {
                                // The return after win or die keeps the rest of this frame, the
                                // goodies and room exits, from running on a round that has just
                                // ended.
                                win();
                                return;
                            } else {
                                die();
                                return;
                            }
                        }
                    }
                }
                Sequence<? extends GoodieGroup> goodies = loc$goodies().getAsSequence();
                // Goodies not hit this frame are copied into left. A hit goodie has its ident
                // recorded and its value added: a goodie of value 50 raises a score of 200 to 250,
                // which also restarts the score count.
                ObjectArraySequence<GoodieGroup> left = new ObjectArraySequence(TypeInfo.getTypeInfo());
                for (int i = 0; i < Sequences.size(goodies); i++) {
                    GoodieGroup goodie = goodies.get(i);
                    if (collides(get$glider(), goodie)) {
                        loc$capturedGoodies().insert(goodie.get$ident());
                        set$score(get$score() + goodie.get$value());
                    } else {
                        left.add(goodie);
                    }
                }
                // The sequence is replaced only when something was caught, so the goodies layer
                // bound to it is not rebuilt every 10 ms.
                if (Sequences.size(left) != Sequences.size(goodies)) {
                    loc$goodies().setAsSequence(left);
                }
                // Out at the right side while flying right, or at the left side while flying left
                // (the glider tilts only then).
                float x = get$glider().get$layoutX();
                // For a glider 75 wide the right exit fires at layoutX 762.5 or more, which is the
                // end of the fly key frame. The left exit needs the -15 degree tilt that only
                // fly(false) sets.
                if (get$flyTimeline().get$rate() > 0.0F
                        && x >= get$ROOM_WIDTH() - get$glider().get$boundsInLocal().get$width() / 2.0F) {
                    gotoroom(1);
                } else if (get$gliderangle() < 0.0F && x <= 0.0F) {
                    gotoroom(-1);
                }
            }

            public Void invoke() {
                lambda();
                return null;
            }
        })));
        // Adds one second per second of play. Both the status line and the win scene show this
        // time.
        set$timeTimeline(createTimeline(Timeline.get$INDEFINITE(), createKeyFrame(Duration.valueOf(1000.0F), null, new Function0<Void>() {
            public Void invoke() {
                if (get$started() && get$ready()) {
                    set$time(get$time().add(Duration.valueOf(1000.0F)));
                }
                return null;
            }
        })));
        // The intro: the title with its effect and a prompt that takes the key into the house.
        ObjectArraySequence<Node> intro = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        Reflection reflection = new Reflection(true);
        reflection.addTriggers$();
        int reflectionCount = reflection.count$();
        short[] reflectionMap = GETMAP$javafx$scene$effect$Reflection();
        // Each attribute slot of the Reflection is visited in order. The map turns a slot into the
        // position of that attribute in GETMAP$javafx$scene$effect$Reflection's list, and any
        // unlisted slot takes its default.
        for (int i = 0; i < reflectionCount; i++) {
            switch (reflectionMap[i]) {
                case 1:
                    reflection.set$fraction(0.7F);
                    break;
                case 2:
                    reflection.set$topOffset(5.0F);
                    break;
                case 3:
                    reflection.set$topOpacity(0.6F);
                    break;
                case 4:
                    reflection.set$bottomOpacity(0.0F);
                    break;
                case 5:
                    {
                        // The bloom is built and completed inside the reflection's input case, so
                        // it is finished before reflection.set$input receives it.
                        Bloom bloom = new Bloom(true);
                        bloom.addTriggers$();
                        int bloomCount = bloom.count$();
                        short[] bloomMap = GETMAP$javafx$scene$effect$Bloom();
                        for (int j = 0; j < bloomCount; j++) {
                            switch (bloomMap[j]) {
                                case 1:
                                    bloom.set$threshold(0.3F);
                                    break;
                                case 2:
                                    bloom.set$input(createLighting());
                                    break;
                                default:
                                    bloom.applyDefaults$(j);
                                    break;
                            }
                        }
                        bloom.complete$();
                        reflection.set$input(bloom);
                        break;
                    }
                default:
                    reflection.applyDefaults$(i);
                    break;
            }
        }
        reflection.complete$();
        intro.add(createText(96.0F, get$ROOM_WIDTH() / 2 - 150, 200.0F, "Glider", Color.get$BEIGE(), null, reflection));
        // The prompt is the intro's only key handler, and createText makes it focus traversable
        // because a handler is passed.
        intro.add(createText(20.0F, get$ROOM_WIDTH() / 2 - 150, 450.0F, "Press a key to enter the house", Color.get$WHITE(),
                new Function1<Void, KeyEvent>() {
                    public Void invoke(KeyEvent event) {
                        enterhouse();
                        return null;
                    }
                }, null));
        set$introScene(createScene(intro, Color.get$NAVY()));
        // The game: the room's airflows, furniture and goodies, the glider, the status line, the
        // panel that takes the keys of play, and the messages on top.
        ObjectArraySequence<Node> game = new ObjectArraySequence(TypeInfo.getTypeInfo());
        game.add(createLayer(loc$airflows(), 0.0F, 0.0F));
        game.add(createLayer(loc$inventory(), 0.0F, 0.0F));
        game.add(createLayer(loc$goodies(), 0.0F, 0.0F));
        // The glider flies inside the walls and under the ceiling, so its start does not touch them.
        SequenceVariable<Node> gliderLayer = SequenceVariable.make(TypeInfo.getTypeInfo());
        gliderLayer.insert(get$glider());
        // With WALL_WIDTH 20 and CEILING_HEIGHT 20 the glider's layout point (0, 0) is scene point
        // (20, 20). Every glider layout value in this class is relative to that point.
        game.add(createLayer(gliderLayer, get$WALL_WIDTH(), get$CEILING_HEIGHT()));
        // The status strip fills the space under the room: x 0, y 600, width 800 and height 630 -
        // 600 = 30.
        Rectangle statusBar = new Rectangle(true);
        statusBar.addTriggers$();
        int statusBarCount = statusBar.count$();
        short[] statusBarMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < statusBarCount; i++) {
            switch (statusBarMap[i]) {
                case 1:
                    statusBar.set$x(0.0F);
                    break;
                case 2:
                    statusBar.set$y(get$ROOM_HEIGHT());
                    break;
                case 3:
                    statusBar.set$width(get$SCENE_WIDTH());
                    break;
                case 4:
                    statusBar.set$height(get$SCENE_HEIGHT() - get$ROOM_HEIGHT());
                    break;
                case 5:
                    statusBar.set$fill(Color.get$DARKGRAY());
                    break;
                case 6:
                    statusBar.set$stroke(Color.get$BLACK());
                    break;
                case 7:
                    statusBar.set$effect(createLighting());
                    break;
                default:
                    statusBar.applyDefaults$(i);
                    break;
            }
        }
        statusBar.complete$();
        game.add(statusBar);
        // Baseline of the status texts, 600 + 21 = 621 with the room height set above.
        float statusY = get$ROOM_HEIGHT() + 21;
        Text scoreText = createText(16.0F, 10.0F, statusY, null, Color.get$WHITE(), null, null);
        // Case 2 pads scorecounter to seven digits, so 1250 reads Score: 0001250.
        scoreText.loc$content().bind(false, new _SBECL(2, loc$scorecounter(), null, null, 1), noDependencies);
        game.add(scoreText);
        Text livesText = createText(16.0F, 200.0F, statusY, null, Color.get$WHITE(), null, null);
        // Case 3 pads lives to two digits, so 3 reads Lives: 03.
        livesText.loc$content().bind(false, new _SBECL(3, loc$lives(), null, null, 1), noDependencies);
        game.add(livesText);
        Text roomText = createText(16.0F, 330.0F, statusY, null, Color.get$WHITE(), null, null);
        // Case 4 joins roomno with the name at index roomno - 1. That index is bound through case
        // 5, so both parts follow roomno: in room 2 the line reads Room 2: Kitchen.
        roomText.loc$content().bind(false, new _SBECL(4, loc$roomno(),
                Locations.makeBoundSequenceElement(loc$roomnames(),
                IntVariable.make(false, new _SBECL(5, loc$roomno(), null, null, 1), noDependencies)), null, 3), noDependencies);
        game.add(roomText);
        Text timeText = createText(16.0F, 680.0F, statusY, null, Color.get$WHITE(), null, null);
        // Case 6 formats the play time's milliseconds with the %ts conversion followed by a
        // literal s.
        timeText.loc$content().bind(false, new _SBECL(6, loc$time(), null, null, 1), noDependencies);
        game.add(timeText);
        if (get$DEBUG()) {
            Text debugText = createText(12.0F, 30.0F, 40.0F, null, Color.get$BLACK(), null, null);
            // The debug line chains its bindings. Case 10 takes the fly timeline's time, case 9
            // multiplies it by 100, case 8 divides by ROOM_FLIGHT_TIME and case 11 takes the rate.
            // Case 7 prints these with the glider's layoutX. At 2500 ms of 5000 the line reads
            // room: 50%.
            debugText.loc$content().bind(false, new _SBECL(7,
                    FloatVariable.make(false, new _SBECL(8,
                    ObjectVariable.make(false, new _SBECL(9,
                    ObjectVariable.make(false, new _SBECL(10, loc$flyTimeline(), null, null, 1), noDependencies),
                    null, null, 1), noDependencies), loc$ROOM_FLIGHT_TIME(), null, 3), noDependencies),
                    FloatVariable.make(false, new _SBECL(11, loc$flyTimeline(), null, null, 1), noDependencies), new Object[] {
                    get$glider().loc$layoutX() }, 3), noDependencies);
            game.add(debugText);
            Text fpsText = createText(12.0F, get$ROOM_WIDTH() - 100, 40.0F, null, Color.get$BLACK(), null, null);
            // Calling loc$fps() creates the fps location here, so from then on set$fps writes
            // reach this text.
            fpsText.loc$content().bind(false, loc$fps());
            game.add(fpsText);
        }
        // The panel holds focus and turns arrow presses into fly, their release into halt, and
        // Escape into a return to the intro.
        Panel panel = new Panel(true);
        panel.addTriggers$();
        int panelCount = panel.count$();
        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
        for (int i = 0; i < panelCount; i++) {
            switch (panelMap[i]) {
                case 1:
                    panel.set$focusTraversable(true);
                    break;
                case 2:
                    panel.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                        public Void invoke(KeyEvent event) {
                            if (event.get$code() == KeyCode.VK_LEFT) {
                                fly(false);
                            } else if (event.get$code() == KeyCode.VK_RIGHT) {
                                fly(true);
                            } else if (event.get$code() == KeyCode.VK_ESCAPE) {
                                escape();
                            }
                            return null;
                        }
                    });
                    break;
                case 3:
                    // Releasing either arrow halts the flight, whichever direction it was going.
                    panel.set$onKeyReleased(new Function1<Void, KeyEvent>() {
                        public Void invoke(KeyEvent event) {
                            if (event.get$code() == KeyCode.VK_LEFT || event.get$code() == KeyCode.VK_RIGHT) {
                                halt();
                            }
                            return null;
                        }
                    });
                    break;
                default:
                    panel.applyDefaults$(i);
                    break;
            }
        }
        panel.complete$();
        game.add(panel);
        // Added last so the start, dead and game-over messages inserted into the overlay draw on
        // top of the room.
        game.add(createLayer(loc$overlay(), 0.0F, 0.0F));
        set$gameScene(createScene(game, Color.get$WHITE()));
        // The win: the score and the time of the game; a key goes back to the intro.
        ObjectArraySequence<Node> won = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        won.add(createText(48.0F, get$ROOM_WIDTH() / 2 - 180, 200.0F, "You flew out!", Color.get$YELLOW(), null, null));
        Text wonScore = createText(24.0F, get$ROOM_WIDTH() / 2 - 180, 300.0F, null, Color.get$WHITE(), null, null);
        // Case 12 shows score itself rather than the lagging scorecounter, so the win scene never
        // shows a half-counted score.
        wonScore.loc$content().bind(false, new _SBECL(12, loc$score(), null, null, 1), noDependencies);
        won.add(wonScore);
        Text wonTime = createText(24.0F, get$ROOM_WIDTH() / 2 - 180, 340.0F, null, Color.get$WHITE(), null, null);
        // Case 13 formats time the same way as case 6 does for the status line.
        wonTime.loc$content().bind(false, new _SBECL(13, loc$time(), null, null, 1), noDependencies);
        won.add(wonTime);
        won.add(createText(20.0F, get$ROOM_WIDTH() / 2 - 180, 450.0F, "Press a key", Color.get$WHITE(),
                new Function1<Void, KeyEvent>() {
                    public Void invoke(KeyEvent event) {
                        // Only the scene changes here; enterhouse resets the game when the player
                        // comes back in.
                        set$theScene(get$introScene());
                        return null;
                    }
                }, null));
        set$winScene(createScene(won, Color.get$NAVY()));
    }


    //The game.
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // theScene is set before the stage binds to it, so the stage opens on the intro.
        set$theScene(get$introScene());
        Stage theGame = new Stage(true);
        theGame.addTriggers$();
        int count = theGame.count$();
        short[] map = GETMAP$javafx$stage$Stage();
        //Apply each initializer in the order the runtime assigns the attributes.
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        theGame.set$resizable(false);
                        break;
                    }
                case 2:
                    {
                        theGame.set$title("Glider");
                        break;
                    }
                case 3:
                    {
                        // Binding rather than setting means every later set$theScene switches the
                        // stage's scene.
                        theGame.loc$scene().bind(false, loc$theScene());
                        break;
                    }
                default:
                    theGame.applyDefaults$(i);
                    break;
            }
        }
        theGame.complete$();
        // These three endless timelines start here and are never stopped by this class. Their
        // actions check started and ready themselves.
        if (get$fpsTimeline() != null) {
            get$fpsTimeline().play();
        }
        if (get$collTimeline() != null) {
            get$collTimeline().play();
        }
        if (get$timeTimeline() != null) {
            get$timeTimeline().play();
        }
        return null;
    }

    //Builds the glider from five polygons inside a Group that rotates by gliderangle.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Node createGlider() {
        // The outer group is the node the timelines move. It fills its content slot, found through
        // Group.VOFF$content, and takes defaults for every other slot.
        Group outer = new Group(true);
        outer.addTriggers$();
        int outerCount = outer.count$();
        int contentOffset = Group.VOFF$content;
        for (int outerIndex = 0; outerIndex < outerCount; outerIndex++) {
            if (outerIndex == contentOffset) {
                SequenceVariable outerContent = outer.loc$content();
                // The inner group holds the polygons and the rotation. Keeping the rotation inside
                // leaves the outer group's layoutX and layoutY as plain moves.
                Group inner = new Group(true);
                inner.addTriggers$();
                int innerCount = inner.count$();
                short[] groupMap = GETMAP$javafx$scene$Group();
                for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                    switch (groupMap[innerIndex]) {
                        case 1:
                            {
                                SequenceVariable innerContent = inner.loc$content();
                                // Points are x, y pairs. Together the five polygons span x 0 to 75
                                // and y 0 to 30, the box that the bounds and the rotation pivot
                                // are based on.
                                ObjectArraySequence<Node> parts = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                                Polygon part1 = new Polygon(true);
                                part1.addTriggers$();
                                int part1Count = part1.count$();
                                short[] part1Map = GETMAP$javafx$scene$shape$Polygon();
                                for (int i = 0; i < part1Count; i++) {
                                    switch (part1Map[i]) {
                                        case 1:
                                            {
                                                SequenceVariable points = part1.loc$points();
                                                FloatArraySequence coords = new FloatArraySequence(8);
                                                coords.add(0.0F);
                                                coords.add(5.0F);
                                                coords.add(5.0F);
                                                coords.add(20.0F);
                                                coords.add(35.0F);
                                                coords.add(20.0F);
                                                coords.add(25.0F);
                                                coords.add(5.0F);
                                                points.setAsSequence(coords);
                                                break;
                                            }
                                        case 2:
                                            {
                                                part1.set$fill(Color.get$BEIGE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                part1.set$stroke(Color.get$GREY());
                                                break;
                                            }
                                        default:
                                            part1.applyDefaults$(i);
                                            break;
                                    }
                                }
                                part1.complete$();
                                parts.add(part1);
                                Polygon part2 = new Polygon(true);
                                part2.addTriggers$();
                                int part2Count = part2.count$();
                                short[] part2Map = GETMAP$javafx$scene$shape$Polygon();
                                for (int i = 0; i < part2Count; i++) {
                                    switch (part2Map[i]) {
                                        case 1:
                                            {
                                                SequenceVariable points = part2.loc$points();
                                                FloatArraySequence coords = new FloatArraySequence(12);
                                                coords.add(5.0F);
                                                coords.add(20.0F);
                                                coords.add(15.0F);
                                                coords.add(0.0F);
                                                coords.add(37.0F);
                                                coords.add(0.0F);
                                                coords.add(35.0F);
                                                coords.add(7.0F);
                                                coords.add(63.0F);
                                                coords.add(7.0F);
                                                coords.add(70.0F);
                                                coords.add(20.0F);
                                                points.setAsSequence(coords);
                                                break;
                                            }
                                        case 2:
                                            {
                                                part2.set$fill(Color.get$BEIGE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                part2.set$stroke(Color.get$GREY());
                                                break;
                                            }
                                        default:
                                            part2.applyDefaults$(i);
                                            break;
                                    }
                                }
                                part2.complete$();
                                parts.add(part2);
                                Polygon part3 = new Polygon(true);
                                part3.addTriggers$();
                                int part3Count = part3.count$();
                                short[] part3Map = GETMAP$javafx$scene$shape$Polygon();
                                for (int i = 0; i < part3Count; i++) {
                                    switch (part3Map[i]) {
                                        case 1:
                                            {
                                                SequenceVariable points = part3.loc$points();
                                                FloatArraySequence coords = new FloatArraySequence(8);
                                                coords.add(70.0F);
                                                coords.add(10.0F);
                                                coords.add(75.0F);
                                                coords.add(20.0F);
                                                coords.add(30.0F);
                                                coords.add(20.0F);
                                                coords.add(35.0F);
                                                coords.add(10.0F);
                                                points.setAsSequence(coords);
                                                break;
                                            }
                                        case 2:
                                            {
                                                part3.set$fill(Color.get$BEIGE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                part3.set$stroke(Color.get$GREY());
                                                break;
                                            }
                                        default:
                                            part3.applyDefaults$(i);
                                            break;
                                    }
                                }
                                part3.complete$();
                                parts.add(part3);
                                Polygon part4 = new Polygon(true);
                                part4.addTriggers$();
                                int part4Count = part4.count$();
                                short[] part4Map = GETMAP$javafx$scene$shape$Polygon();
                                for (int i = 0; i < part4Count; i++) {
                                    switch (part4Map[i]) {
                                        case 1:
                                            {
                                                SequenceVariable points = part4.loc$points();
                                                FloatArraySequence coords = new FloatArraySequence(12);
                                                coords.add(20.0F);
                                                coords.add(30.0F);
                                                coords.add(15.0F);
                                                coords.add(0.0F);
                                                coords.add(37.0F);
                                                coords.add(0.0F);
                                                coords.add(39.0F);
                                                coords.add(10.0F);
                                                coords.add(70.0F);
                                                coords.add(10.0F);
                                                coords.add(55.0F);
                                                coords.add(30.0F);
                                                points.setAsSequence(coords);
                                                break;
                                            }
                                        case 2:
                                            {
                                                part4.set$fill(Color.get$BEIGE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                part4.set$stroke(Color.get$GREY());
                                                break;
                                            }
                                        default:
                                            part4.applyDefaults$(i);
                                            break;
                                    }
                                }
                                part4.complete$();
                                parts.add(part4);
                                Polygon part5 = new Polygon(true);
                                part5.addTriggers$();
                                int part5Count = part5.count$();
                                short[] part5Map = GETMAP$javafx$scene$shape$Polygon();
                                for (int i = 0; i < part5Count; i++) {
                                    switch (part5Map[i]) {
                                        case 1:
                                            {
                                                SequenceVariable points = part5.loc$points();
                                                FloatArraySequence coords = new FloatArraySequence(8);
                                                coords.add(20.0F);
                                                coords.add(30.0F);
                                                coords.add(30.0F);
                                                coords.add(15.0F);
                                                coords.add(45.0F);
                                                coords.add(15.0F);
                                                coords.add(55.0F);
                                                coords.add(30.0F);
                                                points.setAsSequence(coords);
                                                break;
                                            }
                                        case 2:
                                            {
                                                part5.set$fill(Color.get$BEIGE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                part5.set$stroke(Color.get$GREY());
                                                break;
                                            }
                                        default:
                                            part5.applyDefaults$(i);
                                            break;
                                    }
                                }
                                part5.complete$();
                                parts.add(part5);
                                innerContent.setAsSequence(parts);
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable innerTransforms = inner.loc$transforms();
                                ObjectArraySequence<Transform> transforms = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                // The pivot (37.5, 15) is the centre of the 75 by 30 box, so the
                                // glider tilts about its middle. Its angle follows gliderangle,
                                // which is -15 while flying left and 0 otherwise.
                                Rotate rotate = new Rotate(true);
                                rotate.addTriggers$();
                                int rotateCount = rotate.count$();
                                short[] rotateMap = GETMAP$javafx$scene$transform$Rotate();
                                for (int i = 0; i < rotateCount; i++) {
                                    switch (rotateMap[i]) {
                                        case 1:
                                            {
                                                rotate.set$pivotX(37.5F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                rotate.set$pivotY(15.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                rotate.loc$angle().bind(false, loc$gliderangle());
                                                break;
                                            }
                                        default:
                                            rotate.applyDefaults$(i);
                                            break;
                                    }
                                }
                                rotate.complete$();
                                transforms.add(rotate);
                                innerTransforms.setAsSequence(transforms);
                                break;
                            }
                        default:
                            inner.applyDefaults$(innerIndex);
                            break;
                    }
                }
                inner.complete$();
                outerContent.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), inner));
            } else {
                outer.applyDefaults$(outerIndex);
            }
        }
        outer.complete$();
        return outer;
    }

    @Static
    @ScriptPrivate
    public static void gameover() {
        // Lives stay at 0, so when a key on the message calls reset, it sees 0 and starts a new
        // game through full_reset.
        set$started(false);
        set$ready(false);
        if (get$fallTimeline() != null) {
            get$fallTimeline().stop();
        }
        if (get$flyTimeline() != null) {
            get$flyTimeline().stop();
        }
        loc$overlay().insert(get$gameover_message());
    }

    @Static
    @ScriptPrivate
    public static void enterhouse() {
        // On the first entry lives is still 0. reset therefore runs full_reset once itself, and
        // the call below runs it a second time.
        set$theScene(get$gameScene());
        reset();
        full_reset();
    }

    //Puts the glider back at its start position and waits for the player to start.
    @Static
    @ScriptPrivate
    public static void reset() {
        // Clearing the overlay first removes any dead or game-over message before the start
        // message is added at the end.
        loc$overlay().deleteAll();
        if (get$glider() != null) {
            get$glider().set$layoutX(0.0F);
        }
        if (get$glider() != null) {
            get$glider().set$layoutY(0.0F);
        }
        set$gliderangle(0.0F);
        if (get$flyTimeline() != null) {
            get$flyTimeline().stop();
        }
        if (get$fallTimeline() != null) {
            get$fallTimeline().stop();
        }
        // The rate goes back to 1 because an airflow may have left it at twice its direction.
        // start then plays the fall from the beginning at this rate.
        if (get$fallTimeline() != null) {
            get$fallTimeline().set$rate(1.0F);
        }
        set$started(false);
        // ready set with started cleared is the waiting state. The collision rules and the clock
        // stay idle until start, while the ready listener sets the obstacles moving.
        set$ready(true);
        // After a game over, or before the first game, this starts over in room 1 with full lives.
        if (get$lives() == 0) {
            full_reset();
        }
        loc$overlay().insert(get$start_message());
    }

    //Starts a new game from the first room.
    @Static
    @ScriptPrivate
    public static void full_reset() {
        // Room 1 is entered into knownrooms before enterroom runs, so a new game does not earn the
        // 100 first-visit points for it.
        set$roomno(1);
        SequenceVariable rooms = loc$knownrooms();
        IntArraySequence firstRoom = new IntArraySequence(1);
        firstRoom.add(get$roomno());
        rooms.setAsSequence(firstRoom);
        set$lives(get$LIVES());
        // Setting score to 0 makes the score listener stop the count and zero the display at once,
        // instead of counting down.
        set$score(0);
        set$time(Duration.valueOf(0.0F));
        // Clearing the captured idents lets the clock in room 1 appear again.
        loc$capturedGoodies().setAsSequence(TypeInfo.String.emptySequence);
        enterroom();
    }

    @Static
    @ScriptPrivate
    public static void start() {
        // The start message goes first. started is set before the fall plays, so the next
        // collision frame already applies the rules.
        loc$overlay().deleteAll();
        set$started(true);
        if (get$fallTimeline() != null) {
            get$fallTimeline().playFromStart();
        }
    }

    @Static
    @ScriptPrivate
    public static void escape() {
        set$theScene(get$introScene());
        // set$ready returns its argument, so both flags become false. The ready change also stops
        // the obstacles.
        set$started(set$ready(false));
        if (get$flyTimeline() != null) {
            get$flyTimeline().stop();
        }
        if (get$fallTimeline() != null) {
            get$fallTimeline().stop();
        }
    }

    //Moves the glider; nothing to do if it already flies in the requested direction.
    @Static
    @ScriptPrivate
    public static void fly(boolean right) {
        // Because >= binds tighter than ==, the test reads right == (rate >= 0). Auto-repeat of a
        // held key asking again for the running direction does nothing. A paused or stopped
        // timeline, or a change of direction, falls through and plays.
        if (get$flyTimeline() != null && get$flyTimeline().get$running() && !get$flyTimeline().get$paused()
                && right == get$flyTimeline().get$rate() >= 0.0F) {
            return;
        }
        if (right) {
            if (get$flyTimeline() != null) {
                get$flyTimeline().set$rate(1.0F);
            }
            if (get$flyTimeline() != null) {
                get$flyTimeline().play();
            }
        } else {
            if (get$flyTimeline() != null) {
                get$flyTimeline().set$rate(-1.0F);
            }
            // Only a left flight tilts the glider. The collision rules rely on the negative angle
            // to leave a room through its left side.
            set$gliderangle(-15.0F);
            if (get$flyTimeline() != null) {
                get$flyTimeline().play();
            }
        }
    }

    @Static
    @ScriptPrivate
    public static void halt() {
        // Outside play nothing happens, so releasing a key while waiting or after a death leaves
        // the timeline and the angle alone.
        if (get$started() && get$ready()) {
            if (get$flyTimeline() != null) {
                get$flyTimeline().pause();
            }
            set$gliderangle(0.0F);
        }
    }

    @Static
    @ScriptPrivate
    public static void die() {
        // The guard counts each death once. Both branches clear started and ready, so later frames
        // return early before reaching the obstacles again.
        if (get$started() && get$ready()) {
            // With 3 lives the first two deaths show the dead message. The third brings lives to 0
            // and ends the game.
            set$lives(get$lives() - 1);
            if (get$lives() > 0) {
                set$started(false);
                set$ready(false);
                if (get$fallTimeline() != null) {
                    get$fallTimeline().stop();
                }
                if (get$flyTimeline() != null) {
                    get$flyTimeline().stop();
                }
                loc$overlay().insert(get$dead_message());
            } else {
                gameover();
            }
        }
    }

    @Static
    @ScriptPrivate
    public static Scene win() {
        // escape stops both timelines and clears the flags, but it also switches to the intro
        // scene, which the next line replaces with the win scene.
        escape();
        return set$theScene(get$winScene());
    }

    // Rebuilds the contents of the current room; a room seen for the first time scores 100 points.
    @Static
    @ScriptPrivate
    public static void enterroom() {
        // All three room lists are emptied first, so the previous room's nodes vanish from the
        // layers bound to them.
        loc$inventory().deleteAll();
        loc$airflows().deleteAll();
        loc$goodies().deleteAll();
        // matchingRooms collects the entries of knownrooms equal to roomno. An empty result marks
        // a first visit, which records the room and adds 100: entering room 2 for the first time
        // raises a score of 0 to 100.
        IntArraySequence matchingRooms = new IntArraySequence();
        Sequence<? extends Integer> roomSeq = loc$knownrooms().getAsSequence();
        int roomLimit = Sequences.size(roomSeq);
        for (int roomIndex = 0; roomIndex < roomLimit; roomIndex++) {
            int r = roomSeq.getAsInt(roomIndex);
            if (r == get$roomno()) {
                matchingRooms.add(r);
            }
        }
        if (Checks.equals(matchingRooms, TypeInfo.getTypeInfo().emptySequence)) {
            SequenceVariable.insert(loc$knownrooms(), get$roomno());
            set$score(get$score() + 100);
        }
        // Each branch builds one room. Vents go into the inventory and their airflows into
        // airflows, so the collision rules handle the two in separate loops.
        if (get$roomno() == 1) {
            ObstacleGroup table = null;
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createLeftWall());
            loc$inventory().insert(objects.createFloorVent(100.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(100.0F));
            loc$inventory().insert(objects.createFloorVent(get$ROOM_WIDTH() / 2 + 50, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(get$ROOM_WIDTH() / 2 + 50, 150.0F));
            loc$inventory().insert(objects.createFloorVent(get$ROOM_WIDTH() - 100, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(get$ROOM_WIDTH() - 100));
            table = objects.createTable(get$ROOM_WIDTH() / 2, 300.0F, 200.0F);
            loc$inventory().insert(table);
            // Looks for clock1 among the captured idents. Only if none is found does the clock go
            // in, at x 400 + 120 = 520 and y 600 - 50 - 200 = 350.
            ObjectArraySequence<String> capturedClocks = new ObjectArraySequence(TypeInfo.String);
            Sequence<? extends String> goodieSeq = loc$capturedGoodies().getAsSequence();
            int goodieLimit = Sequences.size(goodieSeq);
            for (int goodieIndex = 0; goodieIndex < goodieLimit; goodieIndex++) {
                String ident = goodieSeq.get(goodieIndex);
                if (ident != null && ident.equals("clock1")) {
                    capturedClocks.add(ident);
                }
            }
            // the clock only appears until it has been captured
            if (Checks.equals(TypeInfo.getTypeInfo().emptySequence, capturedClocks)) {
                loc$goodies()
                        .insert(objects.createClock(get$ROOM_WIDTH() / 2 + 120,
                        get$ROOM_HEIGHT() - get$FLOOR_HEIGHT() - 200, "clock1"));
            }
        } else if (get$roomno() == 2) {
            ObstacleGroup table2 = null;
            ObstacleGroup table = null;
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createFloorVent(25.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(25.0F));
            table = objects.createTable(get$ROOM_WIDTH() / 3, 200.0F, 200.0F);
            loc$inventory().insert(table);
            // The table's top edge in the room, its minY, is passed to the basketballs and the
            // ceiling airflows as their y. 0 is used only when there is no table.
            Bounds tableBounds = table != null ? table.get$boundsInParent() : null;
            loc$inventory().insert(objects.createBasketball(get$ROOM_WIDTH() / 3 - 50,
                    tableBounds != null ? tableBounds.get$minY() : 0.0F, Duration.valueOf(2000.0F)));
            loc$inventory().insert(objects.createBasketball(get$ROOM_WIDTH() / 3 + 50,
                    tableBounds != null ? tableBounds.get$minY() : 0.0F, Duration.valueOf(1500.0F)));
            table2 = objects.createTable(2 * get$ROOM_WIDTH() / 3 + 50, 300.0F, 150.0F);
            loc$inventory().insert(table2);
            loc$inventory().insert(objects.createCeilingVent(get$ROOM_WIDTH() / 2 + 50, -20.0F));
            loc$airflows().insert(objects.createAirflowFromCeiling(get$ROOM_WIDTH() / 2 + 50,
                    tableBounds != null ? tableBounds.get$minY() : 0.0F));
            loc$inventory().insert(objects.createCeilingVent(get$ROOM_WIDTH() - 100, -20.0F));
            loc$airflows().insert(objects.createAirflowFromCeiling(get$ROOM_WIDTH() - 100,
                    tableBounds != null ? tableBounds.get$minY() : 0.0F));
            Bounds table2Bounds = table2 != null ? table2.get$boundsInParent() : null;
            loc$inventory().insert(objects.createBasketball(2 * get$ROOM_WIDTH() / 3,
                    table2Bounds != null ? table2Bounds.get$minY() : 0.0F, Duration.valueOf(2000.0F)));
            loc$inventory().insert(objects.createBasketball(2 * get$ROOM_WIDTH() / 3 + 100,
                    table2Bounds != null ? table2Bounds.get$minY() : 0.0F, Duration.valueOf(2200.0F)));
        } else if (get$roomno() == 3) {
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createFloorVent(100.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(100.0F));
            loc$inventory().insert(objects.createBalloon());
            loc$inventory().insert(objects.createBalloon());
        } else if (get$roomno() == 4) {
            // The airflow is held in an ObjectVariable so that the anonymous handler below can
            // still read it after this method returns.
            ObjectVariable<AirflowGroup> airflow = ObjectVariable.make();
            ObstacleGroup group = null;
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createFloorVent(50.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(50.0F));
            group = objects.createSwitch(200.0F, get$ROOM_HEIGHT() / 2);
            loc$inventory().insert(group);
            loc$inventory().insert(objects.createFloorVent(400.0F, -20.0F));
            // The airflow at x 400 starts disabled. The switch at (200, 600 / 2 = 300) turns it on
            // and off through onToggle.
            airflow.set(objects.createAirflowFromFloor(400.0F));
            if (airflow.get() != null) {
                airflow.get().set$enabled(false);
            }
            loc$airflows().insert(airflow.get());
            // the switch turns the second airflow on and off
            Function1<Void, Boolean> onToggle = new Function1<Void, Boolean>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(boolean state) {
                    if (airflow.get() != null) {
                        airflow.get().set$enabled(state);
                    }
                }

                public Void invoke(Boolean state) {
                    lambda(state);
                    return null;
                }
            };
            if (group != null) {
                group.set$onToggle(onToggle);
            }
        } else if (get$roomno() == 5) {
            ObstacleGroup switch2 = null;
            // Held in ObjectVariables for the same reason as in room 4: both toggle handlers below
            // read them later.
            ObjectVariable<ObstacleGroup> switch1 = ObjectVariable.make();
            ObjectVariable<ObstacleGroup> window = ObjectVariable.make();
            ObjectVariable<AirflowGroup> airflow2 = ObjectVariable.make();
            ObjectVariable<AirflowGroup> airflow1 = ObjectVariable.make();
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createRightWall());
            loc$inventory().insert(objects.createFloorVent(200.0F, -20.0F));
            airflow1.set(objects.createAirflowFromFloor(200.0F));
            loc$airflows().insert(airflow1.get());
            if (airflow1.get() != null) {
                airflow1.get().set$enabled(false);
            }
            loc$inventory().insert(objects.createWindow(200.0F, false));
            loc$inventory().insert(objects.createFloorVent(600.0F, -20.0F));
            airflow2.set(objects.createAirflowFromFloor(600.0F));
            loc$airflows().insert(airflow2.get());
            if (airflow2.get() != null) {
                airflow2.get().set$enabled(false);
            }
            window.set(objects.createWindow(600.0F, false));
            loc$inventory().insert(window.get());
            switch1.set(objects.createSwitch(250.0F, 450.0F));
            loc$inventory().insert(switch1.get());
            // while the second airflow runs, the first switch opens the window as exit;
            // otherwise it controls the first airflow
            Function1<Void, Boolean> onToggle1 = new Function1<Void, Boolean>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(boolean state) {
                    if (airflow2.get() != null && airflow2.get().get$enabled()) {
                        if (window.get() != null) {
                            window.get().set$exit(state);
                        }
                    } else if (airflow1.get() != null) {
                        airflow1.get().set$enabled(state);
                    }
                }

                public Void invoke(Boolean state) {
                    lambda(state);
                    return null;
                }
            };
            if (switch1.get() != null) {
                switch1.get().set$onToggle(onToggle1);
            }
            switch2 = objects.createSwitch(650.0F, 450.0F);
            loc$inventory().insert(switch2);
            // the second switch controls the second airflow and also flips the first switch
            Function1<Void, Boolean> onToggle2 = new Function1<Void, Boolean>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(boolean state) {
                    // airflow2 is updated before switch1 is flipped, so anything the flip triggers
                    // that reads airflow2's enabled flag sees the new state.
                    if (airflow2.get() != null) {
                        airflow2.get().set$enabled(state);
                    }
                    if (switch1.get() != null) {
                        switch1.get().toggle();
                    }
                }

                public Void invoke(Boolean state) {
                    lambda(state);
                    return null;
                }
            };
            if (switch2 != null) {
                switch2.set$onToggle(onToggle2);
            }
        } else {
            // rooms without a layout only show a question mark
            Text text = new Text(true);
            text.addTriggers$();
            int textCount = text.count$();
            short[] textMap = GETMAP$javafx$scene$text$Text();
            for (int textLoop = 0; textLoop < textCount; textLoop++) {
                switch (textMap[textLoop]) {
                    case 1:
                        {
                            Font font = new Font(true);
                            font.addTriggers$();
                            int fontCount = font.count$();
                            int sizeOffset = Font.VOFF$size;
                            for (int fontLoop = 0; fontLoop < fontCount; fontLoop++) {
                                if (fontLoop == sizeOffset) {
                                    font.set$size(16.0F);
                                } else {
                                    font.applyDefaults$(fontLoop);
                                }
                            }
                            font.complete$();
                            text.set$font(font);
                            break;
                        }
                    case 2:
                        {
                            text.set$x(get$ROOM_WIDTH() / 2);
                            break;
                        }
                    case 3:
                        {
                            text.set$y(get$ROOM_HEIGHT() / 2);
                            break;
                        }
                    case 4:
                        {
                            text.set$content("?");
                            break;
                        }
                    default:
                        text.applyDefaults$(textLoop);
                        break;
                }
            }
            text.complete$();
            loc$inventory().insert(text);
        }
    }

    // direction 1 moves to the next room, -1 to the previous one
    @Static
    @ScriptPrivate
    public static void gotoroom(int direction) {
        // Moving right from the last room is ignored, as is moving left from room 1.
        if (direction == 1) {
            if (get$roomno() < get$lastroomno()) {
                if (get$DEBUG()) {
                    Builtins.println("forth");
                }
                // Stopping the fly timeline and zeroing its time starts the glider at the left
                // side of the new room. The next arrow press plays it again, because fly does not
                // treat a stopped timeline as already flying.
                if (get$flyTimeline() != null) {
                    get$flyTimeline().stop();
                }
                set$roomno(get$roomno() + 1);
                enterroom();
                if (get$flyTimeline() != null) {
                    get$flyTimeline().set$time(Duration.valueOf(0.0F));
                }
                if (get$glider() != null) {
                    get$glider().set$layoutX(0.0F);
                }
            }
        } else if (direction == -1 && get$roomno() > 1) {
            if (get$DEBUG()) {
                Builtins.println("back");
            }
            if (get$flyTimeline() != null) {
                get$flyTimeline().stop();
            }
            set$roomno(get$roomno() - 1);
            enterroom();
            if (get$flyTimeline() != null) {
                // Setting the time to ROOM_FLIGHT_TIME matches the layoutX set below, 800 - 75 / 2
                // = 762.5 for a glider 75 wide, so a left flight resumes from the right edge.
                get$flyTimeline().set$time(get$ROOM_FLIGHT_TIME());
            }
            Bounds gliderBounds = get$glider() != null ? get$glider().get$boundsInLocal() : null;
            float layoutX = get$ROOM_WIDTH() - (gliderBounds != null ? gliderBounds.get$width() : 0.0F) / 2.0F;
            if (get$glider() != null) {
                get$glider().set$layoutX(layoutX);
            }
        }
    }

    // node2's bounds are carried through scene coordinates into node1's local space
    @Static
    @ScriptPrivate
    public static boolean collides(Node node1, Node node2) {
        // node2's bounds are mapped through scene coordinates into node1's local space, and node1
        // tests those bounds for overlap. A null node1 gives false.
        Bounds localBounds = node2 != null ? node2.get$boundsInLocal() : null;
        Bounds sceneBounds = node2 != null ? node2.localToScene(localBounds) : null;
        Bounds boundsInNode1 = node1 != null ? node1.sceneToLocal(sceneBounds) : null;
        return node1 != null ? node1.intersects(boundsInNode1) : false;
    }

    /**
     * Glider adds no attributes of its own, so its count is FXBase's plus 0. It is computed on the
     * first call and cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$SCENE_WIDTH() {
        return $SCENE_WIDTH;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$SCENE_WIDTH(int varNewValue$) {
        $SCENE_WIDTH = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$SCENE_WIDTH() {
        // Returns a new variable holding the current value. Later writes to SCENE_WIDTH go to the
        // field and do not reach it.
        return IntVariable.make($SCENE_WIDTH);
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$SCENE_HEIGHT() {
        return $SCENE_HEIGHT;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$SCENE_HEIGHT(int varNewValue$) {
        $SCENE_HEIGHT = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$SCENE_HEIGHT() {
        return IntVariable.make($SCENE_HEIGHT);
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int get$ROOM_WIDTH() {
        // Once loc$ROOM_WIDTH exists it holds the value, and the field is no longer read or
        // written.
        if (loc$ROOM_WIDTH != null) {
            return loc$ROOM_WIDTH.getAsInt();
        }
        return $ROOM_WIDTH;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int set$ROOM_WIDTH(int varNewValue$) {
        if (loc$ROOM_WIDTH != null) {
            return loc$ROOM_WIDTH.setAsInt(varNewValue$);
        }
        $ROOM_WIDTH = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static IntVariable loc$ROOM_WIDTH() {
        if (loc$ROOM_WIDTH != null) {
            return loc$ROOM_WIDTH;
        }
        // The location starts from the field's value, so a value set earlier is kept.
        loc$ROOM_WIDTH = IntVariable.make($ROOM_WIDTH);
        return loc$ROOM_WIDTH;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int get$ROOM_HEIGHT() {
        if (loc$ROOM_HEIGHT != null) {
            return loc$ROOM_HEIGHT.getAsInt();
        }
        return $ROOM_HEIGHT;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int set$ROOM_HEIGHT(int varNewValue$) {
        if (loc$ROOM_HEIGHT != null) {
            return loc$ROOM_HEIGHT.setAsInt(varNewValue$);
        }
        $ROOM_HEIGHT = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static IntVariable loc$ROOM_HEIGHT() {
        if (loc$ROOM_HEIGHT != null) {
            return loc$ROOM_HEIGHT;
        }
        loc$ROOM_HEIGHT = IntVariable.make($ROOM_HEIGHT);
        return loc$ROOM_HEIGHT;
    }

    @Static
    @ScriptPrivate
    public static Timeline get$flyTimeline() {
        // flyTimeline lives only in its location, created when the class loads, so there is no
        // field to fall back on.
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
        // A new variable each call, holding the message as it is at that moment.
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
        return ObjectVariable.make($timeTimeline);
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int get$FLOOR_HEIGHT() {
        return $FLOOR_HEIGHT;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int set$FLOOR_HEIGHT(int varNewValue$) {
        $FLOOR_HEIGHT = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int get$CEILING_HEIGHT() {
        return $CEILING_HEIGHT;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int set$CEILING_HEIGHT(int varNewValue$) {
        $CEILING_HEIGHT = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int get$WALL_WIDTH() {
        return $WALL_WIDTH;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int set$WALL_WIDTH(int varNewValue$) {
        $WALL_WIDTH = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration get$ROOM_FALL_TIME() {
        return $ROOM_FALL_TIME;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration set$ROOM_FALL_TIME(Duration varNewValue$) {
        $ROOM_FALL_TIME = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$LIVES() {
        return $LIVES;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$LIVES(int varNewValue$) {
        $LIVES = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static int get$lastroomno() {
        return $lastroomno;
    }

    @Static
    @ScriptPrivate
    public static int set$lastroomno(int varNewValue$) {
        $lastroomno = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static boolean get$started() {
        return $started;
    }

    @Static
    @ScriptPrivate
    public static boolean set$started(boolean varNewValue$) {
        $started = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static int get$frames() {
        return $frames;
    }

    @Static
    @ScriptPrivate
    public static int set$frames(int varNewValue$) {
        $frames = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static Timeline get$scoretimeline() {
        return $scoretimeline;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$scoretimeline(Timeline varNewValue$) {
        $scoretimeline = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static Scene get$introScene() {
        return $introScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$introScene(Scene varNewValue$) {
        $introScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static Scene get$gameScene() {
        return $gameScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$gameScene(Scene varNewValue$) {
        $gameScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static Scene get$winScene() {
        return $winScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$winScene(Scene varNewValue$) {
        $winScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static Timeline get$fallTimeline() {
        return $fallTimeline;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$fallTimeline(Timeline varNewValue$) {
        $fallTimeline = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration get$ROOM_FLIGHT_TIME() {
        // The debug line creates this location through loc$ROOM_FLIGHT_TIME(). After that, reads
        // and writes go through it.
        if (loc$ROOM_FLIGHT_TIME != null) {
            return loc$ROOM_FLIGHT_TIME.get();
        }
        return $ROOM_FLIGHT_TIME;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration set$ROOM_FLIGHT_TIME(Duration varNewValue$) {
        if (loc$ROOM_FLIGHT_TIME != null) {
            return loc$ROOM_FLIGHT_TIME.set(varNewValue$);
        }
        $ROOM_FLIGHT_TIME = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$ROOM_FLIGHT_TIME() {
        if (loc$ROOM_FLIGHT_TIME != null) {
            return loc$ROOM_FLIGHT_TIME;
        }
        loc$ROOM_FLIGHT_TIME = ObjectVariable.make($ROOM_FLIGHT_TIME);
        return loc$ROOM_FLIGHT_TIME;
    }

    @Static
    @Def
    @ScriptPrivate
    public static boolean get$DEBUG() {
        if (loc$DEBUG != null) {
            return loc$DEBUG.getAsBoolean();
        }
        return $DEBUG;
    }

    @Static
    @Def
    @ScriptPrivate
    public static boolean set$DEBUG(boolean varNewValue$) {
        if (loc$DEBUG != null) {
            return loc$DEBUG.setAsBoolean(varNewValue$);
        }
        $DEBUG = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static Scene get$theScene() {
        // javafx$run$ creates this location and binds the stage to it. From then on every write
        // goes through the location and so reaches the stage.
        if (loc$theScene != null) {
            return loc$theScene.get();
        }
        return $theScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$theScene(Scene varNewValue$) {
        if (loc$theScene != null) {
            return loc$theScene.set(varNewValue$);
        }
        $theScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Scene> loc$theScene() {
        if (loc$theScene != null) {
            return loc$theScene;
        }
        loc$theScene = ObjectVariable.make($theScene);
        return loc$theScene;
    }

    @Static
    @ScriptPrivate
    public static int get$scorecounter() {
        // The status line binds to loc$scorecounter() during static initialisation, so from then
        // on the score timeline and the listener write through the location.
        if (loc$scorecounter != null) {
            return loc$scorecounter.getAsInt();
        }
        return $scorecounter;
    }

    @Static
    @ScriptPrivate
    public static int set$scorecounter(int varNewValue$) {
        if (loc$scorecounter != null) {
            return loc$scorecounter.setAsInt(varNewValue$);
        }
        $scorecounter = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$scorecounter() {
        if (loc$scorecounter != null) {
            return loc$scorecounter;
        }
        loc$scorecounter = IntVariable.make($scorecounter);
        return loc$scorecounter;
    }

    @Static
    @ScriptPrivate
    public static int get$lives() {
        // The lives text creates this location during static initialisation, so full_reset and die
        // write through it.
        if (loc$lives != null) {
            return loc$lives.getAsInt();
        }
        return $lives;
    }

    @Static
    @ScriptPrivate
    public static int set$lives(int varNewValue$) {
        if (loc$lives != null) {
            return loc$lives.setAsInt(varNewValue$);
        }
        $lives = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$lives() {
        if (loc$lives != null) {
            return loc$lives;
        }
        loc$lives = IntVariable.make($lives);
        return loc$lives;
    }

    @Static
    @ScriptPrivate
    public static int get$roomno() {
        // The room line binds to loc$roomno() twice, for the number and for the name index, so
        // both follow every write here.
        if (loc$roomno != null) {
            return loc$roomno.getAsInt();
        }
        return $roomno;
    }

    @Static
    @ScriptPrivate
    public static int set$roomno(int varNewValue$) {
        if (loc$roomno != null) {
            return loc$roomno.setAsInt(varNewValue$);
        }
        $roomno = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$roomno() {
        if (loc$roomno != null) {
            return loc$roomno;
        }
        loc$roomno = IntVariable.make($roomno);
        return loc$roomno;
    }

    @Static
    @ScriptPrivate
    public static Duration get$time() {
        // The status line and the win scene bind to this location, so each tick of timeTimeline
        // shows in both.
        if (loc$time != null) {
            return loc$time.get();
        }
        return $time;
    }

    @Static
    @ScriptPrivate
    public static Duration set$time(Duration varNewValue$) {
        if (loc$time != null) {
            return loc$time.set(varNewValue$);
        }
        $time = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        loc$time = ObjectVariable.make($time);
        return loc$time;
    }

    @Static
    @ScriptPrivate
    public static float get$gliderangle() {
        // The glider's Rotate binds to loc$gliderangle() inside createGlider, so writes here turn
        // the glider.
        if (loc$gliderangle != null) {
            return loc$gliderangle.getAsFloat();
        }
        return $gliderangle;
    }

    @Static
    @ScriptPrivate
    public static float set$gliderangle(float varNewValue$) {
        if (loc$gliderangle != null) {
            return loc$gliderangle.setAsFloat(varNewValue$);
        }
        $gliderangle = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$gliderangle() {
        if (loc$gliderangle != null) {
            return loc$gliderangle;
        }
        loc$gliderangle = FloatVariable.make($gliderangle);
        return loc$gliderangle;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Node get$glider() {
        if (loc$glider != null) {
            return loc$glider.get();
        }
        return $glider;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Node set$glider(Node varNewValue$) {
        if (loc$glider != null) {
            return loc$glider.set(varNewValue$);
        }
        $glider = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static String get$fps() {
        // Only the debug text binds to this location; without DEBUG the string stays in the field.
        if (loc$fps != null) {
            return loc$fps.get();
        }
        return $fps;
    }

    @Static
    @ScriptPrivate
    public static String set$fps(String varNewValue$) {
        if (loc$fps != null) {
            return loc$fps.set(varNewValue$);
        }
        $fps = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<String> loc$fps() {
        if (loc$fps != null) {
            return loc$fps;
        }
        loc$fps = ObjectVariable.make($fps);
        return loc$fps;
    }

    @Static
    @ScriptPrivate
    public static boolean get$ready() {
        // ready has no field; it lives only in its location, so its listener sees each change made
        // through set$ready.
        return loc$ready.getAsBoolean();
    }

    @Static
    @ScriptPrivate
    public static boolean set$ready(boolean varNewValue$) {
        return loc$ready.setAsBoolean(varNewValue$);
    }

    @Static
    @ScriptPrivate
    public static BooleanVariable loc$ready() {
        return loc$ready;
    }

    @Static
    @ScriptPrivate
    public static int get$score() {
        // Like ready, score lives only in its location so its listener can drive scorecounter.
        return loc$score.getAsInt();
    }

    @Static
    @ScriptPrivate
    public static int set$score(int varNewValue$) {
        return loc$score.setAsInt(varNewValue$);
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$score() {
        return loc$score;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<Node> loc$overlay() {
        return loc$overlay;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<Node> loc$inventory() {
        return loc$inventory;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<AirflowGroup> loc$airflows() {
        return loc$airflows;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<GoodieGroup> loc$goodies() {
        return loc$goodies;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<String> loc$capturedGoodies() {
        return loc$capturedGoodies;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<Integer> loc$knownrooms() {
        return loc$knownrooms;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<String> loc$roomnames() {
        return loc$roomnames;
    }

    // A message over the game scene; a key pressed on it runs onKey.
    @Static
    @ScriptPrivate
    public static CenteredText createMessage(String content, Function1<Void, KeyEvent> onKey) {
        // The message takes focus and receives the key through onKey. Its text is 32 point bold
        // yellow with a black outline, and its alignment is CENTER.
        CenteredText message = new CenteredText(true);
        message.addTriggers$();
        int count = message.count$();
        short[] map = GETMAP$glider$CenteredText();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    message.set$font(createFont(32.0F));
                    break;
                case 2:
                    message.set$content(content);
                    break;
                case 3:
                    message.set$fill(Color.get$YELLOW());
                    break;
                case 4:
                    message.set$focusTraversable(true);
                    break;
                case 5:
                    message.set$onKeyPressed(onKey);
                    break;
                case 6:
                    message.set$textAlignment(TextAlignment.CENTER);
                    break;
                case 7:
                    message.set$stroke(Color.get$BLACK());
                    break;
                default:
                    message.applyDefaults$(i);
                    break;
            }
        }
        message.complete$();
        return message;
    }

    // A bold font of the given size.
    @Static
    @ScriptPrivate
    public static Font createFont(float size) {
        Font font = new Font(true);
        font.addTriggers$();
        int count = font.count$();
        short[] map = GETMAP$javafx$scene$text$Font();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    font.set$size(size);
                    break;
                case 2:
                    font.set$embolden(true);
                    break;
                default:
                    font.applyDefaults$(i);
                    break;
            }
        }
        font.complete$();
        return font;
    }

    // A text; with onKey it takes the keys pressed while it is the topmost such node.
    @Static
    @ScriptPrivate
    public static Text createText(float size, float x, float y, String content, Color fill, Function1<Void, KeyEvent> onKey,
            Effect effect) {
        Text text = new Text(true);
        text.addTriggers$();
        int count = text.count$();
        short[] map = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    text.set$font(createFont(size));
                    break;
                case 2:
                    text.set$x(x);
                    break;
                case 3:
                    text.set$y(y);
                    break;
                case 4:
                    // A null content becomes the empty string; the status and win texts get their
                    // real content from a binding afterwards.
                    text.set$content(content != null ? content : "");
                    break;
                case 5:
                    // Only texts with a handler can take focus, so plain labels never take keys
                    // meant for the panel or a prompt.
                    text.set$focusTraversable(onKey != null);
                    break;
                case 6:
                    text.set$onKeyPressed(onKey);
                    break;
                case 7:
                    text.set$fill(fill);
                    break;
                case 8:
                    text.set$effect(effect);
                    break;
                default:
                    text.applyDefaults$(i);
                    break;
            }
        }
        text.complete$();
        return text;
    }

    // The light of the title and of the status line.
    @Static
    @ScriptPrivate
    public static Lighting createLighting() {
        Lighting lighting = new Lighting(true);
        lighting.addTriggers$();
        int count = lighting.count$();
        short[] map = GETMAP$javafx$scene$effect$Lighting();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    lighting.set$diffuseConstant(1.5F);
                    break;
                case 2:
                    lighting.set$specularConstant(0.5F);
                    break;
                case 3:
                    lighting.set$specularExponent(20.0F);
                    break;
                case 4:
                    lighting.set$surfaceScale(2.0F);
                    break;
                default:
                    lighting.applyDefaults$(i);
                    break;
            }
        }
        lighting.complete$();
        return lighting;
    }

    // A group at (x, y) whose content follows the given sequence.
    @Static
    @ScriptPrivate
    public static Group createLayer(SequenceVariable content, float x, float y) {
        Group layer = new Group(true);
        layer.addTriggers$();
        int count = layer.count$();
        short[] map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            // The Group map also lists transforms as slot 2. It has no case here and so keeps its
            // default.
            switch (map[i]) {
                case 1:
                    // Binding instead of copying keeps the layer in step with the sequence, so an
                    // insert into inventory shows at once.
                    layer.loc$content().bind(false, content);
                    break;
                case 3:
                    layer.set$layoutX(x);
                    break;
                case 4:
                    layer.set$layoutY(y);
                    break;
                default:
                    layer.applyDefaults$(i);
                    break;
            }
        }
        layer.complete$();
        return layer;
    }

    // A scene of the stage's size.
    @Static
    @ScriptPrivate
    public static Scene createScene(Sequence<? extends Node> content, Color fill) {
        Scene scene = new Scene(true);
        scene.addTriggers$();
        int count = scene.count$();
        short[] map = GETMAP$javafx$scene$Scene();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    scene.set$width(get$SCENE_WIDTH());
                    break;
                case 2:
                    scene.set$height(get$SCENE_HEIGHT());
                    break;
                case 3:
                    // The content is copied once, not bound. The changing parts of each scene come
                    // from the layers and bound texts inside it.
                    scene.loc$content().setAsSequence(content);
                    break;
                case 4:
                    scene.set$fill(fill);
                    break;
                default:
                    scene.applyDefaults$(i);
                    break;
            }
        }
        scene.complete$();
        return scene;
    }

    // A timeline of the given key frames.
    @Static
    @ScriptPrivate
    public static Timeline createTimeline(float repeatCount, KeyFrame... keyFrames) {
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    // 1 plays the timeline once; Timeline.INDEFINITE repeats it forever.
                    timeline.set$repeatCount(repeatCount);
                    break;
                case 2:
                    {
                        // The key frames are copied into a sequence in argument order, so the fly
                        // timeline's zero frame comes first.
                        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(keyFrames.length, TypeInfo.getTypeInfo());
                        for (KeyFrame frame : keyFrames) {
                            frames.add(frame);
                        }
                        timeline.loc$keyFrames().setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        return timeline;
    }

    // A key frame at time with at most one value; the action runs when the play head passes it.
    @Static
    @ScriptPrivate
    public static KeyFrame createKeyFrame(Duration time, KeyValue value, Function0<Void> action) {
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        int count = frame.count$();
        short[] map = GETMAP$javafx$animation$KeyFrame();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    frame.set$time(time);
                    break;
                case 2:
                    // Without a value the slot keeps its default. The fall and fly frames start
                    // this way and have their values bound afterwards.
                    if (value != null) {
                        frame.loc$values().insert(value);
                    } else {
                        frame.applyDefaults$(i);
                    }
                    break;
                case 3:
                    // Every frame made here is marked canSkip, whatever the caller passes.
                    frame.set$canSkip(true);
                    break;
                case 4:
                    if (action != null) {
                        frame.set$action(action);
                    } else {
                        frame.applyDefaults$(i);
                    }
                    break;
                default:
                    frame.applyDefaults$(i);
                    break;
            }
        }
        frame.complete$();
        return frame;
    }

    // target => value
    @Static
    @ScriptPrivate
    public static KeyValue createKeyValue(Function0 value, KeyValueTarget target) {
        // The value is a function, so the target value is computed when the timeline calls it
        // rather than fixed here.
        KeyValue keyValue = new KeyValue(true);
        keyValue.addTriggers$();
        int count = keyValue.count$();
        short[] map = GETMAP$javafx$animation$KeyValue();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    keyValue.set$value(value);
                    break;
                case 2:
                    keyValue.set$target(target);
                    break;
                default:
                    keyValue.applyDefaults$(i);
                    break;
            }
        }
        keyValue.complete$();
        return keyValue;
    }

    // Lazily built maps from each object literal's attribute order to its initialisers.
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built on first use from the class's attribute count and the listed slots. The i-th
        // listed slot maps to i, counting from 1, which is the case number its switch uses; all
        // other slots reach the default branch. A new attribute needs its slot appended here and a
        // case with the next number.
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

    /**
     * The order gives javafx$run$'s cases 1 to 3: resizable, title, scene.
     */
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

    /**
     * Shared by createGlider's inner group and createLayer; content is 1, transforms 2, layoutX 3
     * and layoutY 4.
     */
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

    /**
     * All five glider polygons use this one map: points, fill and stroke.
     */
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

    /**
     * Seven slots, matching cases 1 to 7 of createMessage.
     */
    public static short[] GETMAP$glider$CenteredText() {
        return MAP$glider$CenteredText == null
                ? (MAP$glider$CenteredText = FXBase.makeInitMap$(CenteredText.VCNT$(),
                new int[]{CenteredText.VOFF$font, CenteredText.VOFF$content, CenteredText.VOFF$fill,
                CenteredText.VOFF$focusTraversable, CenteredText.VOFF$onKeyPressed, CenteredText.VOFF$textAlignment,
                CenteredText.VOFF$stroke})) : MAP$glider$CenteredText;
    }

    /**
     * Runs the same three steps that each object built in this class goes through: triggers,
     * defaults for every slot, then completion.
     */
    public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
    }
    
    /**
     * Builds with false and then runs initialize$ at once.
     */
    public Glider() {
	this(false);
	initialize$();
    }

    public Glider(boolean inited) {
	super(inited);
    }

    /**
     * One class plays two roles, chosen by id. As a binding, compute() pushes the value for its
     * id, built from arg$0, arg$1 and moreArgs. As a change listener, the onChange overloads react
     * to score with id 1 and to ready with id 0. Ids 0 and 1 mean different things in the two
     * roles.
     */
    private static class _SBECL<T> extends SBECL<T> {
	public void compute() {
	    switch (id) {
	    case 13: {
		pushValue(FXFormatter.sprintf("Time: %tss", new Object[] { Long.valueOf((long)((Duration)((ObjectLocation)arg$0).get()).toMillis()) }));
		break;
	    }
	    case 12: {
		pushValue(String.format("Score: %d", Integer.valueOf(((IntLocation)arg$0).getAsInt())));
		break;
	    }
	    case 11: {
		// Pushes the rate's location rather than its value, so the debug line reads the current
		// rate through it.
		pushValue(((Timeline)((ObjectLocation)arg$0).get()).loc$rate());
		break;
	    }
	    case 10: {
		pushValue(((Timeline)((ObjectLocation)arg$0).get()).loc$time());
		break;
	    }
	    case 9: {
		// The elapsed fly time times 100, the numerator of the debug percentage.
		pushValue(((Duration)((ObjectLocation)arg$0).get()).mul(100.0F));
		break;
	    }
	    case 8: {
		// A Duration divided by a Duration gives a plain ratio: 250000 ms divided by 5000 ms gives
		// 50.
		pushValue(((Duration)((ObjectLocation)arg$0).get()).div((Duration)((ObjectLocation)arg$1).get()));
		break;
	    }
	    case 7: {
		pushValue(String.format("room: %.0f%%, rate=%s, gliderX=%.0f",
			Float.valueOf(((FloatLocation)arg$0).getAsFloat()),
			Float.valueOf(((FloatLocation)arg$1).getAsFloat()),
			Float.valueOf(((FloatLocation)moreArgs[0]).getAsFloat())));
		break;
	    }
	    case 6: {
		pushValue(FXFormatter.sprintf("Time: %tss", new Object[] { Long.valueOf((long)((Duration)((ObjectLocation)arg$0).get()).toMillis()) }));
		break;
	    }
	    case 5: {
		// Index into roomnames, one below roomno: room 1 gives 0, Hallway.
		pushValue(((IntLocation)arg$0).getAsInt() - 1);
		break;
	    }
	    case 4: {
		pushValue(String.format("Room %d: %s", Integer.valueOf(((IntLocation)arg$0).getAsInt()), ((ObjectLocation)arg$1).get()));
		break;
	    }
	    case 3: {
		pushValue(String.format("Lives: %02d", Integer.valueOf(((IntLocation)arg$0).getAsInt())));
		break;
	    }
	    case 2: {
		pushValue(String.format("Score: %07d", Integer.valueOf(((IntLocation)arg$0).getAsInt())));
		break;
	    }
	    case 1: {
		// Cases 1 and 0 each build a KeyValue whose value is arg$0's function and whose target is
		// arg$1. The fly and fall frames differ only in what they pass.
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
	private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int flags) {
	    super(id, arg$0, arg$1, moreArgs, flags);
	}
	@Override
	public void onChange(int old$score, int new$score) {
	    switch (id) {
	    case 1: {
		// A score of zero stops the score timeline and sets the counter straight to zero. Any
		// other change restarts the timeline from the previous score, old$score (the old value,
		// not the new one, which is read through get$score()).
		if (get$score() == 0) {
		    if (get$scoretimeline() != null) {
			get$scoretimeline().stop();
		    }
		    Glider.set$scorecounter(get$score());
		}
		else {
		    Glider.set$scorecounter(old$score);
		    if (get$scoretimeline() != null) {
			get$scoretimeline().playFromStart();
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
		// Obstacles are first gathered from the inventory, and then each gets moving set to ready.
		// They stop when a round ends and move while the game waits or plays.
		ObjectArraySequence<Node> obstacles = new ObjectArraySequence<Node>(TypeInfo.getTypeInfo());
		Sequence<? extends Node> inventory = Glider.loc$inventory().getAsSequence();
		int inventorySize = Sequences.size(inventory);
		for (int i = 0; i < inventorySize; i++) {
		    Node ob = inventory.get(i);
		    if (ob instanceof ObstacleGroup) {
			obstacles.add(ob);
		    }
		}
		int obstacleCount = Sequences.size(obstacles);
		for (int i = 0; i < obstacleCount; i++) {
		    Node ob = obstacles.get(i);
		    if (ob != null) {
			((ObstacleGroup) ob).set$moving(get$ready());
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
