package app.consumption.ui;

import M.p0_2;

public final class ValueHolder {
   /**
    * Final field: the p0_2 reference is fixed once the holder is constructed.
    */
   public final p0_2 value = M.d_2.C(null);

   public ValueHolder() {
   }
}
