package app.ui.consumption2

import consumption.ConsumptionItem

/**
 * Holds the first two sorted consumptions and whether the main tariff has expired.
 */
data class HomeLineConsumptionViewData(
    val dataConsumption: ConsumptionItem,
    val callsConsumption: ConsumptionItem,
    val showRenewTariff: Boolean
) {
    /** The two consumptions under the names the compiled home section reads them by. */
    val first: ConsumptionItem get() = dataConsumption
    val second: ConsumptionItem get() = callsConsumption
}
