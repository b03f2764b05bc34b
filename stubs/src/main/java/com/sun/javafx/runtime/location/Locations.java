// Stand-in for the JavaFX 1.x runtime: derived locations.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.*;

public class Locations {
  // Slot varNum of whatever object the holder holds now; 0 / null while it holds null.
  public static <L extends Location> L makeBoundSelect(TypeInfo<?> type, ObjectLocation<?> holder, int varNum) {
    Location r = type == TypeInfo.Float ? FloatVariable.make() : type == TypeInfo.Integer ? IntVariable.make() : ObjectVariable.make();
    return r.bindTo(new SBECL<Object>(varNum, holder, null, null, 1) {
      public void compute() {
        FXObject o = (FXObject) ((ObjectLocation<?>) arg$0).get();
        pushValue(o == null ? null : o.loc$(id));
      }
    });
  }

  public static <T> ObjectLocation<T> makeBoundSequenceElement(SequenceVariable<T> seq, IntLocation index) {
    return ObjectVariable.<T>make().bindTo(new SBECL<Object>(0, seq, index, null, 3) {
      public void compute() { pushValue(((SequenceVariable<?>) arg$0).getAsSequence().get(((IntLocation) arg$1).getAsInt())); }
    });
  }
}
