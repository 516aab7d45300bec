package storeselection

import mini.State
import mini.Store

/** The stores a view model listens to, each with the read of its state, in the order given. */
class StoreSelections(val capacity: Int) {
    val pairs: MutableList<Pair<Store<*>, () -> State>> = ArrayList(capacity)
}
