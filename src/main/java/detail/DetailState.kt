package detail

/** The device detail's state, as its content reads it. */
class DetailState
