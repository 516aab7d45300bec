/*
 * Tests the invoices screen on a LoggedInTestApp. It extends the app's DI graph with the invoices
 * and downloads modules, logs in, fetches remote config and routes the invoice and download
 * actions to the stores. It then lists the invoices and downloads the first one. The download
 * start and completion actions reach both stores, the invoices store first; progress reaches only
 * the downloads store. The test passes once the first record's status turns to DOWNLOAD_SUCCESS.
 */
package com.miletec.apps.ui.ralsarex.invoices

import app.deeplinks.ui.ScreenParams
import app.di2.DownloadDirectory
import app.invoices2.DownloadStatus
import app.resetpassword.InvoicesManagementViewData
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.invoices.BillingPeriodLoadedAction
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The invoices screen on the signed-in user of the fake server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class InvoicesViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp
    /**
     * Built with each test instance; extend lets the added modules resolve their dependencies from
     * the app's own graph, so the new stores share the app's bindings.
     */
    private val stores = DI {
        extend(app.di)
        import(InvoicesDIModule.create())
        import(DownloadsDIModule.create())
        bind<DownloadDirectory>() with instance(DownloadDirectory(app, 0))
    }.direct

    @Test
    fun `the invoices are listed and one is downloaded through the screen`() {
        app.logIn()
        app.dispatcher.dispatch(FetchRemoteConfigAction)
        val invoices = stores.instance<InvoicesStore>()
        val downloads = stores.instance<DownloadsStore>()
        with(app.dispatcher) {
            subscribe(LoadInvoicesAction::class) { invoices.loadInvoices(it) }
            subscribe(InvoicesLoadedAction::class) { invoices.onInvoicesLoaded(it) }
            subscribe(LoadBillingPeriodAction::class) { invoices.getBillingPeriod(it) }
            subscribe(BillingPeriodLoadedAction::class) { invoices.onBillingPeriodLoaded(it) }
            // Within each subscriber the invoices store sees the action before the downloads
            // store, in the order written.
            subscribe(DownloadFileAction::class) { invoices.onDownloadInvoice(it); downloads.downloadFile(it) }
            subscribe(DownloadFileProgressAction::class) { downloads.onDownloadProgress(it) }
            subscribe(DownloadFileCompletedAction::class) { invoices.onInvoiceDownloadCompleted(it); downloads.onDownloadCompleted(it) }
        }
        val screen = InvoicesViewModel(invoices, app.remoteConfig, app.user, app.authN, app.dispatcher).apply { setup(ScreenParams) }
        // The management live data is read untyped, so the value is cast to Resource and its
        // content to the view data; the result is null until a success holds it.
        fun list() = (screen.getInvoicesManagementLiveData().value as Resource<*>?)?.getOrNull() as InvoicesManagementViewData?
        app.idleUntil { screen.liveData.value?.isSuccess == true && list() != null }
        assertTrue(screen.liveData.value!!.isSuccess)
        val records = list()!!.invoiceList
        // Every invoice in the store must appear as one record.
        assertEquals(invoices.state.invoices!!.size, records.size)
        screen.downloadInvoice(records.first(), 0)
        // The list is read again on each check, since the record's status changes only once the
        // completion action has been handled.
        app.idleUntil { list()!!.invoiceList.first().status == DownloadStatus.DOWNLOAD_SUCCESS }
        assertEquals(DownloadStatus.DOWNLOAD_SUCCESS, list()!!.invoiceList.first().status)
    }

}
