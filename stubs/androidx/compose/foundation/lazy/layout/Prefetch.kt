// Stand-in for Compose foundation's lazy layout prefetch under its compiled names (X_2 the nested prefetch scope, a0_2 its constraints, l0_2 a request): nothing is measured ahead here.
package androidx.compose.foundation.lazy.layout

class X_2 {
    /** The prefetch state: what makes the handles (d), and its executor (c); none here. */
    class PrefetchState {
        @JvmField var d: Any? = null
        @JvmField var c: Any? = null
    }

    /** The requests made. */
    @JvmField val a: MutableList<Any?> = ArrayList()
    @JvmField val b = PrefetchState()
}

object a0_2 {
    /** The constraints a prefetched item is measured with: none, packed as zero. */
    @JvmField val a: Long = 0L
}

/** A request to prefetch the item at [index]. */
class l0_2(@JvmField val handleProvider: Any?, @JvmField val index: Int, @JvmField val constraints: Long, @JvmField val executor: Any?)
