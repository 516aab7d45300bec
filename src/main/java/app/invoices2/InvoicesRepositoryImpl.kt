/*
 * Implements the invoices repository by launching each load as a coroutine in supervisorScope.
 * Each coroutine runs a loader that uses this object's API, storage, error manager and dispatcher.
 * The load methods return immediately, and results arrive only as dispatched actions.
 */
package app.invoices2

import app.di2.DownloadDirectory
import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.invoices.InvoicesApi
import errors.ServerErrorManager
import kotlinx.coroutines.launch

class InvoicesRepositoryImpl(
	val dispatcher: Dispatcher,
	val invoicesApi: InvoicesApi,
	val storageManager: DownloadDirectory,
	val serverErrorManager: ServerErrorManager
) : InvoicesRepository, AbstractRepository() {

	override fun loadInvoices(accountId: String) {
		// Each call starts a new coroutine, so repeated calls run separate loads that each
		// dispatch their own result.
		supervisorScope.launch { InvoicesLoader(this@InvoicesRepositoryImpl, accountId)(this) }
	}

	override fun loadBillingPeriod(accountId: String) {
		supervisorScope.launch { BillingPeriodLoader(this@InvoicesRepositoryImpl, accountId)(this) }
	}

	override fun loadDebt(accountId: String) {
		supervisorScope.launch { DebtLoader(this@InvoicesRepositoryImpl, accountId)(this) }
	}
}
