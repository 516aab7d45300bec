package workdata

import app.slice.invoice.LatestInvoiceSliceViewData
import mini.Resource

/**
 * The work data the invoice slice loader reads back: whether the resource is terminal, the view
 * data's fields on success, and the failure's class name.
 */
fun Resource<LatestInvoiceSliceViewData>.toWorkDataPairs(): List<Pair<String, Any?>> {
    val viewData = if (isSuccess) getOrNull() else null
    return listOf(
        "isTerminal" to isTerminal,
        "date" to viewData?.date,
        "amount" to viewData?.amount,
        "accountId" to viewData?.accountId,
        "throwable" to exceptionOrNull()?.javaClass?.name,
    )
}
