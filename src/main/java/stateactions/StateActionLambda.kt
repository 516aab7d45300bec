package stateactions

import androidx.compose.runtime.MutableState
import app.lorrizo.BottomSheetState
import ui.LorriZoComposables

/** An action on the filter sheet's state; [kind] 5 dismisses the sheet: the saved filters and sort option are selected again. */
class StateActionLambda(private val state: MutableState<BottomSheetState>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        LorriZoComposables.restoreSavedSelection(state)
    }
}
