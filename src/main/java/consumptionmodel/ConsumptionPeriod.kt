package consumptionmodel

/** The tabs of the daily consumption screen, by page id: everything, data, calls and the rest. */
enum class ConsumptionPeriod(val id: Int) { TOTAL(0), DATA(1), CALLS(2), OTHERS(3) }
