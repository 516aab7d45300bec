package app.listeners

/** What a selection list's choice hands the item to. */
typealias ItemSelectedListener = (Any?) -> Unit
