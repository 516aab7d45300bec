/*
 * Suspend selector returning the refresh-token task held by an authentication state.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNState

class RefreshTokenTaskLambda : suspend (AuthNState) -> Any? {
  override suspend fun invoke(authnState: AuthNState): Any? = authnState.refreshTokenTask
}
