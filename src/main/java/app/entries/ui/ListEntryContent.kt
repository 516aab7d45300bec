package app.entries.ui

import app.entries.ListEntry

/** A menu list's entry with its two actions (compiled form): it only draws, so nothing is done. */
fun ListEntryContent(entry: ListEntry, first: () -> Unit, second: () -> Unit, composer: Any?, changed: Int) {}
