package app.consumption.ui

import app.deeplinks.ui.ViewModelParams

/** The product whose daily consumption a tab lists. */
data class DailyConsumptionTotalViewModelParams(val productId: String) : ViewModelParams
