// Stand-in for Compose foundation's text selection manager, its magnifier spec and size callback under their compiled names (X_2, O_2, c0_2): no magnifier shows.
package androidx.compose.foundation.text.selection

/** TextFieldSelectionManager. */
class X_2 {
    /** The field's state. */
    @JvmField var d: FieldState? = null

    /** The handle being dragged. */
    @JvmField val p: androidx.compose.runtime.MutableState<androidx.compose.foundation.text.Q_2?> = androidx.compose.runtime.mutableStateOf(null)

    /** The offset mapping. */
    @JvmField var b: OffsetMap = OffsetMap { it }

    @JvmField var selection: SelectionRange = SelectionRange(0L)

    /** The current drag position: none, as nothing is dragged here. */
    fun g(): geometry.Point? = null

    /** The field value's selection. */
    fun j(): SelectionRange = selection
}

/** The magnifier's animation spec (a). */
object O_2 {
    @JvmField val a: Any = Unit
}

/** The magnifier's size callback: stores the size it is given. */
@Suppress("UNCHECKED_CAST")
class c0_2(private val density: Any?, private val size: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (size as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }
}
