/*
 * Dispatches a logout and follows the auth store's logout task, turning it into a Resource for
 * logoutState. Collection ends at the first terminal Resource, so later task changes are not
 * followed. start sets the lateinit uiScope and resets the state to idle, so it has to run before
 * logout.
 */
package app.resetpassword

import analytics.entertainment.ErrorKind
import androidx.lifecycle.MutableLiveData
import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LogoutUserAction
import flows.select
import flows.stateFlow
import flows.takeUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import mini.Resource

class LogoutViewModel(
    private val dispatcher: Dispatcher,
    private val authStore: AuthNStore
) : UiDispatcher {

    override lateinit var uiScope: CoroutineScope

    val logoutState = MutableLiveData<Resource<LoggedOut>>()

    fun logout(isManualLogout: Boolean, isAutologout: String?) {
        dispatchOnUiDefault(dispatcher, LogoutUserAction(ErrorKind.MANUAL, isManualLogout))

        launchOnUi(
            authStore.stateFlow().select {
                val logoutTask = it.logoutTask
                // The first matching branch wins: success is checked before failure and loading. A
                // failure carries a null exception, and any other task state maps to idle.
                when {
                    logoutTask.isSuccess -> Resource.success(LoggedOut)
                    logoutTask.isFailure -> Resource.failure(null)
                    logoutTask.isLoading -> Resource.loading()
                    else -> Resource.idle()
                }
            }.takeUntil { it.isTerminal }.onEach {
                logoutState.k(it)
            }
        )
    }

    fun start(uiScope: CoroutineScope) {
        this.uiScope = uiScope
        logoutState.k(Resource.idle())
    }
}
