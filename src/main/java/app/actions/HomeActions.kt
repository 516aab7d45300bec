package app.actions

/** What the home screen's pull to refresh does: loads the home's data again. */
fun interface HomeActions {
    suspend fun refresh()
}
