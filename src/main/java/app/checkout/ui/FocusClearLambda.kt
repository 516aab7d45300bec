/*
 * Keyboard action handler: on any IME action it clears focus from the current field, then hides
 * the software keyboard when a controller was passed; a null controller skips the hide.
 */
package app.checkout.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusClearLambda(
    private val focusManager: FocusManager,
    private val onDismiss: SoftwareKeyboardController?,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        onDismiss?.hide()
    }
}
