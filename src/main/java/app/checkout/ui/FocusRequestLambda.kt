/*
 * Keyboard action handler whose kind picks the focus move. Kind 4 moves right and 17 moves to the
 * next field, while 10, 16, 18 and 19 clear focus. Kinds are matched exactly, so any unlisted
 * kind, such as 5, moves focus down.
 */
package app.checkout.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusRequestLambda(
    private val focusManager: FocusManager,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            4 -> focusManager.moveFocus(FocusDirection.Right)
            10 -> focusManager.clearFocus()
            16 -> focusManager.clearFocus()
            17 -> focusManager.moveFocus(FocusDirection.Next)
            18 -> focusManager.clearFocus()
            19 -> focusManager.clearFocus()
            else -> focusManager.moveFocus(FocusDirection.Down)
        }
    }
}
