/*
 * Drives the forgot-password screen through a ResetPasswordPresenter made from the injected store
 * and dispatcher. setup hands the presenter viewModelScope, requestNewPassword forwards the typed
 * login to requestPasswordReset, and outcomes reach the view through the presenter's events rather
 * than through viewLiveData.
 */
package com.miletec.apps.ui.publicarea.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import app.resetpassword.RequestNewPasswordViewData
import app.resetpassword.ResetPasswordPresenter
import app.deeplinks.ui.ScreenParams

class ForgotPasswordViewModel(
    private val userStore: UserStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<RequestNewPasswordViewData>, ScreenParams>() {

    private val delegate = ResetPasswordPresenter(userStore, dispatcher)

    override fun setup(params: ScreenParams) {
        setupRequestNewPassword(viewModelScope)
    }

    /**
     * Resolved on every access from the presenter, so all observers share the one stream that
     * requestPasswordReset results are posted to.
     */
    val requestNewPasswordLiveData: MutableLiveData<Resource<RequestNewPasswordViewData>>
        get() = delegate.events

    fun requestNewPassword(userLogin: String) {
        delegate.requestPasswordReset(userLogin)
    }

    fun setupRequestNewPassword(uiScope: CoroutineScope) {
        delegate.setupRequestNewPassword(uiScope)
    }
}
