/*
 * Backs the offboarding screen by composing two helper view models: InvoicesViewModel2 for
 * loading, downloading and tracking invoices, and LogoutViewModel for logging out. setup starts
 * both helpers on uiScope and publishes the mapped user store state as this screen's own result.
 * The helpers' states are exposed through the two LiveData properties. Analytics, display and
 * reset actions go through the invoices helper's dispatchOnUi and dispatcher.
 */
package com.miletec.apps.ui.ralsarex.home.offboarding

import analytics.entertainment.InvoiceOpenAnalyticsClickEvent
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.resetpassword.InvoicesViewModel2
import app.resetpassword.LogoutViewModel
import app.flow.util.Dispatcher
import flows.flow
import flows.mapTo
import flows.onEach
import app.consumption.model.ConsumptionRecord
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import offboarding.AccountsStateMapperSuspend
import offboarding.OffboardingViewData
import app.deeplinks.ui.ScreenParams
import screens.dispatchOnUi

class OffboardingViewModel(
    private val authNStore: AuthNStore,
    private val userStore: UserStore,
    private val invoicesStore: InvoicesStore,
    private val dispatcher: Dispatcher
): BaseViewModel<Resource<OffboardingViewData>, ScreenParams>() {

    /**
     * Shares this class's AuthN, user and invoices stores and dispatcher.
     */
    private val invoicesViewModel = InvoicesViewModel2(authNStore, userStore, invoicesStore, dispatcher)

    private val logoutViewModel = LogoutViewModel(dispatcher, authNStore)

    val invoicesManagementLiveData
        get() = invoicesViewModel.invoicesState

    val logoutLiveData
        get() = logoutViewModel.logoutState

    /**
     * Each call starts both helpers on uiScope and a new user store collection; nothing here
     * tracks earlier calls.
     */
    override fun setup(params: ScreenParams) {
        setupLogout(uiScope)
        setupInvoicesData(uiScope)

        userStore.flow()
            .mapTo(AccountsStateMapperSuspend()::invoke)
            .onEach { result.value = it }
            .launchOnUi()
    }

    fun downloadInvoice(invoice: ConsumptionRecord, invoiceIndex: Int) {
        invoicesViewModel.downloadInvoiceWithRefresh(invoice, invoiceIndex)
    }

    /**
     * Reloads invoices through the helper every time, but requests accounts only while none are
     * loaded.
     */
    fun loadData() {
        loadInvoicesData()
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }

    fun loadInvoicesData() {
        invoicesViewModel.loadInitialData()
    }

    fun setupInvoicesData(
        uiScope: CoroutineScope
    ) {
        invoicesViewModel.start(uiScope)
    }

    fun logout(
        invalidateAllSessions: Boolean,
        buttonText: String?
    ) {
        logoutViewModel.logout(invalidateAllSessions, buttonText)
    }

    fun setupLogout(
        uiScope: CoroutineScope
    ) {
        logoutViewModel.start(uiScope)
    }

    fun trackInvoiceOpened(
        invoice: ConsumptionRecord
    ) {
        invoicesViewModel.dispatchOnUi(
            invoicesViewModel.dispatcher,
            TrackEventAction(InvoiceOpenAnalyticsClickEvent(invoice.url))
        )
    }

    fun trackInvoiceDisplayed() {
        invoicesViewModel.dispatchOnUi(invoicesViewModel.dispatcher, DownloadedInvoiceDisplayedAction)
    }

    /**
     * Clears the failed download state for this invoice so it can be downloaded again. The action
     * names the loaded invoice that downloads to the same file.
     */
    fun resetFailedDownload(invoice: ConsumptionRecord) {
        // Matches a loaded invoice by its download file name against the record's file name. If
        // invoices are not loaded or none matches, nothing is dispatched.
        val loaded = invoicesStore.state.invoices?.firstOrNull { it.downloadFileName == invoice.fileName } ?: return
        invoicesViewModel.dispatchOnUi(invoicesViewModel.dispatcher, ResetFailedInvoiceDownloadAction(loaded))
    }
}
