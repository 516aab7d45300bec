/*
 * Suspend selector that returns the given authentication state's refreshTokenTask without
 * transformation.
 */
package app.resetpassword

import com.miletec.apps.domain.authn.AuthNState

object AuthRefreshTokenSelector {
    suspend fun select(authNState: AuthNState) = authNState.refreshTokenTask
}
