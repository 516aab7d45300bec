// Stand-in for Compose UI's CacheDrawScope under its shortened name: its size and the draw result it hands back; nothing is drawn.
package androidx.compose.ui.draw

/** The packed size a cached draw is made for. */
class SizeHolder(private val packed: Long) {
    fun b(): Long = packed
}

class c_2(@JvmField val d: SizeHolder) {
    /** onDrawBehind: the result that would draw [block]. */
    fun a(block: Any): Any = block
}
