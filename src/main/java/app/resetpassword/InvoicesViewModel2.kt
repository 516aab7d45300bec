/*
 * Builds authenticated invoice download requests and dispatches them, refreshing an expired token
 * first, and exposes the invoice screen state. start keeps the coroutine scope, loads accounts if
 * they are missing, and combines the user and invoice store states into view data for
 * invoicesState. start must run before anything reads uiScope, because reading the lateinit
 * property earlier throws.
 */
package app.resetpassword

import androidx.lifecycle.MutableLiveData
import analytics.entertainment.InvoiceOpenAnalyticsClickEvent
import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import app.consumption.model.ConsumptionRecord
import app.lazylist.PairList
import flows.combineStates
import flows.select
import flows.stateFlow
import flows.takeUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import mini.Resource
import java.util.Date
import java.util.UUID

class InvoicesViewModel2(
    private val authStore: AuthNStore,
    val userStore: UserStore,
    val invoicesStore: InvoicesStore,
    val dispatcher: Dispatcher
) : UiDispatcher {

    override lateinit var uiScope: CoroutineScope

    val invoicesState = MutableLiveData<Resource<InvoicesManagementViewData>>()

    /**
     * Needs a token holder in the auth state: the `!!` below throws NullPointerException when
     * there is none.
     */
    fun downloadInvoice(record: ConsumptionRecord, position: Int) {
        val invoiceDate = record.date
        val invoicePosition = position
        val invoiceId = record.url
        val fileName = record.fileName
        val session = authStore.state
        val userState = userStore.state
        val tokenHolder = session.tokenHolder!!
        // A token type "Bearer" and token "abc" give the header value "Bearer abc".
        val tokenPair = Pair("Authorization", "${tokenHolder.tokenType} ${tokenHolder.authorizationToken}")
        val xBrand = Pair("x-brand", "acme")
        // A new UUID is made on each call, so every download request carries its own request id.
        val xRequestId = Pair("x-request-id", UUID.randomUUID().toString())
        val sessionId = Pair("x-request-session-id", userState.sessionId)
        val headers = mapOf(tokenPair, xBrand, xRequestId, sessionId)
        val params = mapOf("invoice_date" to invoiceDate, "invoice_position" to invoicePosition)

        val downloadAction = DownloadFileAction(invoiceId, fileName, headers, params)

        dispatchOnUiDefault(dispatcher, downloadAction)
    }

    fun downloadInvoiceWithRefresh(invoice: ConsumptionRecord, position: Int) {
        val tokenState = authStore.state.tokenHolder
        // Only a present, expired token starts a refresh. A null holder goes straight to
        // downloadInvoice, where the `!!` throws.
        if (tokenState != null && tokenState.isExpired(Date())) {
            dispatchOnUiDefault(dispatcher, RefreshTokenAction)

            // Download once the token refresh has finished
            launchOnUi(
                authStore.stateFlow().select { it.refreshTokenTask }.drop(1).takeUntil { it.isTerminal }.onEach {
                    if (it.isSuccess) downloadInvoice(invoice, position)
                }
            )
        } else {
            downloadInvoice(invoice, position)
        }
    }

    fun loadInitialData() {
        // Accounts are requested only when they are absent; the flow below watches the accounts
        // task either way.
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        // Each accounts task value, up to a terminal one, is passed to a single InvoicesLoader
        // built here.
        launchOnUi(
            userStore.stateFlow().select(AccountsTaskSelector::select).takeUntil { it.isTerminal }
                .onEach(InvoicesLoader(this)::load)
        )
    }

    fun start(uiScope: CoroutineScope) {
        this.uiScope = uiScope
        loadInitialData()
        val storeCombiner = PairList(1)
        val entries = storeCombiner.entries
        // Each store is paired with a lambda that reads its current state, and combineStates
        // combines these entries.
        entries.add(userStore to { userStore.state })
        entries.add(invoicesStore to { invoicesStore.state })
        launchOnUi(
            combineStates(storeCombiner)
                .select(InvoiceListBuilder::build)
                .onEach { value ->
                    invoicesState.k(value)
                }
        )
    }

    /** The downloaded invoice was shown: the rating prompt may follow. */
    fun trackInvoiceDisplayed() = dispatchOnUiDefault(dispatcher, DownloadedInvoiceDisplayedAction)

    fun trackInvoiceOpened(invoice: ConsumptionRecord) =
        dispatchOnUiDefault(dispatcher, TrackEventAction(InvoiceOpenAnalyticsClickEvent(invoice.url)))

    /** Clears the failed download of the record's invoice, so that it can be downloaded again. */
    fun resetFailedDownload(invoice: ConsumptionRecord) {
        // The stored invoice is matched by its download file name. With no invoice list or no
        // match, nothing is dispatched.
        invoicesStore.state.invoices?.firstOrNull { it.downloadFileName == invoice.fileName }
            ?.let { dispatchOnUiDefault(dispatcher, ResetFailedInvoiceDownloadAction(it)) }
    }
}
