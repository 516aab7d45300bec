package app.consumption.entries

/** The detailed consumption's tabs: the consumption periods (total, data, calls, others). */
typealias DetailedConsumptionTab = consumptionmodel.ConsumptionPeriod
