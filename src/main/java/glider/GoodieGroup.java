/*
 * Attaches two settings to a Group, a String ident that starts as "" and an int value that starts
 * as 0. Each setting is kept in a plain field until its location accessor is first called. After
 * that, get and set go through the ObjectVariable or IntVariable. Flag 1 of VFLGS$0 marks ident as
 * set and flag 2 marks value; isInitialized$ reports these flags and applyDefaults$ checks them.
 * The no-argument constructor runs addTriggers$, applyDefaults$ and complete$ after the Group
 * constructor.
 */
package glider;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group;

@Public
public class GoodieGroup extends Group implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$ident = 0;
    public static int VOFF$value = 1;
    // Bit 1: ident set, bit 2: value set
    int VFLGS$0 = 0;
    @Public
    @SourceName("ident")
    public String $ident = "";
    @Public
    @SourceName("ident")
    public ObjectVariable<String> loc$ident;
    @Public
    @SourceName("value")
    public int $value = 0;
    @Public
    @SourceName("value")
    public IntVariable loc$value;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // ident and value take the two slots after Group's, so VOFF$ident is VCNT$ - 2 and
            // VOFF$value is VCNT$ - 1.
            VCNT$ = Group.VCNT$() + 2;
            VOFF$ident = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$ident() {
        if (loc$ident != null) {
            return loc$ident.get();
        }
        return $ident;
    }

    @Public
    public String set$ident(String varNewValue$) {
        if (loc$ident != null) {
            varNewValue$ = loc$ident.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $ident = varNewValue$;
        VFLGS$0 |= 1;
        return $ident;
    }

    @Public
    public ObjectVariable<String> loc$ident() {
        if (loc$ident != null) {
            return loc$ident;
        }
        // The location gets "" as its default and is seeded with $ident only if ident was set
        // before.
        loc$ident = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $ident) : ObjectVariable.makeWithDefault("");
        // Clearing the field leaves the location as the only holder of ident. Once loc$ident
        // exists, get$ident and set$ident do not read $ident.
        $ident = null;
        return loc$ident;
    }

    @Public
    public int get$value() {
        if (loc$value != null) {
            return loc$value.getAsInt();
        }
        return $value;
    }

    @Public
    public int set$value(int varNewValue$) {
        if (loc$value != null) {
            varNewValue$ = loc$value.setAsInt(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $value = varNewValue$;
        VFLGS$0 |= 2;
        return $value;
    }

    @Public
    public IntVariable loc$value() {
        if (loc$value != null) {
            return loc$value;
        }
        loc$value = (VFLGS$0 & 2) != 0 ? IntVariable.make($value) : IntVariable.make();
        return loc$value;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Slot VCNT$ - 2 maps to bit 0 (flag 1) and slot VCNT$ - 1 to bit 1 (flag 2); negative
        // results belong to Group.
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
        GoodieGroup receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -2:
                // With a location, the default is left to the variable's setDefault. Without one,
                // the field's current value goes back through the setter, which keeps the value
                // and sets flag 1.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$ident != null) {
                        loc$ident.setDefault();
                    } else {
                        set$ident($ident);
                    }
                }
                return;
            case -1:
                // Same pattern for value: setDefault on the location, or re-set $value, which sets
                // flag 2.
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$value != null) {
                        loc$value.setDefault();
                    } else {
                        set$value($value);
                    }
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
                return loc$ident();
            case -1:
                return loc$value();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public GoodieGroup() {
        // this(false) skips initialization, so it happens once, here.
        this(false);
        initialize$();
    }

    public GoodieGroup(boolean dummy) {
        super(dummy);
    }
}
