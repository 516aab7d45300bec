package app.home

import app.actions.HomeActions

class HomeStateRefresher(
    private val store: HomeActions,
) {
    /**
     * Delegates straight to the store; exceptions from refresh reach the caller.
     */
    suspend fun refresh() {
        store.refresh()
    }
}
