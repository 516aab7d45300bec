/*
 * Checks which offer the home offer card picks for a postpaid and a fully prepaid user. offerFor
 * builds a user store over a fake users API and a remote-config store over the defaults inside a
 * PublicArea, and routes their actions through its dispatcher. It then fetches remote config,
 * loads accounts, selects a postpaid account if there is one, and sets up the view model. It
 * returns the card's item once the live data holds a success.
 */
package com.miletec.apps.ui.ralsarex.home.offers

import app.account.model.AccountType2
import app.deeplinks.ui.ScreenParams
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import app.user.UserRepository
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.publicarea.PublicArea
import errors.ServerErrorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home offer card shows the first remote-config offer that fits the user's account and segment. */
@RunWith(RobolectricTestRunner::class)
class HomeOffersViewModelTest {
    private fun offerFor(type: NetworkUserType) = with(PublicArea()) {
        val users = UserStore(UserRepository(dispatcher, UsersApiFake(type), preferences, ServerErrorManager()))
        val remoteConfig = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher))
        // Each request action and its completion action go to the store method that handles them;
        // the two dispatches below rely on these routes being in place first.
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.dispatch(FetchRemoteConfigAction)
        dispatcher.dispatch(LoadAccountsAction)
        // Waits only on the accounts task, success or failure, so the view model is built after
        // the accounts have settled.
        idleUntil { users.state.accountsTask.isTerminal }
        // Only a postpaid account is selected here; the prepaid fake has none, so nothing is
        // selected and the card is expected to give null.
        users.state.accounts!!.firstOrNull { it.type == AccountType2.POSTPAID }?.let { users.selectAccountId(SelectAccountIdAction(it.id)) }

        val offers = HomeOffersViewModel(dispatcher, remoteConfig, users, component)
        offers.setup(ScreenParams)
        idleUntil { offers.liveData.value?.isSuccess == true }
        // The item itself may be null; the !! only asserts that the success value is present after
        // the wait.
        offers.liveData.value!!.get().item
    }

    @Test
    fun `a postpaid residential user is offered the default config's offer, a prepaid one nothing`() {
        assertEquals("fibra_tele_para_todos", offerFor(NetworkUserType.POSTPAID)?.id)
        assertNull(offerFor(NetworkUserType.FULL_PREPAID))
    }
}
