/*
 * ObstacleGroup is a Group that carries nine properties, and each one is kept either in a plain
 * field or, once its location is requested, in a variable object. flags$BITS records which
 * properties have been set. Setting moving calls onPlay or onStop, setting state calls onToggle,
 * and toggle() flips state on switches no more than once per second. VCNT$() gives each property a
 * slot number after the parent's slots, and applyDefaults$, loc$ and isInitialized$ pick the
 * property from that number. The no-argument constructor builds the base object first and then
 * runs initialize$.
 */
package glider;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.Group;
import javafx.scene.Node;

@Public
public class ObstacleGroup extends Group implements FXObject {
    /**
     * -1 means the count has not been computed yet; the first call to VCNT$() replaces it and
     * moves every VOFF$ value so the offsets sit after the parent Group's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$collisionNode = 0;
    public static int VOFF$moving = 1;
    public static int VOFF$onPlay = 2;
    public static int VOFF$onStop = 3;
    public static int VOFF$exit = 4;
    public static int VOFF$switch = 5;
    public static int VOFF$state = 6;
    public static int VOFF$onToggle = 7;
    public static int VOFF$glider$ObstacleGroup$lastToggleTime = 8;
    /**
     * One bit per property in slot order: 1 collisionNode, 2 moving, 4 onPlay, 8 onStop, 16 exit,
     * 32 switch, 64 state, 128 onToggle, 256 lastToggleTime. Every setter sets its bit, and
     * applyDefaults$ skips a property whose bit is already set.
     */
    int flags$BITS = 0;

    @Override
    public int count$() { return VCNT$(); }

    /**
     * Attached only to the moving variable (id 0) and the state variable (id 1) when loc$moving()
     * or loc$state() creates them. From then on the setters take the variable path, so this
     * listener is what calls onPlay, onStop and onToggle.
     */
    private static class ToggleChangeListener<T> extends SBECL<T> {

        private ToggleChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) { super(id, arg$0, arg$1, moreArgs); }

        public void compute() {

        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            // The id selects the property, and arg$0 is the owning group passed in by loc$moving()
            // or loc$state().
            switch (id) {
                case 0/*moving changed*/: {
                    ObstacleGroup group = (ObstacleGroup) arg$0;
                    // Reads the value back through the group instead of using newValue; once the
                    // variable exists, get$moving returns what that variable holds.
                    if (group.get$moving()) {
                        if (group.get$onPlay() != null) {
                            group.get$onPlay().invoke();
                        }
                        break;
                    }
                    if (group.get$onStop() != null) {
                        group.get$onStop().invoke();
                    }
                    break;
                }
                case 1/*state changed*/: {
                    ObstacleGroup group = (ObstacleGroup) arg$0;
                    if (group.get$onToggle() != null) {
                        group.get$onToggle().invoke(group.get$state());
                    }
                    break;
                }

                // Ids other than 0 and 1 go to the base listener's handling.
                default: super.onChange(oldValue, newValue);
                    break;
            }
        }
    }
    @Public
    @SourceName("collisionNode")
    public Node $collisionNode = null;
    @Public
    @SourceName("collisionNode")
    public ObjectVariable<Node> loc$collisionNode;
    /**
     * Once loc$collisionNode exists it holds the only copy, because loc$collisionNode() clears the
     * field when it creates the variable.
     */
    @Public
    public Node get$collisionNode() {
        if (loc$collisionNode != null) {
            return loc$collisionNode.get();
        }
        return $collisionNode;
    }
    @Public
    public Node set$collisionNode(Node x) {
        if (loc$collisionNode != null) {
            x = loc$collisionNode.set(x);
            flags$BITS |= 1;
            return x;
        }
        $collisionNode = x;
        flags$BITS |= 1;
        return $collisionNode;
    }
    @Public
    public ObjectVariable<Node> loc$collisionNode() {
        if (loc$collisionNode != null) {
            return loc$collisionNode;
        }
        loc$collisionNode = (flags$BITS & 1) != 0 ? ObjectVariable.make($collisionNode) :
                ObjectVariable.make();
        $collisionNode = null;
        return loc$collisionNode;
    }
    /**
     * Whether this object is moving.
     */
    @Public
    @SourceName("moving")
    public boolean $moving = false;
    @Public
    @SourceName("moving")
    public BooleanVariable loc$moving;
    @Public
    public boolean get$moving() {
        if (loc$moving != null) {
            return loc$moving.getAsBoolean();
        }
        return $moving;
    }
    @Public
    public boolean set$moving(boolean x) {
        if (loc$moving != null) {
            x = loc$moving.setAsBoolean(x);
            flags$BITS |= 2;
            return x;
        }
        // The first assignment always counts as a change because bit 2 is still clear. For
        // example, setting false on a fresh object, where $moving is already false, still calls
        // onStop if it is non-null.
        boolean changed = $moving != x || (flags$BITS & 2) == 0;
        $moving = x;
        flags$BITS |= 2;
        if (changed) {
            // Reads the stored value back, which equals x on this path, to choose between the
            // start and stop callbacks.
            if (get$moving()) {
                if (get$onPlay() != null) {
                    get$onPlay().invoke();
                }
            } else if (get$onStop() != null) {
                get$onStop().invoke();
            }
        }
        return $moving;
    }
    @Public
    public BooleanVariable loc$moving() {
        if (loc$moving != null) {
            return loc$moving;
        }
        loc$moving = (flags$BITS & 2) != 0 ? BooleanVariable.make($moving) :
                BooleanVariable.make();
        loc$moving.addChangeListener(new ToggleChangeListener<>(0, this, null, null));
        return loc$moving;
    }
    /**
     * Called when the object starts moving
     */
    @Protected
    @SourceName("onPlay")
    public Function0<Void> $onPlay = null;
    @Protected
    @SourceName("onPlay")
    public ObjectVariable<Function0<Void>> loc$onPlay;
    /**
     * Same two-storage pattern as collisionNode, using flag bit 4.
     */
    @Protected
    public Function0<Void> get$onPlay() {
        if (loc$onPlay != null) {
            return loc$onPlay.get();
        }
        return $onPlay;
    }
    @Protected
    public Function0<Void> set$onPlay(Function0<Void> x) {
        if (loc$onPlay != null) {
            x = loc$onPlay.set(x);
            flags$BITS |= 4;
            return x;
        }
        $onPlay = x;
        flags$BITS |= 4;
        return $onPlay;
    }
    @Protected
    public ObjectVariable<Function0<Void>> loc$onPlay() {
        if (loc$onPlay != null) {
            return loc$onPlay;
        }
        loc$onPlay = (flags$BITS & 4) != 0 ? ObjectVariable.make($onPlay) :
                ObjectVariable.make();
        $onPlay = null;
        return loc$onPlay;
    }
    /**
     * Called when the object stops moving
     */
    @Protected
    @SourceName("onStop")
    public Function0<Void> $onStop = null;
    @Protected
    @SourceName("onStop")
    public ObjectVariable<Function0<Void>> loc$onStop;
    /**
     * Same two-storage pattern, using flag bit 8.
     */
    @Protected
    public Function0<Void> get$onStop() {
        if (loc$onStop != null) {
            return loc$onStop.get();
        }
        return $onStop;
    }
    @Protected
    public Function0<Void> set$onStop(Function0<Void> x) {
        if (loc$onStop != null) {
            x = loc$onStop.set(x);
            flags$BITS |= 8;
            return x;
        }
        $onStop = x;
        flags$BITS |= 8;
        return $onStop;
    }
    @Protected
    public ObjectVariable<Function0<Void>> loc$onStop() {
        if (loc$onStop != null) {
            return loc$onStop;
        }
        loc$onStop = (flags$BITS & 8) != 0 ? ObjectVariable.make($onStop) :
                ObjectVariable.make();
        $onStop = null;
        return loc$onStop;
    }
    /**
     * Whether this object is an exit.
     */
    @Public
    @SourceName("exit")
    public boolean $exit = false;
    @Public
    @SourceName("exit")
    public BooleanVariable loc$exit;
    /**
     * A plain flag with no callback; bit 16 marks it as set.
     */
    @Public
    public boolean get$exit() {
        if (loc$exit != null) {
            return loc$exit.getAsBoolean();
        }
        return $exit;
    }
    @Public
    public boolean set$exit(boolean x) {
        if (loc$exit != null) {
            x = loc$exit.setAsBoolean(x);
            flags$BITS |= 16;
            return x;
        }
        $exit = x;
        flags$BITS |= 16;
        return $exit;
    }
    @Public
    public BooleanVariable loc$exit() {
        if (loc$exit != null) {
            return loc$exit;
        }
        loc$exit = (flags$BITS & 16) != 0 ? BooleanVariable.make($exit) :
                BooleanVariable.make();
        return loc$exit;
    }
    /**
     * Whether this object is a switch; only switches can be toggled.
     */
    @Public
    @SourceName("switch")
    public boolean $switch = false;
    @Public
    @SourceName("switch")
    public BooleanVariable loc$switch;
    /**
     * Read by toggle(); when this is false, toggle() does nothing.
     */
    @Public
    public boolean get$switch() {
        if (loc$switch != null) {
            return loc$switch.getAsBoolean();
        }
        return $switch;
    }
    @Public
    public boolean set$switch(boolean x) {
        if (loc$switch != null) {
            x = loc$switch.setAsBoolean(x);
            flags$BITS |= 32;
            return x;
        }
        $switch = x;
        flags$BITS |= 32;
        return $switch;
    }
    @Public
    public BooleanVariable loc$switch() {
        if (loc$switch != null) {
            return loc$switch;
        }
        loc$switch = (flags$BITS & 32) != 0 ? BooleanVariable.make($switch) :
                BooleanVariable.make();
        return loc$switch;
    }
    /**
     * This variable stores the state of the toggle.
     */
    @Protected
    @SourceName("state")
    public boolean $state = false;
    @Protected
    @SourceName("state")
    public BooleanVariable loc$state;
    @Protected
    public boolean get$state() {
        if (loc$state != null) {
            return loc$state.getAsBoolean();
        }
        return $state;
    }
    @Protected
    public boolean set$state(boolean x) {
        if (loc$state != null) {
            x = loc$state.setAsBoolean(x);
            flags$BITS |= 64;
            return x;
        }
        boolean changed = $state != x || (flags$BITS & 64) == 0;
        $state = x;
        flags$BITS |= 64;
        if (changed) {
            if (get$onToggle() != null) {
                get$onToggle().invoke(get$state());
            }
        }
        return $state;
    }
    @Protected
    public BooleanVariable loc$state() {
        if (loc$state != null) {
            return loc$state;
        }
        loc$state = (flags$BITS & 64) != 0 ? BooleanVariable.make($state) :
                BooleanVariable.make();
        loc$state.addChangeListener(new ToggleChangeListener<>(1, this, null, null));
        return loc$state;
    }
    /**
     * Called whenever state changes, with the new state.
     */
    @Public
    @SourceName("onToggle")
    public Function1<Void, Boolean> $onToggle = null;
    @Public
    @SourceName("onToggle")
    public ObjectVariable<Function1<Void, Boolean>> loc$onToggle;
    /**
     * Same two-storage pattern, using flag bit 128.
     */
    @Public
    public Function1<Void, Boolean> get$onToggle() {
        if (loc$onToggle != null) {
            return loc$onToggle.get();
        }
        return $onToggle;
    }
    @Public
    public Function1<Void, Boolean> set$onToggle(Function1<Void, Boolean> x) {
        if (loc$onToggle != null) {
            x = loc$onToggle.set(x);
            flags$BITS |= 128;
            return x;
        }
        $onToggle = x;
        flags$BITS |= 128;
        return $onToggle;
    }
    @Public
    public ObjectVariable<Function1<Void, Boolean>> loc$onToggle() {
        if (loc$onToggle != null) {
            return loc$onToggle;
        }
        loc$onToggle = (flags$BITS & 128) != 0 ? ObjectVariable.make($onToggle) :
                ObjectVariable.make();
        $onToggle = null;
        return loc$onToggle;
    }
    /**
     * This variable stores the last (System.currentTimeMillis()) time
     * the state was set.  This is used as a way to limit the rate the
     * state is changed.
     */
    @ScriptPrivate
    @SourceName("lastToggleTime")
    public long $glider$ObstacleGroup$lastToggleTime = 0L;
    /**
     * No variable backs this property, so the field is the only storage.
     */
    @ScriptPrivate
    public long get$glider$ObstacleGroup$lastToggleTime() {
        return $glider$ObstacleGroup$lastToggleTime;
    }
    @ScriptPrivate
    public long set$glider$ObstacleGroup$lastToggleTime(long x) {
        $glider$ObstacleGroup$lastToggleTime = x;
        flags$BITS |= 256;
        return $glider$ObstacleGroup$lastToggleTime;
    }
    @ScriptPrivate
    public LongVariable loc$glider$ObstacleGroup$lastToggleTime() {
        return LongVariable.make($glider$ObstacleGroup$lastToggleTime);
    }

    /**
     * Runs triggers, then defaults, then completion. It depends on the constructor having finished
     * the base Group setup first.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor for the base setup and then runs initialize$ exactly
     * once.
     */
    public ObstacleGroup() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to Group; initialize$ is not run here.
     */
    public ObstacleGroup(boolean dummy) {
        super(dummy);
    }
    @Public
    public void toggle() {
        // a switch flips its state at most once per second
        if (get$switch() && System.currentTimeMillis() - get$glider$ObstacleGroup$lastToggleTime() > 1000L) {
            // Flipping through set$state calls onToggle before the timestamp below is written.
            set$state(!get$state());
            set$glider$ObstacleGroup$lastToggleTime(System.currentTimeMillis());
        }
    }
    /**
     * Computed only while VCNT$ is -1, and the cached count is returned after that. For example,
     * if Group.VCNT$() returned 50, then VCNT$ becomes 59, collisionNode gets slot 50 and
     * lastToggleTime gets slot 58.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 9;
            VOFF$collisionNode = VCNT$ - 9;
            VOFF$moving = VCNT$ - 8;
            VOFF$onPlay = VCNT$ - 7;
            VOFF$onStop = VCNT$ - 6;
            VOFF$exit = VCNT$ - 5;
            VOFF$switch = VCNT$ - 4;
            VOFF$state = VCNT$ - 3;
            VOFF$onToggle = VCNT$ - 2;
            VOFF$glider$ObstacleGroup$lastToggleTime = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 9);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        } else {
            return ((flags$BITS & (1 << (localNum & 0x1f))) != 0);
        }
    }
    @Override
    public void applyDefaults$(int varNum) {
        // varNum minus VCNT$ gives -9 to -1 for this class's slots, in the same order as the flag
        // bits. A default is written only when that property's bit is still clear, so values
        // assigned earlier take priority.
        switch (varNum - VCNT$) {
            case -9: { // collisionNode
                if ((flags$BITS & 1) == 0) {
                    // When no default value is given, setDefault is used on the variable, or the
                    // field is written back with its current value, so that bit 1 gets set.
                    if (loc$collisionNode != null) {
                        loc$collisionNode.setDefault();
                    } else {
                        set$collisionNode($collisionNode);
                    }
                }
                return;
            }
            case -8: { // moving
                if ((flags$BITS & 2) == 0) {
                    // moving defaults to true. Because this goes through set$moving as a first
                    // assignment, onPlay is called if it is already non-null at this point.
                    this.set$moving(true);
                }
                return;
            }
            case -7: { // onPlay
                if ((flags$BITS & 4) == 0) {
                    // onPlay, onStop and onToggle default to functions that do nothing, so after
                    // initialization they are non-null unless set to null explicitly.
                    this.set$onPlay(new Function0<Void>() {
                        public Void invoke() {
                            return null;
                        }
                    });
                }
                return;
            }
            case -6: { // onStop
                if ((flags$BITS & 8) == 0) {
                    this.set$onStop(new Function0<Void>() {
                        public Void invoke() {
                            return null;
                        }
                    });
                }
                return;
            }
            case -5: { // exit
                if ((flags$BITS & 16) == 0) {
                    this.set$exit(false);
                }
                return;
            }
            case -4: { // switch
                if ((flags$BITS & 32) == 0) {
                    this.set$switch(false);
                }
                return;
            }
            case -3: { // state
                if ((flags$BITS & 64) == 0) {
                    // Defaults to false through set$state, which also counts as the first
                    // assignment and calls onToggle if one is already set.
                    this.set$state(false);
                }
                return;
            }
            case -2: { // onToggle
                if ((flags$BITS & 128) == 0) {
                    this.set$onToggle(new Function1<Void, Boolean>() {
                        public Void invoke(Boolean state) {
                            return null;
                        }
                    });
                }
                return;
            }
            case -1: { // lastToggleTime
                if ((flags$BITS & 256) == 0) {
                    // Writing the current value (0 unless set earlier) back to itself only marks
                    // bit 256.
                    this.set$glider$ObstacleGroup$lastToggleTime($glider$ObstacleGroup$lastToggleTime);
                }
                return;
            }
            default: super.applyDefaults$(varNum);
                return;
        }
    }
    @Override
    public Location loc$(int varNum) {
        // Uses the same slot mapping as applyDefaults$. Asking for the moving or state slot also
        // creates that variable and attaches its change listener.
        switch (varNum - VCNT$) {
            case -9: {
                return loc$collisionNode();
            }
            case -8: {
                return loc$moving();
            }
            case -7: {
                return loc$onPlay();
            }
            case -6: {
                return loc$onStop();
            }
            case -5: {
                return loc$exit();
            }
            case -4: {
                return loc$switch();
            }
            case -3: {
                return loc$state();
            }
            case -2: {
                return loc$onToggle();
            }
            case -1: {
                return loc$glider$ObstacleGroup$lastToggleTime();
            }
            default: return super.loc$(varNum);
        }
    }
}
