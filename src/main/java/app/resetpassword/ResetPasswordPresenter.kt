package app.resetpassword

import Gh.C_2
import androidx.lifecycle.P_2
import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.UserStore
import flow.filterFlow
import flow.mapFlow
import flow.stateContainerFlow
import kotlinx.coroutines.flow.onEach
import text.emptyValueToNull

class ResetPasswordPresenter(private val userStore: UserStore, private val dispatcher: Dispatcher) : UiDispatcher {
  val events = P_2<Any>()

  /**
   * Must be assigned before requestPasswordReset is called; reading an unset lateinit property
   * throws.
   */
  lateinit override var uiScope: C_2

  fun requestPasswordReset(userLogin: String) {
    val sanitizedLogin = userLogin.emptyValueToNull()
    val resetAction = ResetPasswordAction(sanitizedLogin)
    // The action is dispatched before the store is observed, with the same sanitized login used
    // for both.
    dispatcher.dispatch(event = resetAction, scope = uiScope)

    // onlyDistinct = false lets repeated identical states still reach the filter.
    stateContainerFlow(userStore, onlyDistinct = false)
      .mapFlow(ResetPasswordRequest(sanitizedLogin, null))
      .filterFlow(ResetPasswordResultFilter(2, null))
      .onEach(ResetPasswordCollector(this, null))
      .launchOnUi()
  }
}
