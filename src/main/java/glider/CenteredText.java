/*
 * Makes a Text that centers itself in its scene, without adding any variables of its own. By
 * default it centers its text alignment, sets its origin to TOP, and binds translateX and
 * translateY to half of the leftover scene width and height. Each default applies only when that
 * variable was not already set. The bindings are trees of BoundFloat nodes: ids 1 and 3 subtract
 * the text bounds from the scene size, and ids 0 and 2 halve the difference.
 */
package glider;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Bounds;
import javafx.scene.Scene;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;

@Public
public class CenteredText extends Text implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adding 0 means this class uses exactly Text's slots.
            VCNT$ = Text.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        CenteredText receiver$ = this;
        if (varNum$ == VOFF$textAlignment) {
            if (!isInitialized$(varNum$)) {
                receiver$.set$textAlignment(TextAlignment.CENTER);
            }
            return;
        }
        if (varNum$ == VOFF$textOrigin) {
            if (!isInitialized$(varNum$)) {
                receiver$.set$textOrigin(TextOrigin.TOP);
            }
            return;
        }
        // translateX = (scene.width - boundsInLocal.width) / 2
        if (varNum$ == VOFF$translateX) {
            if (!isInitialized$(varNum$)) {
                // Outer node id 0 halves the inner id 1 difference. For a scene 800 wide and text
                // bounds 200 wide, 800 - 200 = 600, so translateX becomes 300. Scene.VCNT$() * 0
                // adds nothing to the offset; it only makes Scene.VCNT$() run before
                // Scene.VOFF$width is read.
                receiver$.loc$translateX()
                        .bind(false,
                        new BoundFloat(0,
                        FloatVariable.make(false,
                        new BoundFloat(1,
                        Locations.makeBoundSelect(TypeInfo.Float, loc$scene(), Scene.VCNT$() * 0 + Scene.VOFF$width),
                        Locations.makeBoundSelect(TypeInfo.Float, loc$boundsInLocal(),
                        Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3), new DependencySource[0]), null, null, 1),
                        new DependencySource[0]);
            }
            return;
        }
        // translateY = (scene.height - boundsInLocal.height) / 2
        if (varNum$ == VOFF$translateY) {
            if (!isInitialized$(varNum$)) {
                // This has the same shape, using ids 3 and 2 on heights: a scene 600 high and text
                // 40 high give (600 - 40) / 2 = 280.
                receiver$.loc$translateY()
                        .bind(false,
                        new BoundFloat(2,
                        FloatVariable.make(false,
                        new BoundFloat(3,
                        Locations.makeBoundSelect(TypeInfo.Float, loc$scene(), Scene.VCNT$() * 0 + Scene.VOFF$height),
                        Locations.makeBoundSelect(TypeInfo.Float, loc$boundsInLocal(),
                        Bounds.VCNT$() * 0 + Bounds.VOFF$height), null, 3), new DependencySource[0]), null, null, 1),
                        new DependencySource[0]);
            }
            return;
        }
        // Every other slot keeps Text's default.
        super.applyDefaults$(varNum$);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CenteredText() {
        this(false);
        initialize$();
    }

    public CenteredText(boolean dummy) {
        super(dummy);
    }

    private static class BoundFloat<T> extends SBECL<T> {
        public void compute() {
            // These ids must match the ones built in applyDefaults$; an unknown id pushes no
            // value.
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                default:
                    break;
            }
        }

        private BoundFloat(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
