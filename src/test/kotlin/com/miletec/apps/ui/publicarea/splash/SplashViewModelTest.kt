/*
 * Runs SplashViewModel through both of its routing outcomes, using a real RemoteConfigStore over
 * default values that is linked to the dispatcher by hand. setup is followed by idling until the
 * live data holds a result, and that first result must route to the terms. The terms are then
 * accepted through the dispatcher and handleNavigation is called again, with no idling, so the new
 * destination must be readable as soon as these calls return.
 */
package com.miletec.apps.ui.publicarea.splash

import app.deeplinks.ui.ScreenParams
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.publicarea.PublicArea
import navigation.OnboardingDestination
import navigation.TermsDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash fetches the remote config, then picks where to go from the terms and the session. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @Test
    fun `a first start goes to the terms, and to the login once they are accepted`() = with(PublicArea()) {
        val remoteConfig = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher))
        // Both subscriptions come before setup, so any config action the splash dispatches during
        // setup reaches the store instead of being dropped.
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        val splash = SplashViewModel(appPreferences, authN, component, remoteConfig, dispatcher)
        splash.setup(ScreenParams)
        idleUntil { splash.liveData.value != null }
        assertEquals(TermsDestination, splash.liveData.value!!.getOrNull()!!.destination)
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        // No idling follows this call, so the preference change from the dispatched action and the
        // new destination must both be visible once these calls return.
        splash.handleNavigation()
        assertEquals(OnboardingDestination, splash.liveData.value!!.getOrNull()!!.destination)
    }
}
