// Stand-in for Compose foundation's LazyLayoutPrefetchState under its shortened name: nothing is measured, so nothing is prefetched.
package androidx.compose.foundation.lazy.layout

class Z_2 {
    /** The prefetch handle in flight: none, but a disposed effect clears it. */
    @JvmField var d: Any? = null
}
