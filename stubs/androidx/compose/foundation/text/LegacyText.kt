// Stand-in for Compose foundation's legacy text field state and its cursor colour callback under their compiled names: whether the field has focus; nothing is drawn.
package androidx.compose.foundation.text

/** LegacyTextFieldState: b() whether the field has focus, which no field has here. */
class LegacyTextFieldState {
    fun b(): Boolean = false

    /** b() under its full name, and the parts an input session is started with; none starts here. */
    val hasFocus: Boolean get() = b()
    val processor: Any? = null
    val onValueChange: (Any?) -> Unit = {}
    val onImeActionPerformed: (Any?) -> Unit = {}
    var inputSession: androidx.compose.ui.text.input.TextInputSession? = null
}

/** The cursor's colour callback. */
class o0(private val cursorState: Any?, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
