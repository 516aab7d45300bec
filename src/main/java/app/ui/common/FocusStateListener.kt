/*
 * One callback class serves two roles, chosen by a private kind that each constructor overload
 * sets: kind 0 handles focus changes and kind 1 handles text input. Both roles update a shared
 * focused flag and the owning SelectableListState.
 */
package app.ui.common

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import app.lazylist.MutableState

class FocusStateListener private constructor(
    private val kind: Int,
    private val owner: SelectableListState,
    private val focusedState: MutableState<Boolean>
) : (Any) -> Unit {

    /**
     * Putting the focused state first selects the focus-change role.
     */
    constructor(focusedState: MutableState<Boolean>, owner: SelectableListState) : this(0, owner, focusedState)

    /**
     * Putting the owner first selects the text-input role, which also marks the field focused.
     */
    constructor(owner: SelectableListState, focusedState: MutableState<Boolean>) : this(1, owner, focusedState)

    override fun invoke(p: Any) {
        when (kind) {
            0 -> onFocusChanged(p as FocusState)
            else -> {
                val text = p as String
                owner.onValueChanged(text)
                focusedState.value = true
            }
        }
    }

    // region onFocusChanged
    private fun onFocusChanged(focusState: FocusState) {
		val focused: Boolean
		focused = (focusState as FocusStateImpl).b()

		// The flag is written only when it changes, which avoids a redundant state update.
		if (focused && !focusedState.value) {
			focusedState.value = true
		}

		owner.focusedState.setValue(focused)
		// Touched is set when focus is gained and is never cleared here.
		if (focused) owner.touchedState.setValue(true)

        // Losing focus validates the current value
        if (!focused) {
            owner.validate()
            if (focusedState.value) focusedState.value = false
        }

    }
    // endregion
}
