// Stand-in for Compose foundation's PagerScope under its shortened name: the scope a page is composed in.
package androidx.compose.foundation.pager

/** The same scope as the one the source-form callers name [PagerScope]. */
class z_2 private constructor() : PagerScope {
    companion object {
        /** The one pager scope. */
        @JvmField val a = z_2()
    }
}
