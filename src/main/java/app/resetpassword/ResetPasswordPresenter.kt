/*
 * Dispatches a password reset for a login and posts one outcome to the events LiveData.
 * setupRequestNewPassword must run first, because requestPasswordReset reads the lateinit uiScope,
 * which throws until it is assigned.
 */
package app.resetpassword

import androidx.lifecycle.MutableLiveData
import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.UserStore
import flow.filterFlow
import flow.mapFlow
import flow.stateContainerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import mini.Resource
import text.emptyValueToNull

class ResetPasswordPresenter(private val userStore: UserStore, private val dispatcher: Dispatcher) : UiDispatcher {
  /**
   * Each call to requestPasswordReset starts its own collection, which posts to this at most once.
   */
  val events = MutableLiveData<Resource<RequestNewPasswordViewData>>()

  lateinit override var uiScope: CoroutineScope

  fun requestPasswordReset(userLogin: String) {
    val sanitizedLogin = userLogin.emptyValueToNull()
    val resetAction = ResetPasswordAction(sanitizedLogin.orEmpty())
    dispatcher.dispatch(resetAction, uiScope)

    // Store states are mapped to a result for this login and filtered to terminal ones, and
    // take(1) stops collecting after the first, so later store changes post nothing.
    stateContainerFlow(userStore, onlyDistinct = false)
      .mapFlow { ResetPasswordResultMapper(sanitizedLogin.orEmpty())(it) }
      .filterFlow { ResetPasswordTerminalCheck()(it) }
      .take(1)
      .onEach { ResetPasswordResourceCollector(this)(it) }
      .launchOnUi()
  }

  fun setupRequestNewPassword(scope: CoroutineScope) {
    uiScope = scope
  }
}
