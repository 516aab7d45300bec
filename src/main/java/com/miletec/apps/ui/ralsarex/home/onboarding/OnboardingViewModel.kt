/*
 * Keeps onboarding screen data in step with the authN and user stores. setup first starts a logout
 * helper on uiScope and asks for accounts if none are held. It then combines the state of both
 * stores into one flow, maps each combined state with OnboardingDataMapper, and hands each mapped
 * Resource, along with this view model, to PublishOnboardingState. All logout calls and the logout
 * state go to the single LogoutViewModel built when this class is created.
 */
package com.miletec.apps.ui.ralsarex.home.onboarding

import app.lazylist.PairList
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.bonus.MappedFlow
import app.resetpassword.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import app.onboarding.OnboardingDataMapper
import app.onboarding.OnboardingViewData
import app.onboarding.PublishOnboardingState
import app.ui.callbacks.AuthNStateSelector
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher
import app.lorrizo.UserStateProvider
import productconsumption.ui.ProductViewUtils

class OnboardingViewModel(
    private val dispatcher: Dispatcher,
    private val authNStore: AuthNStore,
    private val userStore: UserStore
) : BaseViewModel<Resource<OnboardingViewData>, ScreenParams>() {
    /**
     * One helper per view model, built from the same dispatcher and authN store;
     * getLogoutLiveData, logout and setupLogout all reach this instance.
     */
    private val logoutViewModel: LogoutViewModel = LogoutViewModel(dispatcher, authNStore)
    override fun setup(params: ScreenParams) {
        setupLogout(uiScope)
        // With force set to false, LoadAccountsAction is dispatched only while the user store
        // holds no accounts.
        loadData(force = false)
        // Each store is paired with the selector whose changes feed the combined flow
        val storeSelectors = PairList(1)
        val pairs = storeSelectors.pairs
        pairs.add(authNStore to AuthNStateSelector(authNStore, 15))
        pairs.add(userStore to UserStateProvider(userStore, 23))
        val onboardingFlow = ProductViewUtils.mapData(
            ProductViewUtils.combineStates(storeSelectors),
            ::OnboardingDataMapper
        )
        // Wraps PublishOnboardingState as a suspend handler so that each mapped resource is
        // published together with this view model.
        val publish: suspend (Resource<OnboardingViewData>) -> Unit = { PublishOnboardingState(it, this) }
        launchOnUi(MappedFlow(onboardingFlow, publish, 3))
    }

    fun getLogoutLiveData() = logoutViewModel.logoutState

    /**
     * With force true, accounts are requested again even when already loaded; with false, they are
     * requested only while accounts is null, so calling setup again does not reload a list that is
     * already there.
     */
    fun loadData(force: Boolean) {
        with(userStore.state) {
            if (accounts == null || force) {
                UiDispatcher.dispatchOnUiDefault(this@OnboardingViewModel, dispatcher, LoadAccountsAction)
            }
        }
    }

    /** Loads the accounts again after a failure. */
    fun retry() = loadData(force = true)

    /**
     * Both arguments go unchanged to the helper built in the constructor.
     */
    fun logout(invalidateAllSessions: Boolean, buttonText: String?) {
        logoutViewModel.logout(invalidateAllSessions, buttonText)
    }

    fun setupLogout(uiScope: CoroutineScope) {
        logoutViewModel.start(uiScope)
    }
}
