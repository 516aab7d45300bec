// Stand-in for Compose foundation's LazyLayoutPrefetchState: nothing is measured, so nothing is prefetched.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState {
    /** The prefetch handle in flight (under its compiled name): none, but a disposed effect clears it. */
    @JvmField var d: Any? = null
}
