/*
 * Builds the data for a latest-invoice slice as a background coroutine worker and returns it as
 * output data. doWork publishes a loading Resource as progress, then resolveLatestInvoice runs a
 * chain of gates: remote config, OS and app version, authentication session and selected account.
 * The first gate that fails ends the run with a failure Resource carrying a matching exception.
 * Only when every gate passes does the worker load the invoices, wait on the invoice store flow
 * and format the result.
 */
package com.miletec.apps.domain.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import authcheck.AuthNStateLocker
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.slices.SliceAccountNotSelectedException
import com.miletec.apps.slices.SliceNeedsAppOrOsUpdateException
import com.miletec.apps.slices.SliceNotEligibleDataException
import com.miletec.apps.slices.SliceNotLoggedInException
import dates.DateUtils
import dates.toDisplayDate
import flowutils.select
import flowutils.selectNotNull
import formatting.asCurrency
import formatting.currentLocale
import formatting.euro
import app.invoices.workers.LatestInvoiceLambda
import app.slice.invoice.LatestInvoiceSliceViewData
import kotlinx.coroutines.flow.first
import logging.LogUtils
import app.flow.util.Dispatcher
import mini.Resource
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.remoteconfig.RemoteConfigData
import remoteconfigcheck.RemoteConfigStoreLocker
import workdata.toWorkDataPairs

internal class LatestInvoiceSliceWorker(
	private val appContext: Context,
	workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams), DIAware {

    private val remoteConfigStoreLocker = RemoteConfigStoreLocker()
    private val authNStateLocker = AuthNStateLocker()

    override val di: DI by closestDI { appContext }
    /**
     * A null trigger leaves the injected instances below to be retrieved lazily, on first access.
     */
    override val diTrigger: DITrigger? get() = null

    private val dispatcher: Dispatcher by instance()
    private val remoteConfigStore: RemoteConfigStore by instance()
    private val authNStore: AuthNStore by instance()
    private val invoicesStore: InvoicesStore by instance()
    private val userStore: UserStore by instance()

    override suspend fun doWork(): Result {
        val startTimestamp = System.currentTimeMillis()
        LogUtils.log("Starting LatestInvoiceSliceWorker with tags $tags and id $id")
        // Report a loading state as progress while the slice data is resolved
        setProgress(workDataOf(*Resource.loading<LatestInvoiceSliceViewData>().toWorkDataPairs().toTypedArray()))
        val result = resolveLatestInvoice()

        val endTimeStamp = System.currentTimeMillis()
        // The elapsed time covers the whole resolution, including the wait for invoices, and is
        // only logged.
        val elapsed = endTimeStamp - startTimestamp
        LogUtils.log("Ending worker tags $tags and id $id after $elapsed ms and result $result")
        // The worker reports WorkManager success on every path, and errors travel inside the
        // serialized Resource, so observers must read the output pairs to tell success from
        // failure.
        return Result.success(workDataOf(*result.toWorkDataPairs().toTypedArray()))
    }

    private suspend fun resolveLatestInvoice(): Resource<LatestInvoiceSliceViewData> {
        val remoteConfig: Resource<RemoteConfigData> = remoteConfigStoreLocker.resolve(dispatcher, remoteConfigStore)
        if (remoteConfig.isFailure) return Resource.failure(SliceNotEligibleDataException())
        // The non-null assertions here and below rely on the failure check above having passed.
        if (!remoteConfig.get()!!.isOsVersionSupported()) return Resource.failure(SliceNeedsAppOrOsUpdateException())
        // Both an unsupported OS and an app version above the threshold map to the same update
        // exception.
        if (remoteConfig.get()!!.isAppVersionAboveThreshold()) return Resource.failure(SliceNeedsAppOrOsUpdateException())

        val stateResource = authNStateLocker.load(dispatcher, authNStore, userStore)
        val stateData = stateResource.getOrNull()
        // A failed or empty auth state is passed on with its own error rather than a
        // slice-specific one.
        if (stateResource.isFailure || stateData == null) return Resource.resourceFailure(stateResource)
        if (!stateData.hasSession) return Resource.failure(SliceNotLoggedInException())
        // The account id is read from the store's current state, so an unset selection fails at
        // once rather than being awaited.
        if (userStore.state.selectedAccountId == null) return Resource.failure(SliceAccountNotSelectedException())

        val accountId = userStore.state.selectedAccountId!!
        val invoiceResource = loadInvoices(accountId)
        if (invoiceResource.isFailure) return Resource.resourceFailure(invoiceResource)
        val invoice = invoiceResource.getOrNull()
            ?: return Resource.failure(SliceNotEligibleDataException())

        // The date follows the current locale, but the amount is always formatted in euros,
        // whatever the locale.
        val viewData = LatestInvoiceSliceViewData(
            date = DateUtils.localize(invoice.invoiceDate, currentLocale()).toDisplayDate(),
            amount = invoice.value.asCurrency(euro),
            accountId = invoice.accountId,
        )
        return Resource(viewData)
    }

    // Requests the invoices of the account and waits for the store to expose the latest one
    private suspend fun loadInvoices(accountId: String): Resource<Invoice?> {
        dispatcher.dispatch(LoadInvoicesAction(accountId))
        // Loading emissions are dropped by selectNotNull, so first() suspends until the store
        // emits a settled Resource for the dispatched load.
        return invoicesStore.flow()
            .select { LatestInvoiceLambda()(it) }
            .selectNotNull { it.takeUnless { invoice -> invoice.isLoading } }
            .first()
    }
}
