/*
 * Handles the two bottom sheet button actions. Both launch a coroutine that hides the sheet.
 * Action 0 then restores the saved selection through restoreSavedSelection, and any other action
 * stores the current filters and sort option as the saved ones.
 */
package app.lorrizo

import androidx.compose.material3.SheetState
import coroutines.Builders
import app.lazylist.MutableState
import scopes.ContextScope
import ui.LorriZoComposables

class SheetActionLambda(
    val scope: ContextScope,
    val sheetState: SheetState,
    val state: MutableState<BottomSheetState>,
    val action: Int,
) : () -> Unit {

    override fun invoke() {
        // Any action value other than 0 takes the save path.
        when (action) {
            0 -> {
                Builders.launch(scope, null, null, AwaitSheetSuspendLambda(sheetState), 3)
                LorriZoComposables.restoreSavedSelection(state)
            }
            else -> {
                Builders.launch(scope, null, null, AwaitSheetSuspendLambda(sheetState), 3)
                // Keep the current selection as the saved one
                state.value = state.value.copy(
                    savedFilters = state.value.filtersSelected,
                    savedSortOption = state.value.sortOptionSelected
                )
            }
        }
    }
}
