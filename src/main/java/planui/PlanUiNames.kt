package planui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Where a plan purchase stands: IN_PROGRESS once it has been asked for. */
enum class PurchaseStatus { IN_PROGRESS }

/** The plan's option dialog: the index of the option chosen in it. */
class DialogHost {
    val selection: MutableIntState = mutableIntStateOf(0)
}
