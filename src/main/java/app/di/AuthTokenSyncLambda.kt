/*
 * Handles a finished task result for the JavaScript interface: on success it pushes the auth
 * store's token holder into the interface, and on an authentication failure it dispatches a forced
 * logout.
 */
package app.di

import analytics.entertainment.ErrorKind
import app.config2.AppHolder
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.ralsarex.AppJavascriptInterface
import mini.Resource

class AuthTokenSyncLambda(
  val this_instance: AppJavascriptInterface
) : suspend (Resource<*>) -> Unit {
  override suspend fun invoke(taskResult: Resource<*>) {
    if (taskResult.isSuccess) {
      // Requires the store state to be AuthNState with a non-null tokenHolder, or the cast or !!
      // throws.
      this_instance.setTokenFromApp(
        (this_instance.authNStore.state as AuthNState).tokenHolder!!
      )
    } else if (taskResult.isFailure) {
      val cause = taskResult.exceptionOrNull()
      if (cause is HttpAuthenticationException) {
        this_instance.dispatcher.dispatch(ForceLogoutCredentialsAction(ErrorKind.ERROR), AppHolder.component)
      }
    }
  }
}
