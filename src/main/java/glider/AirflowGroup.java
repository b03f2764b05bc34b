/*
 * Keeps two per-instance settings on a Group, an int direction and a boolean enabled, plus the
 * class-wide constants Down (1) and Up (-1). Each setting lives in a plain field until its
 * location accessor is first called. From then on, get and set go through the IntVariable or
 * BooleanVariable instead. VFLGS$0 records which settings were assigned, so applyDefaults$ sets
 * direction to Down and enabled to true only for settings that are still unset.
 */
package glider;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.Group;

@Public
public class AirflowGroup extends Group implements FXObject {
    /**
     * -1 marks the slot count as not yet computed; VCNT$() fills it in, along with both VOFF$
     * offsets, on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$direction = 0;
    public static int VOFF$enabled = 1;
    // Bit 1: direction set, bit 2: enabled set
    int VFLGS$0 = 0;
    @Public
    @SourceName("direction")
    public int $direction = 0;
    @Public
    @SourceName("direction")
    public IntVariable loc$direction;
    @Public
    @SourceName("enabled")
    public boolean $enabled = false;
    @Public
    @SourceName("enabled")
    public BooleanVariable loc$enabled;
    @Static
    @Def
    @Public
    @SourceName("Down")
    public static int $Down = 0;
    @Static
    @Def
    @Public
    @SourceName("Up")
    public static int $Up = 0;

    static {
        // This block runs after the field initializers above, so $Down ends as 1 and $Up as -1,
        // not 0.
        set$Down(1);
        set$Up(-1);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The two settings take the last two slots after Group's. For example, if
            // Group.VCNT$() returns 50, then VCNT$ is 52, direction is slot 50 and enabled is slot
            // 51.
            VCNT$ = Group.VCNT$() + 2;
            VOFF$direction = VCNT$ - 2;
            VOFF$enabled = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$direction() {
        if (loc$direction != null) {
            return loc$direction.getAsInt();
        }
        return $direction;
    }

    @Public
    public int set$direction(int varNewValue$) {
        if (loc$direction != null) {
            // Once the location exists, its setAsInt result is returned and $direction is no
            // longer written, but flag 1 is still set.
            varNewValue$ = loc$direction.setAsInt(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $direction = varNewValue$;
        VFLGS$0 |= 1;
        return $direction;
    }

    @Public
    public IntVariable loc$direction() {
        if (loc$direction != null) {
            return loc$direction;
        }
        // The new location is seeded with $direction only when direction was set before. Otherwise
        // it is made with no initial value argument.
        loc$direction = (VFLGS$0 & 1) != 0 ? IntVariable.make($direction) : IntVariable.make();
        return loc$direction;
    }

    @Public
    public boolean get$enabled() {
        if (loc$enabled != null) {
            return loc$enabled.getAsBoolean();
        }
        return $enabled;
    }

    @Public
    public boolean set$enabled(boolean varNewValue$) {
        if (loc$enabled != null) {
            varNewValue$ = loc$enabled.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $enabled = varNewValue$;
        VFLGS$0 |= 2;
        return $enabled;
    }

    @Public
    public BooleanVariable loc$enabled() {
        if (loc$enabled != null) {
            return loc$enabled;
        }
        loc$enabled = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($enabled) : BooleanVariable.make();
        return loc$enabled;
    }

    @Static
    @Def
    @Public
    public static int get$Down() {
        return $Down;
    }

    @Static
    @Def
    @Public
    public static int set$Down(int varNewValue$) {
        $Down = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$Down() {
        // Each call makes the location from the current $Down value rather than keeping one.
        return IntVariable.make($Down);
    }

    @Static
    @Def
    @Public
    public static int get$Up() {
        return $Up;
    }

    @Static
    @Def
    @Public
    public static int set$Up(int varNewValue$) {
        $Up = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$Up() {
        return IntVariable.make($Up);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Direction (slot VCNT$ - 2) maps to bit 0 and enabled (slot VCNT$ - 1) to bit 1, matching
        // flags 1 and 2; negative results belong to Group. This reads the VCNT$ field directly, so
        // VCNT$() must already have run.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        AirflowGroup receiver$ = this;
        // varNum$ - VCNT$ is -2 for direction and -1 for enabled. Each default goes through its
        // setter, which also sets the flag.
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$direction(get$Down());
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$enabled(true);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$direction();
            case -1:
                return loc$enabled();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AirflowGroup() {
        // this(false) builds the Group without initializing, so the sequence runs once here. The
        // boolean constructor alone leaves initialize$ to the caller.
        this(false);
        initialize$();
    }

    public AirflowGroup(boolean dummy) {
        super(dummy);
    }
}
