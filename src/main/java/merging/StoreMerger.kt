package merging

import mini.Store

/**
 * Stores paired with the selector of what is read from each. The argument is the capacity the
 * callers expect; the list grows as needed.
 */
class StoreMerger(capacity: Int) {
    val storesAndSelectors = ArrayList<Pair<Store<*>, () -> Any?>>(capacity)
}
