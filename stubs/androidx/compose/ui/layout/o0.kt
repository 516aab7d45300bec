// Stand-in for Compose UI's SubcomposeMeasureScope under its compiled name: the slots' measurables (h), toDp (K) and the layout direction; nothing is laid out.
package androidx.compose.ui.layout

interface o0 : W_2 {
    val layoutDirection: K0.k

    /** subcompose: the measurables of [content] in the slot [slotId]. */
    fun h(slotId: Any?, content: Function2<*, *, *>?): List<Any?>

    /** Int.toDp, at this stand-in's density of 1. */
    fun K(value: Int): Float = value.toFloat()
}
