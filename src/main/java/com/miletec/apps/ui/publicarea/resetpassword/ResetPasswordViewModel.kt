/*
 * Drives the reset-password screen. A new password is first checked against its repetition, then
 * sent with the user identification token as a change-password action to the user store. If a
 * session is still authenticated, a logout is dispatched first. Once the AuthN store's logout task
 * reaches a terminal state, the change is handed to ChangePasswordEffect. Terminal states of the
 * user store's change-password task go to PublishResetState through one collector, which the first
 * change request starts.
 */
package com.miletec.apps.ui.publicarea.resetpassword

import analytics.entertainment.ErrorKind as LogoutCause
import app.ui.effects.ChangePasswordEffect
import app.ui.effects.ExtractLogoutTask
import app.ui.effects.IsResourceTerminal
import app.ui.effects.IsResourceTerminalFlow
import app.ui.effects.PublishResetState
import app.ui.effects.SelectChangePasswordTask
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.ResetLoginStateAction
import com.miletec.apps.domain.user.ChangePasswordWithTokenAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.ralsarex.changepassword.PasswordsNotTheSameException
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import app.flow.util.Dispatcher
import mini.Resource
import status.ErrorFlag
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class ResetPasswordViewModel(
    @JvmField val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val authNStore: AuthNStore
)  : BaseViewModel<Resource<ErrorFlag>, ScreenParams>(){

    override fun setup(params: ScreenParams) {
        dispatchOnUiDefault(dispatcher,ResetLoginStateAction)
    }

    fun changePassword(
        userIdentificationToken: String,
        newPassword: String,
        newPasswordRepeated: String
    ) {
        if (newPassword != newPasswordRepeated) {
            // A mismatch ends the call here, before the loading check, so nothing is dispatched;
            // for example "abc1" against "abc2" stops at this point.
            viewLiveData.k(Resource.b(PasswordsNotTheSameException))
            return
        }

        // While a change-password task is loading, a further call returns without dispatching, so
        // this call adds no second request.
        if(userStore.state.changePasswordTask.isLoading()) return

        resetWithToken(newPassword, userIdentificationToken)
    }

    private fun resetWithToken(
        newPassword: String,
        userIdentificationToken: String
    ) {
        // An authenticated session takes the logout path; otherwise the change action is
        // dispatched at once.
        if (authNStore.state.isAuthenticated) {
            dispatchOnUiDefault(dispatcher, LogoutUserAction(LogoutCause.AUTO, false))
            // The password is changed only once the logout has finished.
            val logoutStates = authNStore
                .stateContainerFlow()
                .mapFlow { state -> ExtractLogoutTask(state).run() }
                .filterFlow { task -> IsResourceTerminal(task).run() }
            launchOnUi {
                logoutStates.collect {
                    ChangePasswordEffect(it, this@ResetPasswordViewModel, userIdentificationToken, newPassword).run()
                }
            }
        } else {
            triggerChangePasswordWithToken(
                userIdentificationToken,
                newPassword
            )
        }
    }

    fun triggerChangePasswordWithToken(
        userIdentificationToken: String,
        newPassword: String
    ) {
        dispatchOnUiDefault(dispatcher, ChangePasswordWithTokenAction(userIdentificationToken, newPassword))
        // Listening starts after the dispatch, and the flag in startListeningStates keeps later
        // calls from adding a second collector.
        startListeningStates()
    }

    private var listeningStates = false

    private fun startListeningStates() {
        // The flag is never reset, so only the first call launches a collector, and it serves
        // every later request for the life of this view model.
        if (listeningStates) return
        listeningStates = true
        val changePasswordStates = userStore.stateContainerFlow()
            .mapFlow { state -> SelectChangePasswordTask(state).run() }
            .filterFlow { task -> IsResourceTerminalFlow(task).run() }
        launchOnUi {
            changePasswordStates.collect { task -> PublishResetState(task, this@ResetPasswordViewModel).run() }
        }
    }
}
