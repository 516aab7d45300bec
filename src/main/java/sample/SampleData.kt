/*
 * Supplies fixed sample values for daily consumption screens. These are a PIN view model and a
 * totals view model whose today and older lists each contain a date header followed by three
 * identical consumption items, while the yesterday list is empty. Every timestamp comes from the
 * clock when the object is initialised.
 */
package sample

import app.consumption.ui.DailyConsumptionTotalViewData
import app.consumption.ui.DailyConsumptionViewData
import app.consumption.DetailedConsumption
import dailyconsumption.ConsumptionItem
import dailyconsumption.DateHeader
import dailyconsumption.ListEntry
import java.math.BigDecimal
import java.time.Instant
import java.util.Date

/**
 * As a Kotlin `object`, this is initialised once, on first access, so every `Date()` and
 * `currentTimeMillis()` inside it records that moment, and all callers share the same instances.
 */
object SampleData {
    val samplePin = DailyConsumptionViewData(
        "1234"
    )
    /**
     * The amounts use the `BigDecimal` string constructor, so 0.2 is held exactly rather than
     * through a binary double. The final two arguments are positional and are shown as written.
     */
    val sampleSummary = DailyConsumptionTotalViewData(
        todayData = listOf<ListEntry>(
            DateHeader(Date()),
            ConsumptionItem(
                DetailedConsumption(
                    BigDecimal("0.2"),
                    10,
                    Date.from(Instant.ofEpochMilli(System.currentTimeMillis())),
                    "666666666"
                )
            ),
            ConsumptionItem(
                DetailedConsumption(
                    BigDecimal("0.2"),
                    10,
                    Date.from(Instant.ofEpochMilli(System.currentTimeMillis())),
                    "666666666"
                )
            ),
            ConsumptionItem(
                DetailedConsumption(
                    BigDecimal("0.2"),
                    10,
                    Date.from(Instant.ofEpochMilli(System.currentTimeMillis())),
                    "666666666"
                )
            )
        ),
        yesterDayData = listOf(),
        olderData = listOf<ListEntry>(
            DateHeader(Date()),
            ConsumptionItem(
                DetailedConsumption(
                    BigDecimal("0.2"),
                    10,
                    Date.from(Instant.ofEpochMilli(System.currentTimeMillis())),
                    "666666666"
                )
            ),
            ConsumptionItem(
                DetailedConsumption(
                    BigDecimal("0.2"),
                    10,
                    Date.from(Instant.ofEpochMilli(System.currentTimeMillis())),
                    "666666666"
                )
            ),
            ConsumptionItem(
                DetailedConsumption(
                    BigDecimal("0.2"),
                    10,
                    Date.from(Instant.ofEpochMilli(System.currentTimeMillis())),
                    "666666666"
                )
            )
        ),
        1L,
        "3,50"
    )
}
