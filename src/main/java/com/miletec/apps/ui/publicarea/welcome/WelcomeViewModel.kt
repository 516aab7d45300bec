/*
 * Records the terms decision on the welcome screen and sends analytics events through the
 * dispatcher; it holds no state of its own.
 */
package com.miletec.apps.ui.publicarea.welcome

import analytics.entertainment.LogoutEvent
import analytics.entertainment.ScreenViewEvent
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import holder.Component
import localization.LocaleAware
import app.resetpassword.LocaleViewModel
import app.analytics2.AuthScreen
import app.analytics2.ScreenView
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class WelcomeViewModel(
    private val dispatcher: Dispatcher,
    localeController: Component,

    ) : BaseViewModel<Unit, ScreenParams>(), LocaleAware by LocaleViewModel(localeController) {
    override fun setup(params: ScreenParams) {}

    /**
     * The accepted flag is dispatched as given, so false is stored too, and a tracking action
     * follows it on each call.
     */
    fun markTosAccepted(accepted: Boolean) {
        dispatchOnUiDefault(dispatcher,
            MarkTosAcceptedAction(accepted)
        )
        dispatchOnUiDefault(dispatcher, TrackEventAction(LogoutEvent.event))
    }

    fun trackTermsAndConditionsOpened() {
        // The screen id and class title both come from the screen view's parameters.
        val screenView = ScreenView(AuthScreen.TERMS_AND_CONDITIONS)
        // Nothing is checked before the event is dispatched, so each opening of the terms sends
        // one screen view event.
        dispatchOnUiDefault(dispatcher,
            TrackEventAction(ScreenViewEvent(screenView.lazyParams.value.screenName.id, screenView.lazyParams.value.screenClass.titleRes))
        )
    }
}
