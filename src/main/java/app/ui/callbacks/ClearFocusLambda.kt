/*
 * Keyboard action callback that hides the software keyboard through the captured controller.
 * invoke picks a path by mode, but both paths run the same steps, so mode does not change the
 * result. A null controller makes the action do nothing.
 */
package app.ui.callbacks

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Keyboard action that hides the software keyboard, if there is a controller.
 */
class ClearFocusLambda(
    @JvmField val focusState: SoftwareKeyboardController?,
    @JvmField val mode: Int,
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {

    override fun invoke(p1: KeyboardActionScope): Unit = when (mode) {
        0 -> dismissKeyboard()
        else -> dismissKeyboardOnDone()
    }

    private fun dismissKeyboard() {
        val focusState = this.focusState
        // When non-null, the controller must be a DelegatingSoftwareKeyboardController, because
        // any other implementation makes this cast throw ClassCastException.
        if (focusState != null) {
            (focusState as DelegatingSoftwareKeyboardController).hide()
        }
    }

    private fun dismissKeyboardOnDone() {
        val focusState = this.focusState
        if (focusState != null) {
            (focusState as DelegatingSoftwareKeyboardController).hide()
        }
    }
}
