/*
 * One callback type serves two roles chosen by mode, and both write into the shared
 * NotificationViewModelState that the submit handler later reads.
 */
package app.usernotifications.consumption

import app.ui.compose2.NotificationViewModelState

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl

// Mode 0 handles focus changes of the input field, any other mode handles text input.
class FocusAndInputListener(private val viewModelState: NotificationViewModelState, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val focusState = value as FocusState
                val isFocused = (focusState as FocusStateImpl).b()
                viewModelState.isFocused = isFocused
                if (isFocused) {
                    viewModelState.wasTouched = true
                }
                // Validation appears only when focus leaves a field that has been touched, so a
                // field that was never focused shows no error while it stays untouched.
                if (!isFocused && viewModelState.wasTouched) {
                    viewModelState.showValidation = true
                }
            }
            else -> {
                viewModelState.inputText = value as String
            }
        }
    }
}
