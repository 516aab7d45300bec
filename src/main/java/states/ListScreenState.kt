package states

/** The state of a list screen. */
class ListScreenState
