// Stand-in for Compose UI's focus direction and focus owner under their compiled names (d_2, o_2): nothing takes focus, as nothing is laid out.
package androidx.compose.ui.focus

/** FocusDirection: its value (a). */
class d_2(@JvmField val a: Int) {
    companion object {
        /** Whether two directions are the same. */
        @JvmStatic fun a(direction: Int, other: Int): Boolean = direction == other
    }
}

/** FocusOwner, the FocusManager (k) that LocalFocusManager holds: e moves focus in a direction; nothing takes it here. */
interface o_2 : k {
    fun e(direction: Int): Boolean = false

    /** The root focus node (compiled name f): none, as nothing takes focus. */
    val f: Any? get() = null
}
