// Stand-in for Compose foundation's LazyListItemProvider under its shortened name: nothing is measured, so no item is composed.
package androidx.compose.foundation.lazy

open class i_2 {
    /** Item(index, key): the item's content; none is composed here. */
    @Suppress("UNUSED_PARAMETER")
    open fun d(index: Int, key: Any?, composer: Any?, changed: Int) {}
}
