package app.ui.events

import app.consumption.model.ConsumptionRecord
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel

/** Downloads an invoice of the invoices tab, with its position in the list, through [viewModel]. */
class EventHandlerLambda(val viewModel: InvoicesViewModel) : (ConsumptionRecord, Int) -> Unit {

    override fun invoke(invoice: ConsumptionRecord, position: Int) = viewModel.downloadInvoice(invoice, position)
}
