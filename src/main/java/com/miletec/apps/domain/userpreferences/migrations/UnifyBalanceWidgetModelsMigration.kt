/*
 * Describes the older stored shape of a consumption widget entry, so that existing saved data can
 * still be read back by Moshi, with the prepaid balance kept in the OldProductBalance form.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonClass
import androidx.annotation.Keep
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import java.util.Date

class UnifyBalanceWidgetModelsMigration {
    /**
     * Only widgetId and type lack defaults, so JSON missing any other field decodes to null or
     * false.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OldConsumptionWidgetData(
        val widgetId: Int,
        val type: String,
        val productId: String? = null,
        val consumptionList: List<Consumption>? = null,
        val consumption: Consumption? = null,
        val costList: List<ConsumptionSummaryCostEntry>? = null,
        val prepaidBalance: OldProductBalance? = null,
        val isPrepaid: Boolean = false,
        val lastUpdateDate: Date? = null,
        val accountId: String? = null,
        val latestInvoice: Invoice? = null,
    )
}
