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

    /** Hides the selection's toolbar and handles on disposal: none show here. */
    fun k() {}

    /** Which handles show: the last state set; nothing is drawn. */
    private var handleState: androidx.compose.foundation.text.HandleState = androidx.compose.foundation.text.HandleState.None

    fun setHandleState(state: androidx.compose.foundation.text.HandleState) {
        handleState = state
    }

    /** Shows the selection's toolbar ([show] true) or hides it: no toolbar is drawn here. */
    fun f(show: Boolean) {}

    /** Sets whether the selection's handles show: no handle is drawn here. */
    fun p(show: Boolean) {}
}

/** The magnifier's animation spec (a). */
object O_2 {
    @JvmField val a: Any = Unit
    /** The offset converter. */
    @JvmField val b: Any = Unit
    /** The offset's visibility threshold, packed: 0.01 each way. */
    @JvmField val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
    /** The magnifier's spring spec. */
    @JvmField val d: Any = Unit
}

/** The magnifier's position effect: the animated position goes to the target at once, as nothing is animated. */
class N_2(private val target: androidx.compose.runtime.State<*>, private val position: x.e_2, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        position.snapTo(target.value)
        return Unit
    }
}

/** The magnifier's position: the animation state's value. */
class L_2(private val state: x.AnimationState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.e.value
}

/** The magnifier's size callback: stores the size it is given. */
@Suppress("UNCHECKED_CAST")
class c0_2(private val density: Any?, private val size: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (size as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }
}
