package common

import androidx.compose.runtime.Composer
import app.consumption.model.ConsumptionRecord
import app.topup.ui.StringResources

/** What opens an invoice: the invoice and its index in its list. */
typealias OpenInvoiceAction = (ConsumptionRecord, Int) -> Unit

/** The string resource [id], read in [composer]'s composition. */
fun resourceString(composer: Composer, id: Int): String = StringResources.stringResource(composer, id)
