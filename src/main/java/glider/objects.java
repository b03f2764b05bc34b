/*
 * Builds the scene-graph groups that fill a room: wall, floor and ceiling obstacles, vents,
 * airflows, tables, a bouncing ball, rising balloons, a clock goodie, switches and windows. Each
 * shape, key frame, timeline and group built here goes through the same initialisation protocol.
 * The object is made with the boolean constructor and then given addTriggers$. Each attribute slot
 * up to count$() is visited, the wanted slots are set and applyDefaults$ fills the rest. complete$
 * runs last. The slot numbering comes from index maps that the GETMAP$ methods build once and
 * cache, and the static balloon counter and those caches are the state shared between calls. The
 * ball and balloon keep their Timeline inside onPlay and onStop closures, and _SBECL bindings tie
 * a shape's colour or visibility to a flag on its group.
 */
package glider;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;

// The things in the rooms, built for enterroom in room coordinates (Glider's room constants).
@Public
public class objects extends FXBase implements FXObject {
    /**
     * Cached slot count for this class; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    // How many balloons have been made; balloon n goes to one of two places by n's parity.
    @Static
    @ScriptPrivate
    @SourceName("balloons")
    public static int $balloons = 0;

    /**
     * Index maps, one per class built here, each filled on first use by the matching GETMAP$
     * method and reused after that.
     */
    static short[] MAP$glider$ObstacleGroup;
    static short[] MAP$glider$AirflowGroup;
    static short[] MAP$glider$GoodieGroup;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;

    /**
     * Adds no slots of its own, so the result equals FXBase.VCNT$(); it is computed on the first
     * call and cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Per-instance view of the static count, as used by the slot loops of the initialisation
     * protocol.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the counter that createBalloon uses to alternate its placement.
     */
    @Static
    @ScriptPrivate
    public static int get$balloons() {
        return $balloons;
    }

    /**
     * Stores and returns the new value, so the call can sit inside an expression.
     */
    @Static
    @ScriptPrivate
    public static int set$balloons(int varNewValue$) {
        $balloons = varNewValue$;
        return varNewValue$;
    }

    // The floor: the bottom FLOOR_HEIGHT of the room, full width.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createFloor() {
        // y is the floor top, ROOM_HEIGHT - FLOOR_HEIGHT, and a height of FLOOR_HEIGHT carries the
        // rectangle exactly down to ROOM_HEIGHT.
        return createEdge(0.0F, Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT(), Glider.get$ROOM_WIDTH(),
                Glider.get$FLOOR_HEIGHT(), Color.get$SADDLEBROWN());
    }

    // The ceiling: the top CEILING_HEIGHT of the room, full width.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createCeiling() {
        // Starts at the origin, so the band ends at y = CEILING_HEIGHT, where both walls begin.
        return createEdge(0.0F, 0.0F, Glider.get$ROOM_WIDTH(), Glider.get$CEILING_HEIGHT(), Color.get$LIGHTGRAY());
    }

    // The left wall: WALL_WIDTH wide at the left side, between ceiling and floor.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createLeftWall() {
        // The height ROOM_HEIGHT - FLOOR_HEIGHT - CEILING_HEIGHT ends the wall exactly at the
        // floor top, so wall, ceiling and floor meet without overlapping.
        return createEdge(0.0F, Glider.get$CEILING_HEIGHT(), Glider.get$WALL_WIDTH(),
                Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT() - Glider.get$CEILING_HEIGHT(), Color.get$SILVER());
    }

    // The right wall: WALL_WIDTH wide at the right side, between ceiling and floor.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createRightWall() {
        // x = ROOM_WIDTH - WALL_WIDTH puts the wall's right edge on the room's right edge.
        return createEdge(Glider.get$ROOM_WIDTH() - Glider.get$WALL_WIDTH(), Glider.get$CEILING_HEIGHT(), Glider.get$WALL_WIDTH(),
                Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT() - Glider.get$CEILING_HEIGHT(), Color.get$SILVER());
    }

    // An edge of the room: an obstacle of one rectangle.
    @Static
    @ScriptPrivate
    public static ObstacleGroup createEdge(float x, float y, float width, float height, Color fill) {
        // The rectangle is completed before it goes into the group's content. Map cases 1 to 5 are
        // x, y, width, height and fill, and stroke, visible and every slot outside the map take
        // their defaults.
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int n = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: rect.set$x(x); break;
                case 2: rect.set$y(y); break;
                case 3: rect.set$width(width); break;
                case 4: rect.set$height(height); break;
                case 5: rect.set$fill(fill); break;
                default: rect.applyDefaults$(i); break;
            }
        }
        rect.complete$();
        // Only content is set. switch, exit, onPlay and onStop keep their defaults, so an edge is
        // a plain obstacle that does not move.
        ObstacleGroup group = new ObstacleGroup(true);
        group.addTriggers$();
        n = group.count$();
        map = GETMAP$glider$ObstacleGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), rect)); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // A floor vent: a grille 60 wide centred on x, from y = floor top + dy down to the floor top.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Group createFloorVent(float x, float dy) {
        // Math.min and Math.abs accept dy of either sign. dy = -40 gives a grille from top - 40 to
        // top, above the floor. dy = 40 gives one from top to top + 40, inside the floor band.
        float top = Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT();
        return createVent(x, Math.min(top, top + dy), Math.abs(dy));
    }

    // A ceiling vent: a grille 60 wide centred on x, from CEILING_HEIGHT to CEILING_HEIGHT - dy.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Group createCeilingVent(float x, float dy) {
        // dy = 40 gives a grille from CEILING_HEIGHT - 40 to CEILING_HEIGHT, inside the ceiling
        // band. dy = -40 gives one from CEILING_HEIGHT to CEILING_HEIGHT + 40, below it.
        float bottom = Glider.get$CEILING_HEIGHT();
        return createVent(x, Math.min(bottom, bottom - dy), Math.abs(dy));
    }

    // A vent grille 60 wide centred on x, from y down by height.
    @Static
    @ScriptPrivate
    public static Group createVent(float x, float y, float height) {
        // Shifting x by half the fixed width of 60 centres the grille: x = 100 gives a rectangle
        // from 70 to 130.
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int n = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: rect.set$x(x - 30.0F); break;
                case 2: rect.set$y(y); break;
                case 3: rect.set$width(60.0F); break;
                case 4: rect.set$height(height); break;
                // Opaque dark grey, unlike the translucent fills of the airflows.
                case 5: rect.set$fill(Color.rgb(64, 64, 64, 1.0F)); break;
                default: rect.applyDefaults$(i); break;
            }
        }
        rect.complete$();
        // Wrapped in a plain Group rather than an ObstacleGroup, so a vent carries none of the
        // obstacle flags.
        Group group = new Group(true);
        group.addTriggers$();
        n = group.count$();
        map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), rect)); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // An Up airflow 60 wide centred on x, rising from the floor top to the ceiling.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static AirflowGroup createAirflowFromFloor(float x) {
        // This height makes top - height equal CEILING_HEIGHT in the overload below, so the flow
        // fills the whole space between floor and ceiling.
        return createAirflowFromFloor(x, Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT() - Glider.get$CEILING_HEIGHT());
    }

    // An Up airflow 60 wide centred on x, rising `height` from the floor top; shown only while enabled.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static AirflowGroup createAirflowFromFloor(float x, float height) {
        float top = Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT();
        // The rectangle runs from y = top - height to top, so a height of 100 covers the 100 units
        // just above the floor; alpha 0.3 keeps it see-through.
        return createAirflow(x, top - height, top, AirflowGroup.get$Up(), Color.rgb(173, 216, 230, 0.3F));
    }

    // A Down airflow 60 wide centred on x, falling from the ceiling to the floor top.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static AirflowGroup createAirflowFromCeiling(float x) {
        // Passing the floor top as bottom makes the flow reach all the way down.
        return createAirflowFromCeiling(x, Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT());
    }

    // A Down airflow 60 wide centred on x, falling from the ceiling to y = bottom; shown only while enabled.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static AirflowGroup createAirflowFromCeiling(float x, float bottom) {
        // Starts at the ceiling's lower edge, so its height comes out as bottom - CEILING_HEIGHT.
        return createAirflow(x, Glider.get$CEILING_HEIGHT(), bottom, AirflowGroup.get$Down(), Color.rgb(255, 200, 200, 0.3F));
    }

    // An airflow 60 wide centred on x from y = top to y = bottom, blowing its direction; shown only while enabled.
    @Static
    @ScriptPrivate
    public static AirflowGroup createAirflow(float x, float top, float bottom, int direction, Color fill) {
        // The group is created and given its triggers before the rectangle, because the
        // rectangle's visible binding below refers to the group's enabled location.
        AirflowGroup group = new AirflowGroup(true);
        group.addTriggers$();
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int n = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: rect.set$x(x - 30.0F); break;
                case 2: rect.set$y(top); break;
                case 3: rect.set$width(60.0F); break;
                // A height of bottom - top puts the rectangle's lower edge on bottom.
                case 4: rect.set$height(bottom - top); break;
                case 5: rect.set$fill(fill); break;
                // Bound expression 0 reads enabled and pushes it as visible, so disabling the
                // airflow later hides its rectangle without rebuilding it.
                case 7: rect.loc$visible().bind(false, new _SBECL(0, group.loc$enabled(), null, null, 1), new DependencySource[0]); break;
                default: rect.applyDefaults$(i); break;
            }
        }
        rect.complete$();
        // The group's own slots are filled only once the rectangle is complete: content gets the
        // rectangle and direction gets the given Up or Down value.
        n = group.count$();
        map = GETMAP$glider$AirflowGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), rect)); break;
                case 2: group.set$direction(direction); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // A table `width` wide and `height` high, centred on x and standing on the floor: a top board
    // and two legs.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createTable(float x, float height, float width) {
        int n;
        short[] map;
        // The table's top surface, height above the floor top.
        float top = Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT() - height;
        ObjectArraySequence<Node> parts = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        // k = 0 is the board, 1 and 2 the legs
        for (int k = 0; k < 3; k++) {
            Rectangle rect = new Rectangle(true);
            rect.addTriggers$();
            n = rect.count$();
            map = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    // For width 200 centred on x = 350 the board spans 250 to 450 and the legs
                    // span 260 to 270 and 430 to 440. Each leg is 10 wide and set 10 in from its
                    // end of the board.
                    case 1: rect.set$x(k == 0 ? x - width / 2 : k == 1 ? x - width / 2 + 10 : x + width / 2 - 20); break;
                    // Legs start just under the 10-high board at top + 10 and are height - 10
                    // tall, so they end exactly on the floor top.
                    case 2: rect.set$y(k == 0 ? top : top + 10); break;
                    case 3: rect.set$width(k == 0 ? width : 10.0F); break;
                    case 4: rect.set$height(k == 0 ? 10.0F : height - 10); break;
                    case 5: rect.set$fill(k == 0 ? Color.get$BROWN() : Color.get$SADDLEBROWN()); break;
                    default: rect.applyDefaults$(i); break;
                }
            }
            rect.complete$();
            // Parts are added as board, left leg, right leg, and the whole sequence becomes the
            // group's content.
            parts.add(rect);
        }
        ObstacleGroup group = new ObstacleGroup(true);
        group.addTriggers$();
        n = group.count$();
        map = GETMAP$glider$ObstacleGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(parts); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // An orange ball standing at (x, y) that bounces 100 up and back down each period while moving.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createBasketball(float x, float y, Duration period) {
        int n;
        short[] map;
        // Created before the key values because each of them targets this group's translateY.
        ObstacleGroup group = new ObstacleGroup(true);
        group.addTriggers$();
        // its bounce: translateY 0 at the start, -100 at half the period, 0 at the period
        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        for (int k = 0; k < 3; k++) {
            // Captured by the value closure below, so it is final and fresh for each k.
            final float target = k == 1 ? -100.0F : 0.0F;
            KeyValue value = new KeyValue(true);
            value.addTriggers$();
            n = value.count$();
            map = GETMAP$javafx$animation$KeyValue();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    case 1: value.set$value(new Function0<Float>() { public Float invoke() { return Float.valueOf(target); } }); break;
                    case 2: value.set$target(group.loc$translateY()); break;
                    default: value.applyDefaults$(i); break;
                }
            }
            value.complete$();
            KeyFrame frame = new KeyFrame(true);
            frame.addTriggers$();
            n = frame.count$();
            map = GETMAP$javafx$animation$KeyFrame();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    // Frame times are 0, 0.5 and 1 times the period. With a 2-second period the
                    // ball is at 0, then at -100 after 1 second, and back at 0 after 2 seconds.
                    case 1: frame.set$time(period.mul(k * 0.5F)); break;
                    case 2: frame.loc$values().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), value)); break;
                    default: frame.applyDefaults$(i); break;
                }
            }
            frame.complete$();
            frames.add(frame);
        }
        final Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        n = timeline.count$();
        map = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                // The timeline repeats without end, but it advances only while played.
                case 1: timeline.set$repeatCount(Timeline.get$INDEFINITE()); break;
                case 2: timeline.loc$keyFrames().setAsSequence(frames); break;
                default: timeline.applyDefaults$(i); break;
            }
        }
        timeline.complete$();
        Circle ball = new Circle(true);
        ball.addTriggers$();
        n = ball.count$();
        map = GETMAP$javafx$scene$shape$Circle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: ball.set$centerX(x); break;
                // centerY is y - 15 with radius 15, so the bottom of the ball rests on y.
                case 2: ball.set$centerY(y - 15.0F); break;
                case 3: ball.set$radius(15.0F); break;
                case 4: ball.set$fill(Color.get$ORANGE()); break;
                default: ball.applyDefaults$(i); break;
            }
        }
        ball.complete$();
        n = group.count$();
        map = GETMAP$glider$ObstacleGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), ball)); break;
                // onPlay and onStop close over the final timeline, so the group can start and stop
                // its own bounce; switch and exit keep their defaults.
                case 4: group.set$onPlay(new Function0<Void>() { public Void invoke() { timeline.play(); return null; } }); break;
                case 5: group.set$onStop(new Function0<Void>() { public Void invoke() { timeline.stop(); return null; } }); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        // moving takes its default before onPlay is set, so a new moving group starts here; the
        // game's trigger on ready stops and starts it after that
        if (group.get$moving()) {
            timeline.play();
        }
        return group;
    }

    // A red balloon on a string, rising from the floor through the room while moving; successive
    // balloons alternate between 1/3 and 2/3 of the width and rise at different speeds.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createBalloon() {
        // The counter is read before it is incremented: the first balloon gets which = 0, the
        // second 1, the third 0 again.
        int which = get$balloons() % 2;
        set$balloons(get$balloons() + 1);
        // which = 0 gives x = ROOM_WIDTH / 3 with period 5000, and which = 1 gives x = 2 *
        // ROOM_WIDTH / 3 with period 7000. Both rise the same distance, so the second place rises
        // more slowly.
        float x = (which + 1) * Glider.get$ROOM_WIDTH() / 3.0F;
        Duration period = Duration.valueOf(which == 0 ? 5000.0F : 7000.0F);
        int n;
        short[] map;
        float floor = Glider.get$ROOM_HEIGHT() - Glider.get$FLOOR_HEIGHT();
        ObstacleGroup group = new ObstacleGroup(true);
        group.addTriggers$();
        // its rise: translateY 0 at the start, -ROOM_HEIGHT at the period
        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        for (int k = 0; k < 2; k++) {
            // Every part starts above the floor top, so lifting the group by a full ROOM_HEIGHT
            // carries all of it above y = 0.
            final float target = k == 1 ? -Glider.get$ROOM_HEIGHT() : 0.0F;
            KeyValue value = new KeyValue(true);
            value.addTriggers$();
            n = value.count$();
            map = GETMAP$javafx$animation$KeyValue();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    case 1: value.set$value(new Function0<Float>() { public Float invoke() { return Float.valueOf(target); } }); break;
                    case 2: value.set$target(group.loc$translateY()); break;
                    default: value.applyDefaults$(i); break;
                }
            }
            value.complete$();
            KeyFrame frame = new KeyFrame(true);
            frame.addTriggers$();
            n = frame.count$();
            map = GETMAP$javafx$animation$KeyFrame();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    // Frames sit at 0 and 1 times the period, and the frame at time zero puts
                    // translateY back to 0 whenever a cycle starts again.
                    case 1: frame.set$time(period.mul(k)); break;
                    case 2: frame.loc$values().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), value)); break;
                    default: frame.applyDefaults$(i); break;
                }
            }
            frame.complete$();
            frames.add(frame);
        }
        final Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        n = timeline.count$();
        map = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: timeline.set$repeatCount(Timeline.get$INDEFINITE()); break;
                case 2: timeline.loc$keyFrames().setAsSequence(frames); break;
                default: timeline.applyDefaults$(i); break;
            }
        }
        timeline.complete$();
        ObjectArraySequence<Node> parts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        Rectangle string = new Rectangle(true);
        string.addTriggers$();
        n = string.count$();
        map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                // A 1-wide string centred on x, hanging from floor - 45 to floor - 5.
                case 1: string.set$x(x - 0.5F); break;
                case 2: string.set$y(floor - 45.0F); break;
                case 3: string.set$width(1.0F); break;
                case 4: string.set$height(40.0F); break;
                case 5: string.set$fill(Color.get$BLACK()); break;
                default: string.applyDefaults$(i); break;
            }
        }
        string.complete$();
        parts.add(string);
        Circle balloon = new Circle(true);
        balloon.addTriggers$();
        n = balloon.count$();
        map = GETMAP$javafx$scene$shape$Circle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: balloon.set$centerX(x); break;
                // A centre at floor - 70 with radius 25 puts the balloon's bottom at floor - 45,
                // on the top of the string.
                case 2: balloon.set$centerY(floor - 70.0F); break;
                case 3: balloon.set$radius(25.0F); break;
                case 4: balloon.set$fill(Color.get$RED()); break;
                default: balloon.applyDefaults$(i); break;
            }
        }
        balloon.complete$();
        parts.add(balloon);
        n = group.count$();
        map = GETMAP$glider$ObstacleGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(parts); break;
                // Same onPlay and onStop wiring as the basketball, with this balloon's own
                // timeline.
                case 4: group.set$onPlay(new Function0<Void>() { public Void invoke() { timeline.play(); return null; } }); break;
                case 5: group.set$onStop(new Function0<Void>() { public Void invoke() { timeline.stop(); return null; } }); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        // moving takes its default before onPlay is set, so a new moving group starts here; the
        // game's trigger on ready stops and starts it after that
        if (group.get$moving()) {
            timeline.play();
        }
        return group;
    }

    // A clock goodie worth 500 with the given ident: a round face centred at (x, y) with two hands.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static GoodieGroup createClock(float x, float y, String ident) {
        // The face goes in first and the two hands after it, so the hands are drawn over the face.
        ObjectArraySequence<Node> parts = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        Circle face = new Circle(true);
        face.addTriggers$();
        int n = face.count$();
        short[] map = GETMAP$javafx$scene$shape$Circle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: face.set$centerX(x); break;
                case 2: face.set$centerY(y); break;
                case 3: face.set$radius(20.0F); break;
                case 4: face.set$fill(Color.get$WHITE()); break;
                case 5: face.set$stroke(Color.get$BLACK()); break;
                default: face.applyDefaults$(i); break;
            }
        }
        face.complete$();
        parts.add(face);
        // k = 0 is the hour hand (pointing up), 1 the minute hand (pointing right)
        for (int k = 0; k < 2; k++) {
            Rectangle hand = new Rectangle(true);
            hand.addTriggers$();
            n = hand.count$();
            map = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    // The hour hand spans x - 1 to x + 1 and y - 12 to y, and the minute hand
                    // spans x to x + 16 and y - 1 to y + 1, so both start at the centre.
                    case 1: hand.set$x(k == 0 ? x - 1.0F : x); break;
                    case 2: hand.set$y(k == 0 ? y - 12.0F : y - 1.0F); break;
                    case 3: hand.set$width(k == 0 ? 2.0F : 16.0F); break;
                    case 4: hand.set$height(k == 0 ? 12.0F : 2.0F); break;
                    case 5: hand.set$fill(Color.get$BLACK()); break;
                    default: hand.applyDefaults$(i); break;
                }
            }
            hand.complete$();
            parts.add(hand);
        }
        GoodieGroup group = new GoodieGroup(true);
        group.addTriggers$();
        n = group.count$();
        map = GETMAP$glider$GoodieGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(parts); break;
                case 2: group.set$ident(ident); break;
                // Every clock is worth 500; the ident is what tells one clock from another.
                case 3: group.set$value(500); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // A switch: a 20x30 box with its top left at (x, y), green while its state is on, red while off.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createSwitch(float x, float y) {
        // Created first because the box's fill binds to the group's state.
        ObstacleGroup group = new ObstacleGroup(true);
        group.addTriggers$();
        Rectangle box = new Rectangle(true);
        box.addTriggers$();
        int n = box.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: box.set$x(x); break;
                case 2: box.set$y(y); break;
                case 3: box.set$width(20.0F); break;
                case 4: box.set$height(30.0F); break;
                // Bound expression 1 makes the fill green while state is true and red while it is
                // false, so toggling state recolours the box.
                case 5: box.loc$fill().bind(false, new _SBECL(1, group.loc$state(), null, null, 1), new DependencySource[0]); break;
                case 6: box.set$stroke(Color.get$BLACK()); break;
                default: box.applyDefaults$(i); break;
            }
        }
        box.complete$();
        n = group.count$();
        map = GETMAP$glider$ObstacleGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), box)); break;
                // Marks the group as a switch and leaves state at its default.
                case 2: group.set$switch(true); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // A window in the back wall (120 wide centred on x, y 80 to 230), sky blue while an exit.
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ObstacleGroup createWindow(float x, boolean exit) {
        int n;
        short[] map;
        // Created first because the pane's fill binds to the group's exit flag.
        ObstacleGroup group = new ObstacleGroup(true);
        group.addTriggers$();
        ObjectArraySequence<Node> parts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // k = 0 is the frame, 1 the pane
        for (int k = 0; k < 2; k++) {
            Rectangle rect = new Rectangle(true);
            rect.addTriggers$();
            n = rect.count$();
            map = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < n; i++) {
                switch (map[i]) {
                    // The pane is inset 8 on every side of the frame: it starts at x - 52 and y 88
                    // and is 120 - 16 = 104 wide and 150 - 16 = 134 high.
                    case 1: rect.set$x(k == 0 ? x - 60.0F : x - 52.0F); break;
                    case 2: rect.set$y(k == 0 ? 80.0F : 88.0F); break;
                    case 3: rect.set$width(k == 0 ? 120.0F : 104.0F); break;
                    case 4: rect.set$height(k == 0 ? 150.0F : 134.0F); break;
                    case 5:
                        if (k == 0) {
                            rect.set$fill(Color.get$SADDLEBROWN());
                        } else {
                            // Bound expression 2 gives sky blue while exit is true and dark grey
                            // while it is false, so setting exit later recolours the pane.
                            rect.loc$fill().bind(false, new _SBECL(2, group.loc$exit(), null, null, 1), new DependencySource[0]);
                        }
                        break;
                    default: rect.applyDefaults$(i); break;
                }
            }
            rect.complete$();
            parts.add(rect);
        }
        n = group.count$();
        map = GETMAP$glider$ObstacleGroup();
        for (int i = 0; i < n; i++) {
            switch (map[i]) {
                case 1: group.loc$content().setAsSequence(parts); break;
                // Exit is set after the pane's binding exists, and the bound fill follows it from
                // the start.
                case 3: group.set$exit(exit); break;
                default: group.applyDefaults$(i); break;
            }
        }
        group.complete$();
        return group;
    }

    // Attribute index maps for the classes this script instantiates.
    public static short[] GETMAP$glider$ObstacleGroup() {
        // Built on the first call from the class's slot count and the listed offsets. The
        // factories' case numbers are the 1-based positions in this list: 1 content, 2 switch, 3
        // exit, 4 onPlay, 5 onStop.
        return MAP$glider$ObstacleGroup != null ? MAP$glider$ObstacleGroup
                : (MAP$glider$ObstacleGroup = FXBase.makeInitMap$(ObstacleGroup.VCNT$(),
                new int[]{ObstacleGroup.VOFF$content, ObstacleGroup.VOFF$switch, ObstacleGroup.VOFF$exit,
                ObstacleGroup.VOFF$onPlay, ObstacleGroup.VOFF$onStop}));
    }

    public static short[] GETMAP$glider$AirflowGroup() {
        // Case 1 is content, case 2 direction.
        return MAP$glider$AirflowGroup != null ? MAP$glider$AirflowGroup
                : (MAP$glider$AirflowGroup = FXBase.makeInitMap$(AirflowGroup.VCNT$(),
                new int[]{AirflowGroup.VOFF$content, AirflowGroup.VOFF$direction}));
    }

    public static short[] GETMAP$glider$GoodieGroup() {
        // Case 1 is content, 2 ident, 3 value.
        return MAP$glider$GoodieGroup != null ? MAP$glider$GoodieGroup
                : (MAP$glider$GoodieGroup = FXBase.makeInitMap$(GoodieGroup.VCNT$(),
                new int[]{GoodieGroup.VOFF$content, GoodieGroup.VOFF$ident, GoodieGroup.VOFF$value}));
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // Content, case 1, is the only slot set on a plain Group.
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group
                : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content}));
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Cases 1 to 7 are x, y, width, height, fill, stroke and visible. Only the switch sets
        // stroke, and only the airflow sets visible.
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle
                : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$visible}));
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        // Cases 1 to 5 are centerX, centerY, radius, fill and stroke; only the clock face sets
        // stroke.
        return MAP$javafx$scene$shape$Circle != null ? MAP$javafx$scene$shape$Circle
                : (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill,
                Circle.VOFF$stroke}));
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        // Case 1 is repeatCount, case 2 keyFrames.
        return MAP$javafx$animation$Timeline != null ? MAP$javafx$animation$Timeline
                : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames}));
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // Case 1 is time, case 2 values.
        return MAP$javafx$animation$KeyFrame != null ? MAP$javafx$animation$KeyFrame
                : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values}));
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        // Case 1 is value, case 2 target.
        return MAP$javafx$animation$KeyValue != null ? MAP$javafx$animation$KeyValue
                : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target}));
    }

    /**
     * The same three steps, in the same order, that the factories run by hand on each object:
     * triggers, then slot values, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public no-argument form initialises at once.
     */
    public objects() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialised, and the caller must run the protocol steps itself, as the
     * factories do for the classes they build.
     */
    public objects(boolean dummy) {
        super(dummy);
    }

    // Bound expressions: 0 airflow visible = enabled, 1 switch colour, 2 window pane colour.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Each case reads the single Boolean argument and pushes a value: 0 pushes the flag
         * itself, 1 a switch colour and 2 a window pane colour. Any other id pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((BooleanVariable) arg$0).getAsBoolean());
                    break;
                case 1:
                    pushValue(((BooleanVariable) arg$0).getAsBoolean() ? Color.get$GREEN() : Color.get$RED());
                    break;
                case 2:
                    pushValue(((BooleanVariable) arg$0).getAsBoolean() ? Color.get$SKYBLUE() : Color.get$DARKGRAY());
                    break;
                default:
                    break;
            }
        }

        /**
         * arg$0 is the watched Boolean location; each use in this class passes null for arg$1 and
         * moreArgs and 1 for depMask.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int depMask) {
            super(id, arg$0, arg$1, moreArgs, depMask);
        }
    }
}
