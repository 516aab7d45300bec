package app.itemactions

/** What a list's item click hands the item to. */
typealias ItemClickHandler = (Any?) -> Unit
