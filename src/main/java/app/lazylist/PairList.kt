package app.lazylist

import mini.Store

/**
 * Stores paired with the reader of what is taken from each, in the order they are added. The
 * argument is the capacity the callers expect; the list grows as needed.
 */
class PairList(capacity: Int = 2) {
    val items = ArrayList<Pair<Store<*>, () -> Any?>>(capacity)
    val pairs get() = items
    val entries get() = items
    val stores get() = items
    val storesAndSelectors get() = items

    fun add(store: Store<*>, selector: () -> Any?): PairList = apply { items.add(store to selector) }

    /** Adds the store, read by its current state. */
    fun merge(store: Store<*>) = add(store) { store.state }
}
