// Stand-in for Compose UI's CacheDrawModifierNode under its compiled name: the block (g) that builds the cached draw for a CacheDrawScope.
package androidx.compose.ui.draw

class b_2(@JvmField val g: (CacheDrawScope) -> Any?) {
    /** The scoped graphics context of the cache (f), made at the first draw. */
    @JvmField var f: j_2? = null
}

/** ScopedGraphicsContext (j_2): the graphics context it takes its layers from (b), and releasing them (c); no layer is made here. */
class j_2 {
    @JvmField var b: Any? = null
    fun c() {}
}
