/*
 * Robolectric tests of the account area, run on the LoggedInApp base, which provides
 * navController, activity, di, viewModel and runUntil. Before each test, the terms are marked
 * accepted and the app is started. The login screen's view model then logs in with a code, and the
 * test waits for the home. Each test opens one destination in the main NavHost and waits with
 * runUntil for a view model's live data. It then checks that data, clicks a clickable recorded by
 * Recompositions, or reads the intent the activity started. Shared lambdas re-read live data and
 * clickables on each call, so they always see the latest values.
 */
package com.miletec.apps.ui.navigation

import android.os.Looper
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.ratings.InteractWithRatingDialogAction
import app.analytics2.TriStateAnswer
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import results.EContactUpdateSuccess
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData.DataConsumptionNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel
import app.resetpassword.InvoicesManagementViewData
import mini.Resource
import android.content.Intent
import androidx.compose.runtime.Recompositions
import app.formatting.SizeFormat
import app.invoices2.DownloadStatus
import app.invoices.InvoicesForDate
import app.consumption.model.ConsumptionRecord
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account's destinations from the start, as the app runs: the mock user logged in on the login screen's code
 * login, each destination opened in the main NavHost.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDestinationsTest : LoggedInApp() {
    @Before
    fun logIn() {
        // Dispatched before start(), so the preference is already set when the app starts.
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        start()
        // The !! on the next line needs the login screen's view model to exist, and it only does
        // once the login route is shown.
        runUntil { navController.currentDestination?.route == AppDestination.Login.routePattern }
        viewModel<LoginViewModel>()!!.loginWithAuthorizationCode("code-from-login-page")
        runUntil { navController.currentDestination?.route == AppDestination.HomeRoot.routePattern }
        // The login screen sees the login succeed and goes to the home root.
        assertEquals(AppDestination.HomeRoot.routePattern, navController.currentDestination?.route)
        // Once the accounts have loaded, the home root gives way to the home.
        runUntil { navController.currentDestination?.route == AppDestination.Home.routePattern }
    }

    @Test
    fun `the account shows the user, and its logout ends the session`() {
        AppDestination.Account.navigate(navController)
        // The wait is on isSuccess, so the get() below cannot meet a loading or failed resource.
        runUntil { viewModel<AccountViewModel>()?.liveData?.value?.isSuccess == true }
        val viewData = viewModel<AccountViewModel>()!!.liveData.value!!.get()
        assertEquals("611111111", viewData.username)
        assertEquals("MyMobileSubscriptionId3", viewData.payAsYouGoParams?.subscriptionId)
        // What the logout dialog's confirmation does: the session ends and the logged-in area is left.
        viewModel<AccountViewModel>()!!.logout(false, "Log out")
        val authNStore = di.instance<AuthNStore>()
        // Both conditions must hold at once: the store is logged out and the login route is
        // showing.
        runUntil { !authNStore.state.isAuthenticated && navController.currentDestination?.route == AppDestination.Login.routePattern }
        assertFalse(authNStore.state.isAuthenticated)
        // The login shown is a new one: it does not take the user back in with the session that ended.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(AppDestination.Login.routePattern, navController.currentDestination?.route)
    }

    @Test
    fun `the invoices tab lists the fake's invoices, and one is downloaded and opened`() {
        AppDestination.Invoices.navigate(navController)
        val invoicesViewModel = viewModel<InvoicesViewModel>()!!
        // A lambda, so each call reads the current value. The cast is unchecked, and a null value
        // stays null.
        val management = { invoicesViewModel.getInvoicesManagementLiveData().value as Resource<InvoicesManagementViewData>? }
        // The debt view model's success is awaited as well, so both of the tab's loads are done
        // before the list is read.
        runUntil { management()?.isSuccess == true && viewModel<DebtViewModel>()?.liveData?.value?.isSuccess == true }
        val invoices = management()!!.get().invoiceList
        // BigDecimal(Int) gives scale 0, and BigDecimal.equals compares scale. The fake's amounts
        // must therefore be scale-0 values, such as 30 rather than 30.00.
        assertEquals(listOf(30, -10, 30, 20, -30, 30, 40, 20, -10, 40).map(::BigDecimal), invoices.map { it.amount })
        // The first row: a click downloads the invoice, a click on the downloaded one opens its PDF.
        val firstRow = { Recompositions.clickables.first { SizeFormat.formatCurrency(invoices.first().amount, invoices.first().currency) in it.texts } }
        runUntil { Recompositions.clickables.isNotEmpty() }
        firstRow().click()
        // The list is re-read on each check, because the download replaces the first invoice's
        // status.
        runUntil { management()!!.get().invoiceList.first().status == DownloadStatus.DOWNLOAD_SUCCESS }
        val downloaded = management()!!.get().invoiceList.first()
        // The downloaded file's URI ends in the invoice's file name.
        assertEquals(downloaded.fileName, downloaded.uri?.lastPathSegment)
        // The screen is composed again with the downloaded invoice.
        shadowOf(Looper.getMainLooper()).idle()
        firstRow().click()
        // peekNextStartedActivity does not consume the intent, so nextStartedActivity on the next
        // line still returns it.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        // Comparing pairs checks the action and the MIME type in a single assertion.
        assertEquals(Intent.ACTION_VIEW to "application/pdf", opened.action to opened.type)
        assertEquals(downloaded.uri, opened.data)
    }

    @Test
    fun `an invoice of the month's pager that is not downloaded yet is downloaded on a click`() {
        AppDestination.Invoices.navigate(navController)
        val invoicesViewModel = viewModel<InvoicesViewModel>()!!
        val management = { invoicesViewModel.getInvoicesManagementLiveData().value as Resource<InvoicesManagementViewData>? }
        runUntil { management()?.isSuccess == true }
        val viewData = management()!!.get()
        val invoice = viewData.invoiceList.first()
        val downloaded = mutableListOf<Pair<ConsumptionRecord, Int>>()
        val opened = mutableListOf<Pair<ConsumptionRecord, Int>>()
        // The pager is composed in its own scope, apart from the NavHost. Its two callbacks record
        // the (record, index) pairs they receive.
        val pager = Recompositions.Scope {
            InvoicesForDate(Modifier, viewData, invoice.date, { record, index -> downloaded += record to index }, { record, index -> opened += record to index })
        }
        pager.compose()
        // Filtering on scope === pager keeps out clickables with the same amount from the invoices
        // screen, which is also composed.
        Recompositions.clickables.first { it.scope === pager && SizeFormat.formatCurrency(invoice.amount, invoice.currency) in it.texts }.click()
        // The first invoice sits at index 0. Because it is not downloaded, the click goes only to
        // the download callback.
        assertEquals(listOf(invoice to 0), downloaded)
        assertEquals(emptyList<Pair<ConsumptionRecord, Int>>(), opened)
    }

    @Test
    fun `a displayed invoice brings up the rating prompt, whose answer reaches the rating store`() {
        val answers = mutableListOf<InteractWithRatingDialogAction>()
        // The test subscribes before navigating, so the answer is recorded whenever it is
        // dispatched.
        di.instance<Dispatcher>().subscribe(InteractWithRatingDialogAction::class) { answers += it }
        AppDestination.Invoices.navigate(navController)
        runUntil { viewModel<InvoicesViewModel>() != null }
        viewModel<InvoicesViewModel>()!!.trackInvoiceDisplayed()
        runUntil { answers.isNotEmpty() }
        // Exactly one action is expected, carrying an UNKNOWN answer.
        assertEquals(listOf(InteractWithRatingDialogAction(TriStateAnswer.UNKNOWN)), answers)
    }

    @Test
    fun `a consumption alert set on a line's settings is listed in that line's alerts`() {
        with(AppDestination.UserNotificationConfig) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333", UserNotificationType.DATA))
        }
        runUntil { viewModel<ConsumptionNotificationViewModel>()?.liveData?.value?.isSuccess == true }
        // Sets a 2_000_000_000 DATA threshold for the line, with the boolean flags true and false.
        viewModel<ConsumptionNotificationViewModel>()!!.setupConsumptionNotification(
            activity, "MyMobileSubscriptionId3", "633333333", UserNotificationType.DATA, 2_000_000_000L, true, false,
        )
        with(AppDestination.UserNotificationsConfigList) { navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333")) }
        runUntil { viewModel<UserNotificationsListViewModel>()?.liveData?.value?.getOrNull()?.config != null }
        val config = viewModel<UserNotificationsListViewModel>()!!.liveData.value!!.get().config!!
        // The list's data holds only the threshold and the first flag.
        assertEquals(listOf(DataConsumptionNotificationData(2_000_000_000L, true)), config.userNotificationDataMap)
        // The list's data row leads to that alert's settings.
        runUntil { Recompositions.clickables.any { "2 GB" in it.texts.joinToString() } }
        Recompositions.clickables.first { "2 GB" in it.texts.joinToString() }.click()
        runUntil { shows(AppDestination.UserNotificationConfig) }
        // The type argument is carried as the enum's name string.
        assertEquals(UserNotificationType.DATA.name, navController.currentBackStackEntry?.arguments?.getString(AppDestination.USER_NOTIFICATION_TYPE_ARG))
    }

    @Test
    fun `the product's debug list resets an alert's shown date, keeping the alert's subscription`() {
        with(AppDestination.UserNotificationConfig) {
            navigate(navController, createArguments("MyMobileSubscriptionId3", "633333333", UserNotificationType.DATA))
        }
        runUntil { viewModel<ConsumptionNotificationViewModel>()?.liveData?.value?.isSuccess == true }
        // The same setup as the alerts test, with a 5_000_000_000 threshold.
        viewModel<ConsumptionNotificationViewModel>()!!.setupConsumptionNotification(
            activity, "MyMobileSubscriptionId3", "633333333", UserNotificationType.DATA, 5_000_000_000L, true, false,
        )
        with(AppDestination.UserNotificationsProductDebug) { navigate(navController, createArguments("633333333")) }
        // `in it.texts` needs one text element equal to the whole label. This is unlike the joined
        // search in the alerts test.
        val row = { Recompositions.clickables.firstOrNull { "Consumo de datos: 5 GB" in it.texts } }
        runUntil { row() != null }
        row()!!.click()
        // Idling the looper lets the click's work reach the store before its state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // getValue throws NoSuchElementException if the store holds no entry for the line.
        val config = di.instance<UserNotificationsStore>().state.userNotificationsPreferenceMap.getValue("633333333")
        assertEquals("MyMobileSubscriptionId3", config.subscriptionId)
        // The third field is null after the reset, while the threshold and flag are kept.
        assertEquals(listOf(DataConsumptionNotificationData(5_000_000_000L, true, null)), config.userNotificationDataMap)
    }

    @Test
    fun `the edit user details screen loads the user's contact details`() {
        AppDestination.EditUserDetails.navigate(navController)
        runUntil { viewModel<EditUserDetailsViewModel>()?.liveData?.value?.isSuccess == true }
        val contactDetails = viewModel<EditUserDetailsViewModel>()!!.liveData.value!!.get().contactDetails
        // Both contact fields are checked in one pair assertion.
        assertEquals("666112233" to "mail@telecom.example", contactDetails.phone to contactDetails.email)
    }

    @Test
    fun `the change bank account screen loads the accounts to change`() {
        AppDestination.ChangeBankAccount.navigate(navController)
        // Re-reads the live data on each call, and is null until the view model exists.
        val accounts = { viewModel<ChangeBankAccountViewModel>()?.changeBankLoadAccountLiveData?.value }
        runUntil { accounts()?.isSuccess == true }
        // A number login lists the selected account only, and the fake's MyAccountId3 has no bank account.
        assertEquals(emptyList<Any>(), accounts()!!.get().accounts)
    }

    @Test
    fun `the change password screen's change ends in the success its snackbar effect is keyed on`() {
        AppDestination.ChangePassword.navigate(navController)
        runUntil { viewModel<ChangePasswordViewModel>() != null }
        viewModel<ChangePasswordViewModel>()!!.changePassword("old", "new", "new")
        // isTerminal waits for either success or failure. A failure then shows up as a failed
        // assertion rather than a timeout.
        runUntil { viewModel<ChangePasswordViewModel>()!!.liveData.value?.isTerminal == true }
        assertEquals(Resource.success(EContactUpdateSuccess), viewModel<ChangePasswordViewModel>()!!.liveData.value)
    }

    @Test
    fun `help and support's contact option opens the contact page`() {
        AppDestination.HelpAndSupport.navigate(navController)
        runUntil { viewModel<HelpAndSupportViewModel>()?.liveData?.value?.isSuccess == true }
        // The label and the expected URL both come from string resources, so the test follows any
        // change to them.
        val contact = activity.getString(R.string.help_and_support_contact_1)
        runUntil { Recompositions.clickables.any { contact in it.texts } }
        Recompositions.clickables.first { contact in it.texts }.click()
        // Read without waiting, so the click must start the activity synchronously.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.help_and_support_contact_url), opened.dataString)
    }
}
