package app.formatting

/**
 * A maximum consumption in the unit that an alert threshold is entered in (MB or GB for data,
 * minutes for calls).
 */
data class ByteSizeValue(val amount: Double, val inputUnitOfMeasure: UsageUnit)
