package glider;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.stage.Stage;

@Public
public class Glider extends FXBase implements FXObject {

    //The Scene that is currently being displayed.
    @Static
    @ScriptPrivate
    @SourceName("theScene")
    public static ObjectVariable<Scene> loc$theScene;

    //The angle of the glider.
    @Static
    @ScriptPrivate
    @SourceName("gliderangle")
    public static FloatVariable loc$gliderangle;

    //Messages shown on top of the game scene.
    @Static
    @ScriptPrivate
    @SourceName("overlay")
    public static SequenceVariable<Node> loc$overlay = SequenceVariable.make(TypeInfo.getTypeInfo());

    //Goods that have been captured so far.
    @Static
    @ScriptPrivate
    @SourceName("capturedGoodies")
    public static SequenceVariable<String> loc$capturedGoodies = SequenceVariable.make(TypeInfo.String);

    //Rooms the player has already visited.
    @Static
    @ScriptPrivate
    @SourceName("knownrooms")
    public static SequenceVariable<Integer> loc$knownrooms = SequenceVariable.make(TypeInfo.Integer);

    //The game.
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        Stage stage = null;
        // theScene is set before the stage is built, so the bound stage scene opens on the intro.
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
                        // Bound, not copied: every later set$theScene swaps the scene shown in
                        // this window.
                        theGame.loc$scene().bind(false, loc$theScene());
                        break;
                    }
                default:
                    theGame.applyDefaults$(i);
                    break;
            }
        }
        // Finishes initialization only after every attribute has its value or default.
        theGame.complete$();
        stage = theGame;
        // Timelines start only after the stage is complete. Each one is skipped if null.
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
        Group outer = new Group(true);
        outer.addTriggers$();
        int outerCount = outer.count$();
        int contentOffset = Group.VOFF$content;
        for (int outerIndex = 0; outerIndex < outerCount; outerIndex++) {
            // The outer group is given only its content. Every other attribute takes its default.
            if (outerIndex == contentOffset) {
                SequenceVariable outerContent = outer.loc$content();
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                // The rotation is placed on this inner group, which leaves the outer group without
                // transforms.
                Group inner = new Group(true);
                inner.addTriggers$();
                int innerCount = inner.count$();
                short[] groupMap = GETMAP$javafx$scene$Group();
                // groupMap maps each attribute slot to the initializer written here: 1 is content
                // and 2 is transforms.
                for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                    switch (groupMap[innerIndex]) {
                        case 1:
                            {
                                SequenceVariable innerContent = inner.loc$content();
                                // Capacity 5 matches the five polygons. They are painted in the
                                // order added, so later parts cover earlier ones where they
                                // overlap.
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
                                                // Coordinates are x,y pairs, so 8 values give four
                                                // points, here (0,5) (5,20) (35,20) (25,5).
                                                FloatArraySequence coords = new FloatArraySequence(8);
                                                coords.add(0.0F);
                                                coords.add(5.0F);
                                                coords.add(5.0F);
                                                coords.add(20.0F);
                                                coords.add(35.0F);
                                                coords.add(20.0F);
                                                coords.add(25.0F);
                                                coords.add(5.0F);
                                                points.setAsSequence((Sequence) coords);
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
                                                // 12 values give six points, from (5,20) to (70,20).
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
                                                points.setAsSequence((Sequence) coords);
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
                                                points.setAsSequence((Sequence) coords);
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
                                                // Six points again. This part spans y 0 to 30, the
                                                // full height of the glider.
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
                                                points.setAsSequence((Sequence) coords);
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
                                                points.setAsSequence((Sequence) coords);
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
                                Rotate rotate = new Rotate(true);
                                rotate.addTriggers$();
                                int rotateCount = rotate.count$();
                                short[] rotateMap = GETMAP$javafx$scene$transform$Rotate();
                                for (int i = 0; i < rotateCount; i++) {
                                    switch (rotateMap[i]) {
                                        case 1:
                                            {
                                                // The pivot is the middle of the polygons' bounds. x
                                                // spans 0 to 75 and y spans 0 to 30, giving (37.5,
                                                // 15), so the glider turns about its centre.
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
                                                // Bound, so each set$gliderangle re-rotates the
                                                // glider without further calls.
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
                // The outer group holds exactly one child, the inner group.
                outerContent.setAsSequence(Sequences.singleton(typeInfo, inner));
            } else {
                outer.applyDefaults$(outerIndex);
            }
        }
        outer.complete$();
        return outer;
    }

    /**
     * Ends the game. Clearing both flags makes die and halt ignore later calls, and both timelines
     * stop. The overlay is not cleared, so the message is added to whatever is already shown.
     */
    @Static
    @ScriptPrivate
    public static void gameover() {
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

    /**
     * Enters the game from the intro. The game scene is shown first. reset then clears the
     * overlay, and full_reset starts again at room 1 with full lives, whatever the lives count
     * was.
     */
    @Static
    @ScriptPrivate
    public static void enterhouse() {
        set$theScene(get$gameScene());
        reset();
        full_reset();
    }

    //Puts the glider back at its start position and waits for the player to start.
    @Static
    @ScriptPrivate
    public static void reset() {
        // Clears any dead or game-over message before the start message is added at the end.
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
        // Puts the fall rate back to 1, so the playFromStart in start runs at normal speed.
        if (get$fallTimeline() != null) {
            get$fallTimeline().set$rate(1.0F);
        }
        set$started(false);
        // ready true with started false is the waiting state. start sets started, and die and halt
        // act only when both flags are true.
        set$ready(true);
        // With no lives left, the next round is a new game. full_reset restores LIVES, the score
        // and room 1 before the start message appears.
        if (get$lives() == 0) {
            full_reset();
        }
        loc$overlay().insert(get$start_message());
    }

    //Starts a new game from the first room.
    @Static
    @ScriptPrivate
    public static void full_reset() {
        // roomno is set before enterroom runs at the end, so the first room entered is room 1.
        // knownrooms then holds only that room.
        set$roomno(1);
        SequenceVariable rooms = loc$knownrooms();
        IntArraySequence firstRoom = new IntArraySequence(1);
        firstRoom.add(get$roomno());
        rooms.setAsSequence((Sequence) firstRoom);
        set$lives(get$LIVES());
        set$score(0);
        set$time(Duration.valueOf(0.0F));
        // Uses an empty sequence, not null.
        loc$capturedGoodies().setAsSequence((Sequence) TypeInfo.String.emptySequence);
        // Called last, so the room is entered with the freshly reset state.
        enterroom();
    }

    /**
     * Begins play from the waiting state. It removes the start message, marks the round started,
     * and replays the fall timeline from its first frame rather than from where it stopped.
     */
    @Static
    @ScriptPrivate
    public static void start() {
        loc$overlay().deleteAll();
        set$started(true);
        if (get$fallTimeline() != null) {
            get$fallTimeline().playFromStart();
        }
    }

    /**
     * Leaves for the intro scene and stops all motion. Because the stage scene is bound to
     * theScene, setting it switches the window.
     */
    @Static
    @ScriptPrivate
    public static void escape() {
        set$theScene(get$introScene());
        // set$ready returns the value it stored, so this one line clears both ready and started.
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
        // Returns early only while the fly timeline runs unpaused and the sign of its rate already
        // matches the direction. A rate of 0 or more counts as right and a negative rate as left.
        // A paused or stopped timeline falls through and is played again.
        if (get$flyTimeline() != null && get$flyTimeline().get$running()
                && (get$flyTimeline() == null || !get$flyTimeline().get$paused())
                && right == (get$flyTimeline() != null ? get$flyTimeline().get$rate() : 0.0F) >= 0.0F) {
            return;
        }
        if (right) {
            if (get$flyTimeline() != null) {
                // Rate 1 plays the fly timeline forward. The glider angle is left as it is.
                get$flyTimeline().set$rate(1.0F);
            }
            if (get$flyTimeline() != null) {
                get$flyTimeline().play();
            }
        } else {
            if (get$flyTimeline() != null) {
                // Rate -1 plays the same timeline backwards, so flying left retraces its keyframes
                // instead of needing a second timeline.
                get$flyTimeline().set$rate(-1.0F);
            }
            // Tilts the glider to -15 while flying left. halt and reset set it back to 0.
            set$gliderangle(-15.0F);
            if (get$flyTimeline() != null) {
                get$flyTimeline().play();
            }
        }
    }

    /**
     * Stops horizontal flight and levels the glider, but only while a round is both started and
     * ready. Otherwise the call does nothing.
     */
    @Static
    @ScriptPrivate
    public static void halt() {
        if (get$started() && get$ready()) {
            if (get$flyTimeline() != null) {
                // Pauses instead of stopping, so the next play resumes from the current point. fly
                // treats a paused timeline as not flying and plays it again.
                get$flyTimeline().pause();
            }
            set$gliderangle(0.0F);
        }
    }

    /**
     * Costs one life only while the round is started and ready. Both branches clear those flags,
     * so repeated calls cost nothing more until reset and start run again.
     */
    @Static
    @ScriptPrivate
    public static void die() {
        if (get$started() && get$ready()) {
            set$lives(get$lives() - 1);
            // With lives left, play halts behind the dead message. At 0, gameover shows its own
            // message instead.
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

    /**
     * Shows the win scene. escape runs first to stop play and clear the flags, and its switch to
     * the intro scene is replaced at once. Returns the scene now stored.
     */
    @Static
    @ScriptPrivate
    public static Scene win() {
        escape();
        return set$theScene(get$winScene());
    }
}
