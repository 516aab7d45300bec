package cards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The key of the selected card; null when none is selected. */
class CardSelectionState {
    val selected: MutableState<Any?> = mutableStateOf(null)
}

/** A card that can be selected, known by its key. */
interface SelectableCard {
    val key: Any?
}
