package session

/** The session that a bonus card is shown in, as the compiled dispatch hands it on. */
class SessionHolder
