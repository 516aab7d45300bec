package stateupdates

import androidx.compose.runtime.MutableState
import app.catalog.SortOrder
import app.lorrizo.BottomSheetState

/**
 * A click in the filter sheet, on its state: [kind] 5 selects the clicked filter, or unselects it when it was selected;
 * 6 selects the clicked sort option; 7 opens the clicked tab.
 */
class StateUpdateLambda(private val state: MutableState<BottomSheetState>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val current = state.value
        state.value = when (kind) {
            5 -> current.copy(
                filtersSelected = if (value in current.filtersSelected) current.filtersSelected - value else current.filtersSelected + value,
            )
            6 -> current.copy(sortOptionSelected = value as SortOrder)
            else -> current.copy(tabOpen = value as Int)
        }
    }
}
