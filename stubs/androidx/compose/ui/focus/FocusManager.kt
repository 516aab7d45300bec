// Stand-in for Compose UI's FocusManager and FocusDirection: moving or clearing the focus of a form's fields; nothing takes focus here, as nothing is laid out.
package androidx.compose.ui.focus

enum class FocusDirection { Next, Previous, Left, Right, Up, Down, Enter, Exit }

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}
