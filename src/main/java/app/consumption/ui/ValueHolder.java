package app.consumption.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueHolder {
   /**
    * Final field: the MutableState reference is fixed once the holder is constructed.
    */
   public final MutableState value = SnapshotStateKt.mutableStateOf(null);

   public ValueHolder() {
   }
}
