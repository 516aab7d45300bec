package lineconsumption

/** The home's line consumption under the name its compiled section gives it. */
typealias LineConsumptionViewData = app.ui.consumption2.HomeLineConsumptionViewData
