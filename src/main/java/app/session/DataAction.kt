package app.session

/** One write to the preferences, run off the caller's thread. */
interface DataAction {
    suspend fun save()
}
