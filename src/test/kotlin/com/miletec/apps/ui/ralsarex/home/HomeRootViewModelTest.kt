/*
 * On a PublicArea, subscribes only the two account handlers, sets up HomeRootViewModel and checks
 * its destination. The mock user's selected account leads to AnalyticsLogger. Setting
 * selectedAccountId to "unknown" then leads to Root.
 */
package com.miletec.apps.ui.ralsarex.home

import app.deeplinks.ui.ScreenParams
import app.home.AnalyticsLogger
import app.home.Root
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home root loads the accounts and picks where the user goes. */
@RunWith(RobolectricTestRunner::class)
class HomeRootViewModelTest {
    @Test
    fun `the mock user's selected account goes to the home tabs, an unknown one to account selection`() = with(PublicArea()) {
        // The root needs nothing but the accounts, so these are the only handlers subscribed.
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        val root = HomeRootViewModel(user, dispatcher)
        root.setup(ScreenParams)
        idleUntil { root.liveData.value?.isSuccess == true }
        assertEquals(AnalyticsLogger, root.liveData.value!!.get().destination)

        // The store's state is changed directly, with no action dispatched. The view model must
        // react to the state change alone.
        user.setState(user.state.copy(selectedAccountId = "unknown"))
        idleUntil { root.liveData.value!!.get().destination == Root }
        assertEquals(Root, root.liveData.value!!.get().destination)
    }
}
