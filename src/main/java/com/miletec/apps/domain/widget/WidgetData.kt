/*
 * Holds the data shown by each kind of home-screen widget as one sealed hierarchy, so widget
 * entries of every kind can be handled as a single type and each kind carries only the fields it
 * needs. Moshi generates an adapter for each subtype, and WidgetDataJsonAdapter chooses between
 * them using a type label.
 */
package com.miletec.apps.domain.widget

import androidx.annotation.Keep
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
sealed class WidgetData {
    /**
     * Every subtype must supply this, so a widget entry can be matched to its widget instance
     * without first checking which subtype it is.
     */
    abstract val widgetId: Int

    /**
     * billingPeriodEndDate is non-null with no default, so the generated adapter rejects JSON that
     * lacks it, while the other nullable fields may be absent.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class SmallConsumptionWidgetData(
        override val widgetId: Int,
        val productId: String,
        val subscriptionId: String?,
        val consumption: Consumption?,
        val costList: List<ConsumptionSummaryCostEntry>?,
        val isPrepaid: Boolean,
        val isBelraLia: Boolean,
        val prepaidBalance: Balance?,
        val billingPeriodEndDate: Date
    ) : WidgetData()

    /**
     * With Moshi codegen, fields missing from the JSON take their defaults, so lastUpdateDate
     * becomes the time of parsing rather than of the update.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class BigConsumptionWidgetData(
        override val widgetId: Int,
        val productId: String? = null,
        val consumptionList: List<Consumption>?,
        val costList: List<ConsumptionSummaryCostEntry>?,
        val prepaidBalance: Balance?,
        val lastUpdateDate: Date = Date()
    ) : WidgetData()

    @JsonClass(generateAdapter = true)
    @Keep
    data class PrepaidBalanceWidgetData(
        override val widgetId: Int,
        val productId: String,
        val isBelraLia: Boolean,
        val balanceList: List<Balance>
    ) : WidgetData()

    /**
     * latestInvoice and dueDate are nullable independently, so a due date can exist without an
     * invoice and the reverse.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class LatestInvoiceWidgetData(
        override val widgetId: Int,
        val accountId: String,
        val latestInvoice: Invoice?,
        val dueDate: Date?,
    ) : WidgetData()
}
