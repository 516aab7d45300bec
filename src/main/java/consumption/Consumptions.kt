package consumption

/** A line's consumption of one kind, as the prepaid cards show it. */
typealias Consumption = ConsumptionItem

/** A consumption beyond what the plan includes. */
typealias ExtraConsumption = OutOfPlan
