// Stand-in for Compose UI text input's TextInputService, TextInputSession, ImeOptions and TextFieldValue: no keyboard is shown here, so a session starts and receives nothing.
package androidx.compose.ui.text.input

typealias TextFieldValue = textinput.TextFieldValue

/** The keyboard options a text input starts with. */
class ImeOptions

/** An input session; no keyboard sends it anything. */
class TextInputSession

class TextInputService {
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<*>) -> Unit, onImeActionPerformed: (Any?) -> Unit) =
        TextInputSession()
}
