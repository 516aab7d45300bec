/*
 * Decides where the app goes after the splash screen. Setup dispatches a remote config fetch. Each
 * change of the remote config store that FlowLimit passes on re-reads the terms flag and the
 * session state and publishes a destination.
 */
package com.miletec.apps.ui.publicarea.splash

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.ui.base.BaseViewModel
import flowcontrol.FlowLimit
import flows.stateContainerFlow
import app.flow.util.Dispatcher
import holder.Component
import localization.LocaleAware
import app.resetpassword.LocaleViewModel
import logging.AppLogger
import mini.Resource
import navigation.HomeDestination
import navigation.OnboardingDestination
import navigation.SplashState
import navigation.TermsDestination
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class SplashViewModel(
    private val appPreferencesStore: AppPreferencesStore,
    private val authNStore: AuthNStore,
    localeController: Component,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<SplashState>, ScreenParams>(), LocaleAware by LocaleViewModel(localeController) {

    override fun setup(params: ScreenParams) {
        loadData()
        // Each value that FlowLimit lets through starts a fresh navigation decision; the collector
        // never reads the remote config state itself.
        val remoteConfigChanges = FlowLimit(remoteConfigStore.stateContainerFlow(), 2)
        launchOnUi {
            remoteConfigChanges.collect { handleNavigation() }
        }
    }

    fun handleNavigation() {
        val tosAccepted = appPreferencesStore.state.tosAccepted
        val hasFullSession = authNStore.state.hasFullSession
        AppLogger.log("Splash tos: $tosAccepted session: $hasFullSession")

        // A full session outranks the terms flag. A session with terms not accepted still gives
        // Home, no session with terms accepted gives Onboarding, and neither gives Terms.
        val resource: Resource<SplashState> = if (hasFullSession) {
            Resource.success(SplashState(HomeDestination))
        } else if (tosAccepted) {
            Resource.success(SplashState(OnboardingDestination))
        } else {
            Resource.success(SplashState(TermsDestination))
        }

        viewLiveData.k(resource)
    }

    /**
     * Called from setup before the collector is launched.
     */
    private fun loadData() {
        dispatchOnUiDefault(dispatcher, FetchRemoteConfigAction)
    }
}
