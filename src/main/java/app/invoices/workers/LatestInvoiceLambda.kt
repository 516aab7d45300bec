package app.invoices.workers

import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.invoices.InvoicesState
import mini.Resource

/**
 * Maps the invoices state to a resource of its latest invoice.
 */
class LatestInvoiceLambda {
  suspend operator fun invoke(invoicesState: InvoicesState): Resource<Invoice?> {
    return if (invoicesState.loadInvoicesTask.isSuccess) {
      invoicesState.loadInvoicesTask.value
      // Success carries the state's latest invoice, which may be null, rather than the task's
      // value.
      Resource.success(invoicesState.latestInvoice)
    } else {
      // Any other state of the load task is passed through unchanged.
      Resource(invoicesState.loadInvoicesTask.value)
    }
  }
}
