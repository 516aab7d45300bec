package merging

/** Stores paired with the selector of what is read from each: the app's PairList under the name these callers use. */
typealias StoreMerger = app.lazylist.PairList
