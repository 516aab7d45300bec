package expandable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a section is expanded. */
class ExpandableState(val expanded: MutableState<Boolean> = mutableStateOf(false))

/** What a section's header updates when it is tapped. */
fun interface ExpandableController {
    fun update()
}
