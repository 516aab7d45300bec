/*
 * Exercises the account-area view models against the stores of LoggedInTestApp. Each test starts
 * logged in as the fake postpaid user with the first account selected. The @Before method adds the
 * password, bank account and contact details subscriptions that logIn does not make. Each test
 * builds a view model, calls setup, idles until its live data reaches a result and compares that
 * result with the store state. Tests that trigger a request wait for a terminal state and then
 * assert success, so a failure ends the wait early instead of running to the timeout.
 */
package com.miletec.apps.ui.ralsarex

import app.account.model.UserType
import app.deeplinks.ui.ScreenParams
import app.ui.BankAccountViewAccount
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.domain.user.ChangeBankAccountAction
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.UpdateUserContactDetailsAction
import com.miletec.apps.domain.user.UserContactDetailsUpdatedAction
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.changepassword.PasswordMustChangeException
import com.miletec.apps.ui.ralsarex.changepassword.PasswordsNotTheSameException
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel
import iban.SpanishIban
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import results.EContactUpdateSuccess

/** The account screens' view models on the signed-in postpaid user of the fake server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class AccountAreaViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Before
    fun logIn() {
        app.logIn()
        with(app.dispatcher) {
            // Each request action and its completion action go to the matching pair of UserStore
            // methods. Without these subscriptions the request in the edit, bank and password
            // tests would never start, and their waits would time out.
            subscribe(ChangePasswordAction::class) { app.user.changePassword(it) }
            subscribe(ChangePasswordCompletedAction::class) { app.user.onChangePasswordCompleted(it) }
            subscribe(ChangeBankAccountAction::class) { app.user.changeBankAccount(it) }
            subscribe(BankAccountChangedAction::class) { app.user.onBankAccountChanged(it) }
            subscribe(UpdateUserContactDetailsAction::class) { app.user.updateUserContactDetails(it) }
            subscribe(UserContactDetailsUpdatedAction::class) { app.user.onUserContactDetailsUpdated(it) }
        }
    }

    @Test
    fun `the overview shows the signed-in user's sections`() {
        // The config fetch is dispatched first because AccountViewModel is given the remote config
        // store. The success wait then covers the fetch as well as the view data.
        app.dispatcher.dispatch(FetchRemoteConfigAction)
        val account = AccountViewModel(app.dispatcher, app.user, app.authN, app.remoteConfig)
        account.setup(ScreenParams)
        app.idleUntil { account.liveData.value?.isSuccess == true }
        // get() unwraps the successful Resource. It is safe only because the wait above ended on
        // isSuccess, and it would throw if the wait had timed out on another state.
        val data = account.liveData.value!!.get()
        assertEquals(app.authN.state.username, data.username)
        // A postpaid user is neither offered pay as you go nor the prepaid top-up methods.
        assertEquals(UserType.POSTPAID, app.user.state.userType)
        assertEquals(null, data.payAsYouGoParams)
        assertFalse(data.showBelraLiaPaymentMethods)
        assertTrue(data.showPostpaidPaymentMethods)
    }

    @Test
    fun `user details show and the contact details update goes through`() {
        app.dispatcher.dispatch(FetchRemoteConfigAction)
        val details = UserDetailsViewModel(app.dispatcher, app.user, app.remoteConfig).apply { setup(ScreenParams) }
        app.idleUntil { details.liveData.value?.isSuccess == true }
        assertEquals(app.user.state.userDetails, details.liveData.value!!.get().userDetails)

        // The edit screen is checked to start from the same contact details that the details
        // screen showed, before any change is sent.
        val edit = EditUserDetailsViewModel(app.user, app.authN, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { edit.liveData.value?.isSuccess == true }
        assertEquals(app.user.state.userDetails!!.contactDetails, edit.liveData.value!!.get().contactDetails)
        edit.updateUserDetails("123456", "new@example.com", "600000000")
        // Waiting on isTerminal rather than isSuccess lets a failed update end the wait at once,
        // so the assertion below reports the failure instead of a timeout.
        app.idleUntil { edit.editUserDetailsUpdateViewData.value?.isTerminal == true }
        assertTrue(edit.editUserDetailsUpdateViewData.value!!.isSuccess)
    }

    @Test
    fun `the bank account of every listed account is changed`() {
        val bank = ChangeBankAccountViewModel(app.user, app.authN, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { bank.changeBankLoadAccountLiveData.value?.isSuccess == true }
        val accounts = bank.changeBankLoadAccountLiveData.value!!.get().accounts
        // target.id is a collection here, since its toSet() is compared with the result map's keys
        // below. One change is expected for each of its ids.
        val target: BankAccountViewAccount = accounts.first()
        val iban = SpanishIban("ES91 2100 0418 4502 0005 1332")
        // This checks that the IBAN itself is valid, so a failed change below cannot come from a
        // malformed IBAN.
        assertTrue(iban.isValid())
        bank.changeBankAccount(iban, "Change", target)
        app.idleUntil { bank.liveData.value?.isSuccess == true }
        val results = bank.liveData.value!!.get().resultChangeBankAccountTaskMap
        // The result map must hold exactly the target's ids as keys, with no extra accounts, and
        // every one of those per-id tasks must have succeeded.
        assertEquals(target.id.toSet(), results.keys)
        assertTrue(results.values.all { it.isSuccess })
    }

    @Test
    fun `an IBAN with a wrong check digit is invalid`() {
        // This IBAN differs from the valid one in the bank test only in its check digits, 92
        // instead of 91, and that alone must make it invalid.
        assertFalse(SpanishIban("ES92 2100 0418 4502 0005 1332").isValid())
    }

    @Test
    fun `the password changes on the server`() {
        val password = ChangePasswordViewModel(app.user, app.dispatcher).apply { setup(ScreenParams) }
        password.changePassword("old", "new", "new")
        app.idleUntil { password.liveData.value?.isTerminal == true }
        // The whole Resource is compared, so both the success state and its payload must match.
        assertEquals(Resource.success(EContactUpdateSuccess), password.liveData.value)
    }

    @Test
    fun `a repeated password that differs, or an unchanged one, is refused before any request`() {
        // No setup is called on this view model, because both refusals are expected from
        // changePassword alone.
        val password = ChangePasswordViewModel(app.user, app.dispatcher)
        password.changePassword("old", "new", "other")
        app.idleUntil { password.liveData.value != null }
        assertEquals(PasswordsNotTheSameException, password.liveData.value!!.exceptionOrNull())
        // Here the new password equals the old one, while the repeat matches the new one. This
        // pair passes the matching check and must fail with the must-change rule instead.
        password.changePassword("same", "same", "same")
        // The live data already holds the first exception, so a non-null wait would end at once.
        // The wait targets the second exception explicitly.
        app.idleUntil { password.liveData.value!!.exceptionOrNull() == PasswordMustChangeException }
        assertEquals(PasswordMustChangeException, password.liveData.value!!.exceptionOrNull())
        // An empty change-password task in the store shows that neither refused call dispatched a
        // request.
        assertTrue(app.user.state.changePasswordTask.isEmpty)
    }

    @Test
    fun `the error screen logs the user out`() {
        // The logout actions are wired only in this test, since no other test in this class logs
        // out.
        with(app.dispatcher) {
            subscribe(LogoutUserAction::class) { app.authN.onLogout(it) }
            subscribe(LogoutUserSuccessAction::class) { app.authN.onLogoutSuccess(it) }
            subscribe(LogoutUserFailureAction::class) { app.authN.onLogoutFailure(it) }
        }
        val error = ErrorScreenViewModel(app.dispatcher, app.authN).apply { setup(ScreenParams) }
        error.logout(invalidateAllSessions = true, buttonText = null)
        app.idleUntil { error.logoutLiveData.value?.isTerminal == true }
        assertTrue(error.logoutLiveData.value!!.isSuccess)
        // The view model reporting success is not enough; the store must also have dropped the
        // session.
        assertFalse(app.authN.state.isAuthenticated)
    }

    @Test
    fun `the user's accounts are listed and picking one selects it`() {
        val select = SelectAccountViewModel(app.dispatcher, app.user).apply { setup(ScreenParams) }
        app.idleUntil { select.liveData.value?.isSuccess == true }
        val items = select.liveData.value!!.get().accounts
        // The screen must list the same accounts as the store, in the same order.
        assertEquals(app.user.state.accounts!!.map { it.id }, items.map { it.id })
        // The last account is picked because it differs from the first one that logIn selected,
        // whenever the fake returns more than one account.
        val other = items.last()
        select.onAccountSelected(other)
        app.idleUntil { app.user.state.selectedAccountId == other.id }
        assertEquals(other.id, app.user.state.selectedAccountId)
    }
}
