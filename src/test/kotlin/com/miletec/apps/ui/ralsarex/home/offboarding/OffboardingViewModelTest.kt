/*
 * On a PublicArea, builds a Kodein container with the invoices, error-handler and downloads
 * modules, as the latest-invoice test does. The account and invoice handlers are subscribed to the
 * area's dispatcher. OffboardingViewModel is set up and checked for the account selector, then the
 * billing period is loaded by hand. The test then checks the invoice management list against the
 * store's invoices.
 */
package com.miletec.apps.ui.ralsarex.home.offboarding

import android.content.Context
import app.deeplinks.ui.ScreenParams
import app.di2.DownloadDirectory
import app.invoices2.DownloadStatus
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.invoices.BillingPeriodLoadedAction
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.publicarea.PublicArea
import common.MOCKS_PROPERTY
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** Offboarding shows whether to offer the account selector, and lists the account's invoices. */
@RunWith(RobolectricTestRunner::class)
class OffboardingViewModelTest {
    @Test
    fun `a one-account user gets no account selector and sees the account's invoices`() = with(PublicArea()) {
        // DI { } builds the container right away, so the mock property is set before the invoice
        // store below is resolved.
        val di = DI {
            System.setProperty(MOCKS_PROPERTY, "true")
            bindSet<Store<*>>()
            import(InvoicesDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
            bindSingleton { DownloadDirectory(app, 0) }
            import(DownloadsDIModule.create())
            bindSingleton<Context> { app }
        }
        val invoices = di.direct.instance<InvoicesStore>()
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.subscribe(LoadInvoicesAction::class) { invoices.loadInvoices(it) }
        dispatcher.subscribe(InvoicesLoadedAction::class) { invoices.onInvoicesLoaded(it) }
        dispatcher.subscribe(LoadBillingPeriodAction::class) { invoices.getBillingPeriod(it) }
        dispatcher.subscribe(BillingPeriodLoadedAction::class) { invoices.onBillingPeriodLoaded(it) }

        // authN and user come from PublicArea. invoices is the store built from this container.
        val offboarding = OffboardingViewModel(authN, user, invoices, dispatcher)
        offboarding.setup(ScreenParams)
        // Waits for both the view model's success and the store's invoices, since the list checks
        // below read both.
        idleUntil { offboarding.liveData.value?.isSuccess == true && invoices.state.invoices != null }
        assertFalse(offboarding.liveData.value!!.get().showAccountSelector)

        // The billing period comes from the home header's load.
        dispatcher.dispatch(LoadBillingPeriodAction(user.state.selectedAccountId!!))
        // The invoice management data is expected only after the billing period dispatched just
        // above has loaded as well.
        idleUntil { offboarding.invoicesManagementLiveData.value?.isSuccess == true }
        val list = offboarding.invoicesManagementLiveData.value!!.get()
        // The list must hold one row per invoice in the store.
        assertEquals(invoices.state.invoices!!.size, list.invoiceList.size)
        // The directory is fresh for this test, so the first invoice must still be NOT_DOWNLOADED.
        assertEquals(DownloadStatus.NOT_DOWNLOADED, list.invoiceList.first().status)
    }
}
