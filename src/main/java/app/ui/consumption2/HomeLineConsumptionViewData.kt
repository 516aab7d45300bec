package app.ui.consumption2

import consumption.ConsumptionItem

/**
 * Holds the first two sorted consumptions and whether the main tariff has expired.
 */
data class HomeLineConsumptionViewData(
    val dataConsumption: ConsumptionItem,
    val callsConsumption: ConsumptionItem,
    val showRenewTariff: Boolean
)
