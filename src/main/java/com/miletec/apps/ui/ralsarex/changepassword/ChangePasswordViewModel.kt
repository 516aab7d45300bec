/*
 * Checks a password change request locally and, if it passes, sends it to the user store and
 * passes the outcome to the view. Local failures are posted straight to viewLiveData. Otherwise a
 * flow over user store state, mapped by ChangePasswordResultMapper and filtered by
 * TerminalResourceCheck, is launched before ChangePasswordAction is dispatched, and
 * PostChangePasswordResult handles its results.
 */
package com.miletec.apps.ui.ralsarex.changepassword

import app.bonus.MappedFlow
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.FlowExtensions
import mini.Resource
import changepassword.ChangePasswordResultMapper
import changepassword.PostChangePasswordResult
import changepassword.TerminalResourceCheck
import results.EContactUpdateSuccess
import viewmodels.DispatchExtensions
import app.deeplinks.ui.ScreenParams

class ChangePasswordViewModel(
    val userStore: UserStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<EContactUpdateSuccess>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
    }

    fun changePassword(oldPassword: String, newPassword: String, newPasswordRepeated: String) {
        // The mismatch check comes first. With old "a", new "a" and repeat "b", the result is
        // PasswordsNotTheSameException.
        if (newPassword != newPasswordRepeated) {
            viewLiveData.postValue(Resource.failure(PasswordsNotTheSameException))
            return
        } else if (oldPassword == newPassword) {
            viewLiveData.postValue(Resource.failure(PasswordMustChangeException))
            return
        } else if (userStore.state.changePasswordTask.isLoading()) {
            return
        }

        val resultFlow = FlowExtensions.filterFlow(
            FlowExtensions.mapFlow(
                FlowExtensions.stateContainerFlow(userStore, false, 2),
                ChangePasswordResultMapper()
            ),
            TerminalResourceCheck()
        )
        // Launched before the dispatch below, so the result of this action is observed.
        launchOnUi(MappedFlow(resultFlow, PostChangePasswordResult(this), 3))

        DispatchExtensions.dispatchOnUiDefault(this, dispatcher, ChangePasswordAction(oldPassword, newPassword))
    }
}
