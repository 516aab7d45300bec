// Stand-in for Compose foundation's LazyLayoutItemProvider: Item composes the item at an index with its key.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    fun Item(index: Int, key: Any?, composer: Any?, changed: Int)
}
