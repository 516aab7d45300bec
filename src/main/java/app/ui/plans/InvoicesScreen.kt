package app.ui.plans

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.model.ConsumptionRecord
import app.ui.actions.ScreenCallback
import mini.Resource

/** The state of the plans screen's invoice list, which the screen keeps across compositions. */
class InvoicesScreenModel

/**
 * The plans screen's invoices (compiled form): the product list and the invoices resources, the e-mail action, a clicked
 * invoice's handler and a downloaded invoice's opener, and two callbacks handed on to the list: nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun InvoicesScreen(
    modifier: Modifier, productListResource: Resource<*>, invoicesResource: Resource<*>, onEmailClick: Function0<*>,
    model: InvoicesScreenModel, onInvoiceClick: (Any?) -> Any?, onOpenInvoice: (ConsumptionRecord, Int) -> Unit,
    onFirstCallback: ScreenCallback, onSecondCallback: ScreenCallback, composer: Composer, changed: Int,
) {}
