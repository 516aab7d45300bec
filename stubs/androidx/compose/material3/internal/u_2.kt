// Stand-in for Compose Material 3's AnchoredDraggableState under its compiled name: its anchors (d), offset (n.a), drag target (h) and current value (g); nothing is dragged.
package androidx.compose.material3.internal

class u_2 {
    /** A float state (c: set). */
    class FloatValue {
        @JvmField var value: Float = 0f
        fun c(value: Float) { this.value = value }
    }

    /** The offset (j) and the last velocity (k). */
    class Offset {
        @JvmField val j = FloatValue()
        @JvmField val k = FloatValue()
    }

    class OffsetHolder {
        @JvmField val a = Offset()
    }

    /** The positions of the anchors by value (c: the position of a value, NaN when it has none). */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun c(value: Any?): Float = positions[value] ?: Float.NaN
    }

    @JvmField val n = OffsetHolder()
    @JvmField var anchors: Anchors = Anchors(emptyMap())
    @JvmField var dragTarget: Any? = null
    @JvmField var currentValue: Any? = null

    fun d(): Anchors = anchors
    fun h(target: Any?) { dragTarget = target }
    fun g(value: Any?) { currentValue = value }
}
