package app.state

/** The state of a screen's list. */
class ListStateHolder
