// Stand-in for Compose foundation's lazy list item scope: the lazy layout measures nothing, so no item is composed in it.
package androidx.compose.foundation.lazy

/** The scope of one item of a lazy list. */
interface LazyItemScope

/** LazyItemScope under its compiled name. */
typealias c_2 = LazyItemScope
