package actions

import androidx.compose.runtime.MutableState

/** Closes what [state] keeps open: the dismiss action of a dropdown menu. */
class StateAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
