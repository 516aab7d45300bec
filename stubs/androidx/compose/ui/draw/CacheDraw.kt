// Stand-in for Compose UI's CacheDrawScope: its size and the draw result it hands back, under their compiled names (d, a); nothing is drawn.
package androidx.compose.ui.draw

/** The packed size a cached draw is made for. */
class SizeHolder(private val packed: Long) {
    fun b(): Long = packed
}

class CacheDrawScope(@JvmField val d: SizeHolder) {
    /** The draw result that would draw [block] (under its compiled name). */
    fun a(block: Any): Any = block
}
