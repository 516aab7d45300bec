package app.billing.ui

import app.consumption.model.ConsumptionRecord

/** What the billing screen does with an invoice that is clicked. */
typealias BillingInvoiceActionHandler = (ConsumptionRecord) -> Unit

/** Shows the billing screen's invoice message in its snackbar, as the invoices screen shows its own. */
internal typealias BillingInvoiceMessageCoroutine = app.invoices.ui.ShowInvoiceMessageCoroutine

/** The billing screen's messages when an invoice's PDF can't be opened: the invoices screen's. */
internal typealias BillingSavingMessageCoroutine = app.invoices.ui.ShowSavingMessageCoroutine
internal typealias BillingErrorMessageCoroutine = app.invoices.ui.ShowErrorMessageCoroutine
