package com.miletec.apps.ui.publicarea.splash

import android.os.Looper
import app.deeplinks.ui.ScreenParams
import app.di.types.AuthRepository
import app.flow.util.Dispatcher
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import app.session.UserPreferencesStore
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.auth.CoroutineProfile
import com.miletec.apps.network.auth.TokenRefreshControllerFake
import com.squareup.moshi.Moshi
import holder.AppComponent
import navigation.OnboardingDestination
import navigation.TermsDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P1: the splash fetches the remote config, then picks where to go from the terms and the session. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val component = AppComponent(app)
    private val preferences = UserPreferencesStore(Moshi.Builder().build(), app, app.getSharedPreferences("t", 0), component)
    private val appPreferences = AppPreferencesStore(preferences)
    private val remoteConfig = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher))
    private val authN = AuthNStore(AuthRepository(dispatcher, preferences, OAuth2ApiFake()), TokenRefreshControllerFake(CoroutineProfile(dispatcher)))

    init { // as Mini links these stores
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(MarkTosAcceptedAction::class) { appPreferences.markTosAccepted(it) }
    }

    @Test
    fun `a first start goes to the terms once the config is fetched, and to the login once they are accepted`() {
        val splash = SplashViewModel(appPreferences, authN, component, remoteConfig, dispatcher)
        splash.setup(ScreenParams)
        val deadline = System.currentTimeMillis() + 5000
        while (splash.liveData.value == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TermsDestination, splash.liveData.value!!.getOrNull()!!.destination)
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        splash.handleNavigation()
        assertEquals(OnboardingDestination, splash.liveData.value!!.getOrNull()!!.destination)
    }
}
