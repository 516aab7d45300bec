package consumptionmodel

/** A line's consumption of one kind, as the products' line items show it. */
typealias Consumption = app.charges.BaseConsumptionItem
