package app.consumption

/** A filter option of the consumption screens, under the name the daily consumption's restart lambda gives it. */
typealias ConsumptionFilter = app.consumption.ui.ConsumptionFilterOption
