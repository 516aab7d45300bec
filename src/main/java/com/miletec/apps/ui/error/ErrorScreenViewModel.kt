/*
 * Wraps a LogoutViewModel built from the same dispatcher and AuthNStore, forwarding logout
 * requests and exposing its state; setup starts it in uiScope.
 */
package com.miletec.apps.ui.error

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.base.BaseViewModel
import app.deeplinks.ui.ScreenParams
import app.flow.util.Dispatcher
import kotlinx.coroutines.CoroutineScope
import app.resetpassword.LogoutViewModel

class ErrorScreenViewModel(
    private val dispatcher: Dispatcher,
    private val authNStore: AuthNStore
) : BaseViewModel<Unit, ScreenParams>() {
    private val logoutViewModel = LogoutViewModel(dispatcher, authNStore)

    override fun setup(params: ScreenParams) {
        setupLogout(uiScope)
    }

    /**
     * A getter, so each read returns the wrapped model's current logoutState.
     */
    val logoutLiveData get() = logoutViewModel.logoutState

    fun logout(invalidateAllSessions: Boolean, buttonText: String?) {
        logoutViewModel.logout(invalidateAllSessions, buttonText)
    }

    fun setupLogout(uiScope: CoroutineScope) {
        logoutViewModel.start(uiScope)
    }
}
