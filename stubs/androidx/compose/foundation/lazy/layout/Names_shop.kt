// Stand-in for Compose foundation's lazy layout internals under their compiled names (I, i0_2): a node whose measurement is invalidated (j), and the key-to-index map of a lazy layout's intervals; nothing is measured.
package androidx.compose.foundation.lazy.layout

/** A lazy layout's modifier state: the layout modifier node that measures it (j), none until it is attached. */
class I {
    @JvmField var j: Any? = null
}

/** The key-to-index map of the intervals [intervals]. */
class i0_2(@JvmField val intervals: W.k, @JvmField val keyIndexMap: Map<Any?, Int>)
