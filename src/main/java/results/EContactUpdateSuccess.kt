package results

/** The success of an update whose answer carries nothing. */
object EContactUpdateSuccess
