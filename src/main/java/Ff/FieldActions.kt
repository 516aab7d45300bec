package Ff

import androidx.compose.ui.focus.k
import androidx.compose.ui.platform.SoftwareKeyboardController

/** A field's next action under its compiled name: moves the focus on to the next field; nothing holds focus here. */
class F_2(private val focusManager: k, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

/** A last field's done action under its compiled name: clears the focus and hides the keyboard. */
class G(private val focusManager: k, private val keyboardController: SoftwareKeyboardController?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        k.a(focusManager)
        keyboardController?.hide()
    }
}
