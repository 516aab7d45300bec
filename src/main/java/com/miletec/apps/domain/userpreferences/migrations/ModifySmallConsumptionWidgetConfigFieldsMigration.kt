/*
 * Declares the JSON shapes of a widget configuration and of its cached widget data as nested data
 * classes, with Moshi code-generated adapters. Only widgetId and type are required in both, plus
 * productId in the config, and the enclosing class holds no state or logic of its own.
 */
package com.miletec.apps.domain.userpreferences.migrations

import androidx.annotation.Keep
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import com.squareup.moshi.JsonClass
import java.util.Date

class ModifySmallConsumptionWidgetConfigFieldsMigration {
/**
 * Keep stops code shrinkers from removing or renaming these classes, whose property names must
 * match the JSON keys, and a missing optional key decodes as its declared default.
 */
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

/**
 * Unlike the config, isPrepaid and isBelraLia default to false rather than null when the key is
 * absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OldWidgetData(
    val widgetId: Int,
    val type: String,
    val productId: String? = null,
    val subscriptionId: String? = null,
    val consumptionList: List<Consumption>? = null,
    val consumption: Consumption? = null,
    val costList: List<ConsumptionSummaryCostEntry>? = null,
    val prepaidBalance: Balance? = null,
    val balanceList: List<Balance>? = null,
    val isPrepaid: Boolean = false,
    val isBelraLia: Boolean = false,
    val lastUpdateDate: Date? = null,
    val accountId: String? = null,
    val latestInvoice: Invoice? = null
)
}
