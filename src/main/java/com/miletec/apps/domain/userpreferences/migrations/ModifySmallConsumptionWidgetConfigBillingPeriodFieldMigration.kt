package com.miletec.apps.domain.userpreferences.migrations

import androidx.annotation.Keep
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Old shapes of the small consumption widget config and data, kept so that
 * previously stored values can still be read by this migration.
 */
@Suppress("UNUSED")
class ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration {

    /**
     * Property names are the stored JSON keys, so renaming one stops old values from being read.
     * Moshi's generated adapter fails on stored JSON missing widgetId, type or productId, which
     * have no default; missing optional keys read as null.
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
     * Only widgetId and type are required here. Missing isPrepaid and isBelraLia read as false,
     * not null as in OldWidgetConfig.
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
