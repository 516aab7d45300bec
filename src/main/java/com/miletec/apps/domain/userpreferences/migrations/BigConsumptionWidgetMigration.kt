/*
 * Declares two Moshi-serializable data classes for a stored widget config and a stored widget data
 * record; @Keep stops code shrinking from removing or renaming them.
 */
package com.miletec.apps.domain.userpreferences.migrations

import androidx.annotation.Keep
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Holds the earlier stored shapes of the big consumption widget's config and data.
 */
class BigConsumptionWidgetMigration {

    @Keep
    @JsonClass(generateAdapter = true)
    data class OldConsumptionWidgetConfig(
        val widgetId: Int,
        val accountId: String,
        val subscriptionId: String,
        val productId: String,
        val isPrepaid: Boolean
    )

    /**
     * Both lists and the balance are nullable with no default, so a missing or null JSON value
     * becomes null; only lastUpdateDate has a default, taken at construction time.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OldConsumptionWidgetData(
        val widgetId: Int,
        val consumptionList: List<Consumption>?,
        val costList: List<ConsumptionSummaryCostEntry>?,
        val prepaidBalance: OldProductBalance?,
        val lastUpdateDate: Date = Date()
    )
}
