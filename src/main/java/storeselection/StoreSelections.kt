package storeselection

/** The stores a view model listens to, each with the read of its state: the app's PairList under the name these callers use. */
typealias StoreSelections = app.lazylist.PairList
