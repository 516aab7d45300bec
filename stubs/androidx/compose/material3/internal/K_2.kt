// Stand-in for Compose Material 3's draggable anchors node under its compiled name: its anchored state (d) and orientation (f); nothing is dragged.
package androidx.compose.material3.internal

/** The anchors: the position of each value (c); none is laid out. */
class DraggableAnchorsValues {
    fun c(value: Any?): Float = Float.NaN
}

/** AnchoredDraggableState: its anchors (d), target value (h) and offset (f). */
class AnchoredValueState {
    fun d(): DraggableAnchorsValues = DraggableAnchorsValues()
    @JvmField val h: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
    fun f(): Float = 0f
}

class K_2(@JvmField val d: AnchoredValueState, @JvmField val f: androidx.compose.foundation.gestures.Orientation)
