// Stand-in for Compose foundation's lazy layout pinning under its compiled names (L_2, the item's parent handle; V_2, a pinned item with its pin count): nothing is laid out, so nothing is pinned.
package androidx.compose.foundation.lazy.layout

class L_2 {
    /** The parent's pinned handle: none, but a disposed effect clears it. */
    @JvmField var d: Any? = null
}

class V_2 {
    /** How many times the item is pinned. */
    @JvmField val d: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)

    /** Releases one pin. */
    fun b() {
        if (d.intValue > 0) d.intValue = d.intValue - 1
    }
}
