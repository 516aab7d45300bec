package app.consumption.ui

/** The daily consumption screen of one product, shown once the accounts and its detailed consumption are loaded. */
data class DailyConsumptionViewData(val productId: String)
