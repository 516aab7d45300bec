package app.ui.effects

import com.miletec.apps.domain.authn.AuthNState

/**
 * Returns the logout task of [state].
 */
class ExtractLogoutTask(private val state: AuthNState) {
    /**
     * Returns the logoutTask held by the state given at construction.
     */
    suspend fun run() = state.logoutTask
}
