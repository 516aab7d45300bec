package app.latestinvoice

/**
 * What the home header shows of the latest invoice: its amount and date (AVAILABLE), the date it
 * is expected on (UNAVAILABLE), that it may not be seen (FORBIDDEN), or that there is none (EMPTY).
 */
enum class BigConsumptionClickAction {
    AVAILABLE,
    UNAVAILABLE,
    FORBIDDEN,
    EMPTY
}
