package app.consumption.ui

/**
 * Represents a filter option on consumption details screens.
 */
data class ConsumptionFilterOption(
    val text: String,
    val value: CostOption
)
