package storeutils

/** Another name of the stores a view model combines, each with the reader of its state. */
typealias StoreSelectors = app.lazylist.PairList
