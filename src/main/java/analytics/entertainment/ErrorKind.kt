package analytics.entertainment

/** Why a session ended: the user's choice, an automatic logout, an error, or lost connectivity. */
enum class ErrorKind { AUTO, MANUAL, ERROR, CONNECTIVITY }
