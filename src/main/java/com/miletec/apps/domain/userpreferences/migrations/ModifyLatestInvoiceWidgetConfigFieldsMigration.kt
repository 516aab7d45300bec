/*
 * Declares the Moshi-mapped shapes of stored widget data and its latest invoice, with
 * OldWidgetData holding an OldInvoice through latestInvoice.
 */
package com.miletec.apps.domain.userpreferences.migrations

import androidx.annotation.Keep
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

internal class ModifyLatestInvoiceWidgetConfigFieldsMigration {
    /**
     * Keep stops code shrinking from removing or renaming these classes and their members.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OldInvoice(
        val accountId: String,
        val year: Int,
        val month: Int,
        val invoiceNumber: String,
        val downloadUrl: String,
        val value: BigDecimal
    )

    @JsonClass(generateAdapter = true)
    @Keep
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
        val latestInvoice: OldInvoice? = null
    )
}
