package com.miletec.apps.ui.publicarea.login

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginSuccessRatingTriggerAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import app.flow.util.Dispatcher
import holder.Component
import localization.LocaleAware
import androidx.lifecycle.LiveData
import app.resetpassword.LocaleViewData
import app.resetpassword.LocaleViewModel
import app.login.IdleResource
import mini.Resource
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class LoginViewModel private constructor(
    val authNStore: AuthNStore,
    val userStore: UserStore,
    val dispatcher: Dispatcher,
    val localeController: Component,
    private val localeViewModel: LocaleViewModel,
) : BaseViewModel<Resource<IdleResource>, ScreenParams>(),
    LocaleAware by localeViewModel {
    constructor(authNStore: AuthNStore, userStore: UserStore, dispatcher: Dispatcher, localeController: Component) :
        this(authNStore, userStore, dispatcher, localeController, LocaleViewModel(localeController))

    override fun setup(params: ScreenParams) {}

    /** The languages the login screen offers and the one selected, rebuilt after each selection. */
    val localeLiveData: LiveData<LocaleViewData> get() = localeViewModel.localeState

    /**
     * The login page's answer: its authorization code starts the login, and the answer is handed back
     * for the screen to show a failure from.
     */
    fun onAuthorizationResult(result: Result<String>): Result<String> {
        result.onSuccess { code -> loginWithAuthorizationCode(code) }
        return result
    }

    /** The login finished: the rating prompt is told of it. */
    fun onLoginSuccess() = triggerRatingTag()

    /**
     * Each call dispatches the login action; the first call also starts the single collector on the
     * AuthN store's login task.
     */
    fun loginWithAuthorizationCode(authorizationCode: String) {
        dispatchOnUiDefault(
            dispatcher,
            LoginUserWithAuthorizationCodeAction(authorizationCode)
        )
        startListeningLoginChanges()
    }

    private var listeningLoginChanges = false

    private fun startListeningLoginChanges() {
        if (listeningLoginChanges) return
        listeningLoginChanges = true
        // Only terminal login tasks reach the view, so loading states are never posted.
        val loginChanges = authNStore.stateContainerFlow()
            .mapFlow { state -> state.getTokenTask }
            .filterFlow { task -> task.isTerminal }
        launchOnUi {
            loginChanges.collect { task -> viewLiveData.k(task) }
        }
    }

    /**
     * Dispatched on its own; nothing here checks that the login succeeded.
     */
    fun triggerRatingTag() {
        dispatchOnUiDefault(dispatcher, LoginSuccessRatingTriggerAction)
    }
}
