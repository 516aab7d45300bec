/*
 * Tests the invoices store, with the downloads store alongside it. JUnit makes a new instance for
 * each test, so every test gets its own dispatcher, graph and subscriptions from these fields. The
 * invoices store reacts to DownloadFileAction and DownloadFileCompletedAction itself. The
 * downloads store, which moves the file, is subscribed only in the download test. The download's
 * end is then polled for, because awaitJobs is not used to wait for it.
 */
package com.miletec.apps.domain.invoices

import android.content.Context
import android.os.Environment
import app.di2.DownloadDirectory
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import app.invoices2.DownloadStatus
import app.di6.AbstractRepository
import app.invoices2.InvoicesRepository
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import common.MOCKS_PROPERTY
import mini.Store
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class InvoicesStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val di = DI {
        // Set inside the builder block, so it is in place before the first instance is resolved
        // below.
        System.setProperty(MOCKS_PROPERTY, "true")
        bindSet<Store<*>>()
        import(InvoicesDIModule.create())
        import(ErrorHandlerDIModule.create())
        bindSingleton { dispatcher }
        bindSingleton { DownloadDirectory(context, 0) }
        import(DownloadsDIModule.create())
        bindSingleton<Context> { context }
    }
    private val repository = di.direct.instance<InvoicesRepository>() as AbstractRepository
    /**
     * The store's handlers are subscribed as this field is built, so they are in place for every
     * test before any dispatch.
     */
    private val store = di.direct.instance<InvoicesStore>().also { s ->
        dispatcher.subscribe(LoadInvoicesAction::class) { s.loadInvoices(it) }
        dispatcher.subscribe(InvoicesLoadedAction::class) { s.onInvoicesLoaded(it) }
        dispatcher.subscribe(LoadDebtAction::class) { s.loadDebt(it) }
        dispatcher.subscribe(com.miletec.apps.domain.debt.DebtLoadedAction::class) { s.onDebtLoaded(it) }
        dispatcher.subscribe(DownloadFileAction::class) { s.onDownloadInvoice(it) }
        dispatcher.subscribe(DownloadFileCompletedAction::class) { s.onInvoiceDownloadCompleted(it) }
    }

    @Test
    fun debtLoaded() {
        dispatcher.dispatch(LoadDebtAction("acc1"))
        repository.awaitJobs()
        // BigDecimal(100.0) has scale 0, and BigDecimal.equals compares scale too, so an amount of
        // 100.00 would fail this check.
        assertEquals(BigDecimal(100.0), store.state.debt!!.amount)
        assertTrue(store.state.loadDebtTask.isSuccess)
    }

    @Test
    fun invoicesListedAndAPdfDownloadedToTheDownloadsFolder() {
        val downloads = di.direct.instance<DownloadsStore>()
        dispatcher.subscribe(DownloadFileAction::class) { downloads.downloadFile(it) }
        dispatcher.subscribe(DownloadFileProgressAction::class) { downloads.onDownloadProgress(it) }
        dispatcher.subscribe(DownloadFileCompletedAction::class) { downloads.onDownloadCompleted(it) }

        dispatcher.dispatch(LoadInvoicesAction("acc1"))
        repository.awaitJobs()
        val invoice = store.state.invoices!!.first()
        assertEquals(DownloadStatus.NOT_DOWNLOADED, store.state.invoiceDownloadMap.getValue(invoice).status)

        dispatcher.dispatch(DownloadFileAction(invoice.downloadUrl, invoice.downloadFileName, emptyMap(), emptyMap()))
        // This is checked right after dispatch, so the store must mark the invoice as downloading
        // synchronously.
        assertEquals(DownloadStatus.DOWNLOADING, store.state.invoiceDownloadMap.getValue(invoice).status)
        // Polls every 100 ms for at most 15 s. If time runs out, the status is still DOWNLOADING
        // and the next assertion fails.
        val deadline = System.currentTimeMillis() + 15_000
        while (store.state.invoiceDownloadMap.getValue(invoice).status == DownloadStatus.DOWNLOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
        }

        val metadata = store.state.invoiceDownloadMap.getValue(invoice)
        assertEquals(DownloadStatus.DOWNLOAD_SUCCESS, metadata.status)
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), invoice.downloadFileName)
        // "%PDF" is the header a PDF file starts with, so this checks that real file contents
        // reached the app's downloads folder.
        assertTrue(file.readText().startsWith("%PDF"))
        // A delta of 0.0 demands exactly 100.0.
        assertEquals(100.0, downloads.state.downloads.getValue(invoice.downloadUrl).downloadProgress, 0.0)
    }
}
