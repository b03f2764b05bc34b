package glider;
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
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class Glider extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("SCENE_WIDTH")
    public static int $SCENE_WIDTH = 0;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("SCENE_HEIGHT")
    public static int $SCENE_HEIGHT = 0;
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ROOM_WIDTH")
    public static int $ROOM_WIDTH = 0;
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ROOM_WIDTH")
    public static IntVariable loc$ROOM_WIDTH;
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ROOM_HEIGHT")
    public static int $ROOM_HEIGHT = 0;
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ROOM_HEIGHT")
    public static IntVariable loc$ROOM_HEIGHT;
    @Static
    @ScriptPrivate
    @SourceName("inventory")
    public static SequenceVariable<Node> loc$inventory = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("airflows")
    public static SequenceVariable<AirflowGroup> loc$airflows = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("goodies")
    public static SequenceVariable<GoodieGroup> loc$goodies = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("capturedGoodies")
    public static SequenceVariable<String> loc$capturedGoodies = SequenceVariable.make(TypeInfo.String);
    @Static
    @ScriptPrivate
    @SourceName("knownrooms")
    public static SequenceVariable<Integer> loc$knownrooms = SequenceVariable.make(TypeInfo.Integer);

    // Rebuilds the contents of the current room; a room seen for the first time scores 100 points.
    @Static
    @ScriptPrivate
    public static void enterroom() {
        // All three lists are emptied before the new room is built, so items from the previous
        // room never mix with the new one.
        loc$inventory().deleteAll();
        loc$airflows().deleteAll();
        loc$goodies().deleteAll();
        IntArraySequence matchingRooms = new IntArraySequence();
        Sequence<? extends Integer> roomSeq = loc$knownrooms().getAsSequence();
        int roomLimit = Sequences.size(roomSeq);
        for (int roomIndex = 0; roomIndex < roomLimit; roomIndex++) {
            int r = roomSeq.getAsInt(roomIndex);
            if (r == get$roomno()) {
                matchingRooms.add(r);
            }
        }
        // A room counts as new only when no entry in knownrooms equals roomno. The number is
        // inserted only in that case, so knownrooms never holds duplicates and each room scores
        // its 100 points once.
        if (Checks.equals((Sequence) matchingRooms, (Sequence) TypeInfo.getTypeInfo().emptySequence)) {
            SequenceVariable.insert(loc$knownrooms(), get$roomno());
            // Revisiting a known room leaves the score unchanged.
            set$score(get$score() + 100);
        }
        if (get$roomno() == 1) {
            ObstacleGroup table = null;
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createLeftWall());
            loc$inventory().insert(objects.createFloorVent(100.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(100.0F));
            // ROOM_WIDTH / 2 is integer division, so an odd width rounds down: 801 gives 400 + 50
            // = 450.
            loc$inventory().insert(objects.createFloorVent(get$ROOM_WIDTH() / 2 + 50, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(get$ROOM_WIDTH() / 2 + 50, 150.0F));
            loc$inventory().insert(objects.createFloorVent(get$ROOM_WIDTH() - 100, -20.0F));
            loc$airflows().insert(objects.createAirflowFromCeiling(get$ROOM_WIDTH() - 100));
            table = objects.createTable(get$ROOM_WIDTH() / 2, 300.0F, 200.0F);
            loc$inventory().insert(table);
            ArraySequence emptySequence = TypeInfo.getTypeInfo().emptySequence;
            ObjectArraySequence<String> capturedClocks = new ObjectArraySequence(TypeInfo.String);
            Sequence<? extends String> goodieSeq = loc$capturedGoodies().getAsSequence();
            int goodieLimit = Sequences.size(goodieSeq);
            for (int goodieIndex = 0; goodieIndex < goodieLimit; goodieIndex++) {
                String i = (String) goodieSeq.get(goodieIndex);
                if (i != null && i.equals("clock1")) {
                    capturedClocks.add(i);
                }
            }
            // the clock only appears until it has been captured
            if (Checks.equals((Sequence) emptySequence, capturedClocks)) {
                // The clock is placed 200 above the floor top. For example, ROOM_HEIGHT 600 and
                // FLOOR_HEIGHT 50 give y = 600 - 50 - 200 = 350.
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
            SequenceVariable variable = loc$inventory();
            float f = get$ROOM_WIDTH() / 3 - 50;
            // Each basketball is placed on the top edge (minY) of its table's boundsInParent;
            // without a table it falls back to y 0.
            Bounds tableBounds = table != null ? table.get$boundsInParent() : null;
            variable.insert(objects.createBasketball(f, tableBounds != null ? tableBounds.get$minY() : 0.0F,
                    Duration.valueOf(2000.0F)));
            SequenceVariable variable1 = loc$inventory();
            float f1 = get$ROOM_WIDTH() / 3 + 50;
            Bounds tableBounds1 = table != null ? table.get$boundsInParent() : null;
            variable1.insert(objects.createBasketball(f1, tableBounds1 != null ? tableBounds1.get$minY() : 0.0F,
                    Duration.valueOf(1500.0F)));
            table2 = objects.createTable(2 * get$ROOM_WIDTH() / 3 + 50, 300.0F, 150.0F);
            loc$inventory().insert(table2);
            loc$inventory().insert(objects.createCeilingVent(get$ROOM_WIDTH() / 2 + 50, -20.0F));
            SequenceVariable variable2 = loc$airflows();
            float f2 = get$ROOM_WIDTH() / 2 + 50;
            Bounds tableBounds2 = table != null ? table.get$boundsInParent() : null;
            variable2.insert(objects.createAirflowFromCeiling(f2,
                    tableBounds2 != null ? tableBounds2.get$minY() : 0.0F));
            loc$inventory().insert(objects.createCeilingVent(get$ROOM_WIDTH() - 100, -20.0F));
            SequenceVariable variable3 = loc$airflows();
            float f3 = get$ROOM_WIDTH() - 100;
            Bounds tableBounds3 = table != null ? table.get$boundsInParent() : null;
            variable3.insert(objects.createAirflowFromCeiling(f3,
                    tableBounds3 != null ? tableBounds3.get$minY() : 0.0F));
            SequenceVariable variable4 = loc$inventory();
            // The multiplication comes before the integer division: ROOM_WIDTH 800 gives 1600 / 3
            // = 533, whereas 2 * (800 / 3) would give 532.
            float f4 = 2 * get$ROOM_WIDTH() / 3;
            Bounds table2Bounds = table2 != null ? table2.get$boundsInParent() : null;
            variable4.insert(objects.createBasketball(f4, table2Bounds != null ? table2Bounds.get$minY() : 0.0F,
                    Duration.valueOf(2000.0F)));
            SequenceVariable variable5 = loc$inventory();
            float f5 = 2 * get$ROOM_WIDTH() / 3 + 100;
            Bounds table2Bounds1 = table2 != null ? table2.get$boundsInParent() : null;
            variable5.insert(objects.createBasketball(f5, table2Bounds1 != null ? table2Bounds1.get$minY() : 0.0F,
                    Duration.valueOf(2200.0F)));
        } else if (get$roomno() == 3) {
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createFloorVent(100.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(100.0F));
            loc$inventory().insert(objects.createBalloon());
            loc$inventory().insert(objects.createBalloon());
        } else if (get$roomno() == 4) {
            // The airflow is held in an ObjectVariable because the anonymous callback can only
            // capture final locals; the callback reads the holder each time the switch toggles.
            ObjectVariable<AirflowGroup> airflow = ObjectVariable.make();
            ObstacleGroup group = null;
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createFloorVent(50.0F, -20.0F));
            loc$airflows().insert(objects.createAirflowFromFloor(50.0F));
            group = objects.createSwitch(200.0F, get$ROOM_HEIGHT() / 2);
            loc$inventory().insert(group);
            loc$inventory().insert(objects.createFloorVent(400.0F, -20.0F));
            // The second airflow starts disabled and runs only once the switch turns it on.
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

                public Void invoke(Boolean x0) {
                    lambda(x0);
                    return null;
                }
            };
            if (group != null) {
                group.set$onToggle(onToggle);
            }
        } else if (get$roomno() == 5) {
            ObstacleGroup switch2 = null;
            ObjectVariable<ObstacleGroup> switch1 = ObjectVariable.make();
            ObjectVariable<ObstacleGroup> window = ObjectVariable.make();
            ObjectVariable<AirflowGroup> airflow2 = ObjectVariable.make();
            ObjectVariable<AirflowGroup> airflow1 = ObjectVariable.make();
            loc$inventory().insert(objects.createFloor());
            loc$inventory().insert(objects.createCeiling());
            loc$inventory().insert(objects.createRightWall());
            loc$inventory().insert(objects.createFloorVent(200.0F, -20.0F));
            // Both airflows in this room start disabled; only the switches below enable them.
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
                    // The branch is chosen from airflow2's state at the moment of the toggle, not
                    // from its state when the switch was built.
                    if (airflow2.get() != null && airflow2.get().get$enabled()) {
                        if (window.get() != null) {
                            window.get().set$exit(state);
                        }
                    } else if (airflow1.get() != null) {
                        airflow1.get().set$enabled(state);
                    }
                }

                public Void invoke(Boolean x0) {
                    lambda(x0);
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
                    if (airflow2.get() != null) {
                        airflow2.get().set$enabled(state);
                    }
                    if (switch1.get() != null) {
                        switch1.get().toggle();
                    }
                }

                public Void invoke(Boolean x0) {
                    lambda(x0);
                    return null;
                }
            };
            if (switch2 != null) {
                switch2.set$onToggle(onToggle2);
            }
        } else {
            // rooms without a layout only show a question mark
            SequenceVariable variable = loc$inventory();
            Text text = new Text(true);
            text.addTriggers$();
            int textCount = text.count$();
            // The map gives a case number for each Text variable slot that is set here. Every
            // other slot gets its default, and complete$ runs only after all slots have been
            // handled.
            short[] textMap = GETMAP$javafx$scene$text$Text();
            for (int textLoop = 0; textLoop < textCount; textLoop++) {
                switch (textMap[textLoop]) {
                    case 1:
                        {
                            Font font = new Font(true);
                            font.addTriggers$();
                            int fontCount = font.count$();
                            // Only the size slot gets a value (16); every other Font variable
                            // takes its default before complete$ runs.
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
                            // The question mark is anchored at the room center, using integer
                            // halves of the width and height.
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
            variable.insert(text);
        }
    }

    // direction 1 moves to the next room, -1 to the previous one
    @Static
    @ScriptPrivate
    public static void gotoroom(int direction) {
        // Any direction other than 1 or -1 does nothing. Moving forward stops at lastroomno, and
        // moving back stops at room 1.
        if (direction == 1) {
            if (get$roomno() < get$lastroomno()) {
                if (get$DEBUG()) {
                    Builtins.println("forth");
                }
                // The timeline is stopped before roomno changes and enterroom rebuilds the lists;
                // only its time is set afterwards, and it is not restarted here.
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
                // Going back sets the timeline to ROOM_FLIGHT_TIME, while going forward resets it
                // to 0, so the timeline position matches the side the glider enters from.
                get$flyTimeline().set$time(get$ROOM_FLIGHT_TIME());
            }
            float f = get$ROOM_WIDTH();
            Bounds gliderBounds = get$glider() != null ? get$glider().get$boundsInLocal() : null;
            // Only the glider width is halved. ROOM_WIDTH 800 and a 60-wide glider give layoutX
            // 800 - 30 = 770; with no glider bounds the result is 800.
            float layoutX = f - (gliderBounds != null ? gliderBounds.get$width() : 0.0F) / 2.0F;
            if (get$glider() != null) {
                get$glider().set$layoutX(layoutX);
            }
        }
    }

    // node2's bounds are carried through scene coordinates into node1's local space
    @Static
    @ScriptPrivate
    public static boolean collides(Node node1, Node node2) {
        // Converting through scene coordinates lets nodes with different parents be compared in
        // one space. A null node1 always gives false.
        Bounds localBounds = node2 != null ? node2.get$boundsInLocal() : null;
        Bounds sceneBounds = node2 != null ? node2.localToScene(localBounds) : null;
        Bounds boundsInNode1 = node1 != null ? node1.sceneToLocal(sceneBounds) : null;
        return node1 != null ? node1.intersects(boundsInNode1) : false;
    }

    public static int VCNT$() {
        // -1 marks the count as not yet computed. This class adds 0 instance variables to the
        // FXBase count, since all its script variables are static.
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
        // A new IntVariable is made from the current value on every call, so it does not follow
        // later set$SCENE_WIDTH calls.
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
        // Once loc$ROOM_WIDTH exists, it is the only source of the value. $ROOM_WIDTH keeps
        // whatever it held when the location was made and is no longer written.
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
        // The location is created lazily from the current $ROOM_WIDTH and then reused, so every
        // caller binds to the same IntVariable.
        if (loc$ROOM_WIDTH != null) {
            return loc$ROOM_WIDTH;
        }
        loc$ROOM_WIDTH = IntVariable.make($ROOM_WIDTH);
        return loc$ROOM_WIDTH;
    }

    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    public static int get$ROOM_HEIGHT() {
        // Same rule as ROOM_WIDTH: once the location exists, it wins over $ROOM_HEIGHT for both
        // reads and writes.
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
}
