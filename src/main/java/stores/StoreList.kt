package stores

/** Another name of the stores a view model listens to. */
typealias StoreList = app.lazylist.PairList
