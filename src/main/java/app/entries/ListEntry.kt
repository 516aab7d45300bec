package app.entries

/** An entry of a menu list, as its content takes it. */
class ListEntry
