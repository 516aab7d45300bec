/*
 * Tests two widget offering screens against the logged-in test app. A lazy DI graph extends the
 * app's graph with the widget, invoice and download modules plus a download directory. Its widget
 * and invoice stores are wired to the shared dispatcher in logIn before the accounts load. Pinned
 * or added state is produced by dispatching WidgetDataLoadedAction directly, so the tests check
 * only how each view model turns store state into its list of offered widgets.
 */
package com.miletec.apps.ui.ralsarex.widgets

import app.account.model.MobileProduct
import app.deeplinks.ui.ScreenParams
import app.di2.DownloadDirectory
import app.widget.LineWidgetsViewModelParams
import app.widget.WidgetType
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.invoices.BillingPeriodLoadedAction
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetDIModule
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.domain.widget.WidgetDataLoadedAction
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screens that offer a line's widgets and the accounts' latest-invoice widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class WidgetsScreensViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp
    /**
     * Lazy, so the graph is built once per test instance on first use, and widgets and invoices
     * below come from the same graph.
     */
    private val di by lazy { DI { extend(app.di); import(WidgetDIModule.create()); import(InvoicesDIModule.create()); import(DownloadsDIModule.create()); bindSingleton { DownloadDirectory(app, 0) } }.direct }
    private val widgets by lazy { di.instance<WidgetStore>() }
    private val invoices by lazy { di.instance<InvoicesStore>() }

    /**
     * Defaults to a postpaid user; the prepaid test passes FULL_PREPAID so the selected account
     * carries prepaid lines.
     */
    private fun logIn(userType: NetworkUserType = NetworkUserType.POSTPAID) {
        app.logIn(userType)
        with(app.dispatcher) {
            subscribe(LoadBillingPeriodAction::class) { invoices.getBillingPeriod(it) }
            subscribe(BillingPeriodLoadedAction::class) { invoices.onBillingPeriodLoaded(it) }
            subscribe(WidgetDataLoadedAction::class) { widgets.onWidgetDataLoaded(it) }
            dispatch(LoadAccountsAction)
        }
        // Blocks until the selected account is set, since every test reads it or the account list
        // right after.
        app.idleUntil { app.user.state.selectedAccount != null }
    }

    @Test
    fun `a postpaid line offers its consumption widgets, the pinned one marked`() {
        logIn()
        val line = app.user.state.selectedAccount!!.subscriptions.filterIsInstance<MobileProduct>().first { !it.prepaid }
        // Widget id 7 appears in both this config and the data dispatched next.
        val pinned = WidgetConfig.BigConsumptionWidgetConfig(7, app.user.state.selectedAccountId, line.id, line.productId, false)
        // Dispatched before the screen exists, so the screen must pick up the pin from store
        // state, not from this action.
        app.dispatcher.dispatch(WidgetDataLoadedAction(pinned, WidgetData.BigConsumptionWidgetData(7, line.productId, null, null, null), Resource.success(null)))
        val screen = LineWidgetsViewModel(widgets, app.user, invoices, app.dispatcher)
        screen.setup(LineWidgetsViewModelParams(line.id, line.productId))
        app.idleUntil { screen.liveData.value?.isSuccess == true }
        val offered = screen.liveData.value!!.get().widgetList
        // Only the big CONSUMPTION entry is marked pinned, matching the BigConsumptionWidgetConfig
        // dispatched above; the two small ones stay unpinned.
        assertEquals(listOf(WidgetType.CONSUMPTION, WidgetType.CONSUMPTION_DATA, WidgetType.CONSUMPTION_CALLS), offered.map { it.type })
        assertEquals(listOf(true, false, false), offered.map { it.pinned })
        // offered[1] is CONSUMPTION_DATA, whose config is a SmallConsumptionWidgetConfig carrying
        // the line's product id.
        assertEquals(line.productId, (offered[1].widgetConfig as WidgetConfig.SmallConsumptionWidgetConfig).productId)
    }

    @Test
    fun `each account offers a latest invoice widget, marked once one is on the home screen`() {
        logIn()
        val screen = LatestInvoiceWidgetsViewModel(widgets, app.user, app.dispatcher)
        screen.setup(ScreenParams)
        val accounts = app.user.state.accounts!!.map { it.id }
        // Waits until there is one item per account, so the order assertion below compares lists
        // of equal length.
        app.idleUntil { screen.liveData.value?.get()?.items?.size == accounts.size }
        assertEquals(accounts, screen.liveData.value!!.get().items.map { it.config.accountId })
        // Widget 3 is added for the first account only.
        app.dispatcher.dispatch(WidgetDataLoadedAction(WidgetConfig.LatestInvoiceWidgetConfig(3, accounts[0]), WidgetData.LatestInvoiceWidgetData(3, accounts[0], null, null), Resource.success(null)))
        app.idleUntil { screen.liveData.value?.get()?.items?.first()?.isAdded == true }
        // True for the first account, then false for each other one; with three accounts that is
        // [true, false, false].
        assertEquals(listOf(true) + List(accounts.size - 1) { false }, screen.liveData.value!!.get().items.map { it.isAdded })
    }

    @Test
    fun `a fully prepaid user's line offers only the prepaid balance widget`() {
        logIn(NetworkUserType.FULL_PREPAID)
        val line = app.user.state.selectedAccount!!.subscriptions.filterIsInstance<MobileProduct>().first { it.prepaid }
        val screen = LineWidgetsViewModel(widgets, app.user, invoices, app.dispatcher)
        screen.setup(LineWidgetsViewModelParams(line.id, line.productId))
        app.idleUntil { screen.liveData.value?.isSuccess == true }
        val offered = screen.liveData.value!!.get().widgetList
        assertEquals(listOf(WidgetType.PREPAID_BALANCE), offered.map { it.type })
        // The offered config is expected to have isBelraLia true for this fully prepaid user's
        // line.
        assertEquals(true, (offered.single().widgetConfig as WidgetConfig.PrepaidBalanceWidgetConfig).isBelraLia)
    }
}
