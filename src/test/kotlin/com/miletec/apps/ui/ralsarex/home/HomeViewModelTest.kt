/*
 * On a PublicArea, builds a RemoteConfigStore from the defaults, subscribes the remote-config and
 * account handlers, and records every tracked event. HomeViewModel is then checked for a full
 * prepaid user's header and flags. The test also checks how many events its alert and in-app calls
 * track.
 */
package com.miletec.apps.ui.ralsarex.home

import app.account.model.UserType
import app.deeplinks.ui.ScreenParams
import app.home.FenreTroVersion
import app.home.HomeHeaderType
import app.home.SilentAlert
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.publicarea.PublicArea
import inappmessaging.InAppMessagingHomeRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs are built from the mock user's accounts and the remote config. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun `a full prepaid user's home shows the balance header and pay as you go, and tracks alerts and in-app messages once`() = with(PublicArea()) {
        // This store is built by hand from RemoteConfigDefaults and the area's dispatcher, not
        // resolved from a DI container.
        val remoteConfig = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher))
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        val tracked = mutableListOf<Any>()
        // Records the event of every TrackEventAction, whatever its source.
        dispatcher.subscribe(TrackEventAction::class) { tracked += it.event }
        // The fetch is dispatched before HomeViewModel exists. The home builds its view from both
        // this config and the accounts it loads itself.
        dispatcher.dispatch(FetchRemoteConfigAction)

        val home = HomeViewModel(dispatcher, user, remoteConfig)
        home.setup(ScreenParams)
        idleUntil { home.liveData.value?.isSuccess == true }
        val view = home.liveData.value!!.get()
        assertEquals(UserType.FULL_PREPAID, view.userType)
        assertEquals(HomeHeaderType.BALANCE, view.headerType)
        assertTrue(view.isPrepaid && view.showPayAsYouGo)
        assertFalse(view.showDebt)

        // Four calls yield two events. The assertions require the second to be the in-app route,
        // so the two alert calls add exactly one event between them. The repeated
        // triggerInAppMessages adds none.
        home.trackHomeAlertDisplayed(SilentAlert)
        home.trackHomeAlertDisplayed(FenreTroVersion("10"))
        home.triggerInAppMessages()
        home.triggerInAppMessages()
        // Waits for at least two events, then requires exactly two.
        idleUntil { tracked.size >= 2 }
        assertEquals(2, tracked.size)
        assertTrue(tracked[1] is InAppMessagingHomeRoute)
    }
}
