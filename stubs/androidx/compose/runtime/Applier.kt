// Stand-in for Compose runtime's Applier, Updater and invalidApplier under their source-form names: the composer is its own applier and keeps no nodes, so nothing is set.
package androidx.compose.runtime

/** Where a composition's nodes go. */
interface Applier<N>

/** A composition with an applier of another kind. */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** Sets a node's values through their setters: no node is kept, so nothing is set. */
class Updater<T>(val composer: Composer) {
    @Suppress("UNUSED_PARAMETER")
    fun <V> set(value: V, block: T.(V) -> Unit) {}
}
