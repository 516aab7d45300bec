package dailyconsumption

import java.util.Date

/** A row of a daily consumption list: a day's header or one consumption of that day. */
sealed interface ListEntry

data class DateHeader(val date: Date) : ListEntry

data class ConsumptionItem(val consumption: app.consumption.ConsumptionItem) : ListEntry
