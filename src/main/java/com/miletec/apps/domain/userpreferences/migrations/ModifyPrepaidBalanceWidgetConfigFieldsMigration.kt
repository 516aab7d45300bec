/*
 * Declares the earlier JSON shapes of a widget's configuration and its cached data as nested data
 * classes, each with a Moshi-generated adapter and marked @Keep. Both shapes carry widgetId and
 * type. Fields with defaults may be absent from a stored record, so OldWidgetData.isPrepaid reads
 * as false when its key is missing. A record lacking widgetId, type or, for a configuration,
 * productId fails to parse.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonClass

import androidx.annotation.Keep

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice

import java.util.Date

/**
 * This class holds no state or behaviour of its own; it only groups the two old shapes as nested
 * types.
 */
class ModifyPrepaidBalanceWidgetConfigFieldsMigration {
    // Previous stored shape of a widget's configuration
    @Keep
    @JsonClass(generateAdapter = true)
    data class OldWidgetConfig(
        val widgetId: Int,
        val type: String,
        val accountId: String? = null,
        val subscriptionId: String? = null,
        val productId: String,
        val isPrepaid: Boolean? = null,
        val isBelraLia: Boolean? = null,
        val consumptionToDisplay: Consumption.Type? = null
    )

    // Previous stored shape of a widget's data
    @Keep
    @JsonClass(generateAdapter = true)
    data class OldWidgetData(
        val widgetId: Int,
        val type: String,
        val productId: String? = null,
        val consumptionList: List<Consumption>? = null,
        val consumption: Consumption? = null,
        val costList: List<ConsumptionSummaryCostEntry>? = null,
        val prepaidBalance: Balance? = null,
        val isPrepaid: Boolean = false,
        val lastUpdateDate: Date? = null,
        val accountId: String? = null,
        val latestInvoice: Invoice? = null
    )
}
