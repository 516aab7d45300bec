// Stand-in for Compose foundation's LazyLayoutItemProvider under its compiled name (N_2): d composes the item at an index with its key.
package androidx.compose.foundation.lazy.layout

interface N_2 {
    fun d(index: Int, key: Any?, composer: Any?, changed: Int)
}
