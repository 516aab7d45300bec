/*
 * On a PublicArea, subscribes the account handlers, logs in with an authorization code and waits
 * for a full session. HomeLinesViewModel is then set up, and the test checks that it lists the
 * selected account's supported lines in order and marks the section selected.
 */
package com.miletec.apps.ui.ralsarex.home.lines

import app.deeplinks.ui.ScreenParams
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.publicarea.PublicArea
import filters.filterSupportedItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home lines section lists the selected account's lines. */
@RunWith(RobolectricTestRunner::class)
class HomeLinesViewModelTest {
    @Test
    fun `the selected account's lines are listed and can be acted on with a full session`() = with(PublicArea()) {
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        // The code is only a value for the mock login. The wait below depends on authN reaching a
        // full session.
        dispatcher.dispatch(LoginUserWithAuthorizationCodeAction("code"))
        idleUntil { authN.state.hasFullSession }

        val lines = HomeLinesViewModel(dispatcher, user, authN)
        lines.setup(ScreenParams)
        idleUntil { lines.liveData.value?.isSuccess == true }
        val view = lines.liveData.value!!.get()
        // The listed subscription ids must match filterSupportedItems over the selected account's
        // subscriptions, both in content and in order.
        assertEquals(filterSupportedItems(user.state.selectedAccount!!.subscriptions).map { it.id }, view.lines.map { it.subscriptionId })
        assertTrue(view.isSelected)
    }
}
