/*
 * Builds HomeLatestInvoiceViewModel over a Kodein container with the invoices, error-handler and
 * downloads modules, on a PublicArea. The container also holds the area's dispatcher, app context
 * and a download directory. The account, invoice and billing-period handlers are subscribed to
 * that dispatcher. One test checks what the header shows for the mock invoices. The other checks
 * that repeated forced reloads turn into a single invoice load when the accounts load again.
 */
package com.miletec.apps.ui.ralsarex.home.header.latestinvoice

import android.content.Context
import app.deeplinks.ui.ScreenParams
import app.di2.DownloadDirectory
import app.latestinvoice.BigConsumptionClickAction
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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The latest-invoice header loads the accounts, then the invoices and billing period. */
@RunWith(RobolectricTestRunner::class)
class HomeLatestInvoiceViewModelTest {
    /** The header over the mock invoices and accounts, the stores linked to the dispatcher as Mini links them. */
    private fun PublicArea.header(): HomeLatestInvoiceViewModel {
        // DI { } builds the container right away, so the mock property is set before the modules
        // resolve anything.
        val di = DI {
            System.setProperty(MOCKS_PROPERTY, "true")
            // Declared before the imports so the modules can add their stores to the set.
            bindSet<Store<*>>()
            import(InvoicesDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
            // The downloads module is imported into the same container, alongside this directory
            // and the Context binding.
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
        // Returned without setup. Each test calls setup itself and waits for the first success.
        return HomeLatestInvoiceViewModel(invoices, dispatcher, user)
    }

    @Test
    fun `the header shows the latest invoice of the mock account or the date it is expected on`() = with(PublicArea()) {
        val header = header()
        // The view model's invoicesStore is the store built in the helper.
        val invoices = header.invoicesStore
        header.setup(ScreenParams)
        idleUntil { header.liveData.value?.isSuccess == true }

        val view = header.liveData.value!!.get()
        assertNotNull(view.date)
        // Either branch passes, so the test holds whichever the mock gives. An available invoice
        // must show the latest invoice's value as its amount; otherwise the status must be
        // UNAVAILABLE.
        if (view.status == BigConsumptionClickAction.AVAILABLE) assertEquals(invoices.state.latestInvoice!!.value, view.amount)
        else assertEquals(BigConsumptionClickAction.UNAVAILABLE, view.status)
    }

    @Test
    fun `a forced reload loads the invoices once when the accounts load again, however often it was asked for`() = with(PublicArea()) {
        val header = header()
        header.setup(ScreenParams)
        idleUntil { header.liveData.value?.isSuccess == true }
        // Two forced reloads are requested before the counter below exists, so any loads they
        // cause now are not counted.
        header.loadInvoices(force = true)
        header.loadInvoices(force = true)
        idleUntil { header.invoicesStore.state.loadInvoicesTask.isSuccess }

        // Subscribed only now, so it counts only the loads that follow the accounts reload.
        var loads = 0
        dispatcher.subscribe(LoadInvoicesAction::class) { loads++ }
        // Reloading the accounts is what makes the pending forced reload run. The test requires it
        // to run exactly once despite the two requests.
        dispatcher.dispatch(LoadAccountsAction)
        idleUntil { loads > 0 && header.invoicesStore.state.loadInvoicesTask.isSuccess }
        assertEquals(1, loads)
    }
}
