package elevation

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A control's elevation at rest and pressed, in dp. */
class ElevationSpec(val defaultElevation: Int, val pressedElevation: Int) {
    /** The button elevation of this spec. */
    @Composable
    fun buttonElevation(): ButtonElevation = ButtonDefaults.buttonElevation(defaultElevation.dp, pressedElevation.dp)
}
