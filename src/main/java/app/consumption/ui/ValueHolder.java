package app.consumption.ui;

import androidx.compose.runtime.MutableState;

public final class ValueHolder {
   /**
    * Final field: the MutableState reference is fixed once the holder is constructed.
    */
   public final MutableState value = M.d_2.C(null);

   public ValueHolder() {
   }
}
