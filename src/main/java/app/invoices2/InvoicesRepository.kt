package app.invoices2

/**
 * The invoice requests that InvoicesStore starts; each ends in its loaded action.
 */
interface InvoicesRepository {
    fun loadInvoices(accountId: String)
    fun loadBillingPeriod(accountId: String)
    fun loadDebt(accountId: String)
    fun cancelJobs()
}
