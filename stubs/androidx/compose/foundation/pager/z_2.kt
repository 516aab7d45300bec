// Stand-in for Compose foundation's PagerScope under its shortened name: the scope a page is composed in.
package androidx.compose.foundation.pager

class z_2 private constructor() {
    companion object {
        /** The one pager scope. */
        @JvmField val a = z_2()
    }
}
