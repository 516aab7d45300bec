/*
 * Converts the stored widget_data list from the OldConsumptionWidgetData shape into WidgetData
 * subclasses, turning each stored prepaid balance into its new form with toBalance. Entries are
 * mapped by their type string. An unknown type, a missing required field or a decoding error
 * throws, migrate returns false, and the key keeps its old JSON. An absent key or JSON null gives
 * an empty list, which is still written back.
 */
package app.migrations

import android.content.SharedPreferences
import androidx.core.content.edit
import app.util.DateUtils
import com.miletec.apps.domain.userpreferences.migrations.UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class WidgetDataMigration2(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) : Migration {
    private val oldDataListAdapter = lazy {
        Types.newParameterizedType(
            List::class.java,
            OldConsumptionWidgetData::class.java,
        ).let { moshi.adapter<List<OldConsumptionWidgetData>>(it) }
    }
    private val dataListAdapter = lazy {
        Types.newParameterizedType(
            List::class.java,
            WidgetData::class.java,
        ).let { moshi.adapter<List<WidgetData>>(it) }
    }

    override fun migrate(): Boolean {
        return try {
            migrateWidgetData()
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun migrateWidgetData() {
        val oldWidgetDataList = sharedPreferences.getString(
            "widget_data",
            null,
        )?.let {
            oldDataListAdapter.value.fromJson(it)
        } ?: emptyList()
        // Example: a prepaid_balance entry with a null prepaidBalance throws at the !!, and the
        // whole list stays unconverted.
        val newWidgetDataList = oldWidgetDataList.map {
            // small_consumption discards any subscription and sets subscriptionId to null, sets
            // isBelraLia to false and uses the start of today as its billing end. prepaid_balance
            // wraps its single converted balance in a one-element list.
            when (it.type) {
                "big_consumption" -> WidgetData.BigConsumptionWidgetData(
                    widgetId = it.widgetId,
                    productId = it.productId,
                    consumptionList = it.consumptionList,
                    costList = it.costList,
                    prepaidBalance = it.prepaidBalance?.toBalance(),
                    lastUpdateDate = it.lastUpdateDate!!,
                )
                "small_consumption" -> WidgetData.SmallConsumptionWidgetData(
                    widgetId = it.widgetId,
                    productId = it.productId!!,
                    subscriptionId = null,
                    consumption = it.consumption,
                    costList = it.costList,
                    isPrepaid = it.isPrepaid,
                    isBelraLia = false,
                    prepaidBalance = it.prepaidBalance?.toBalance(),
                    billingPeriodEndDate = DateUtils.startOfDay(Date()),
                )
                "prepaid_balance" -> WidgetData.PrepaidBalanceWidgetData(
                    widgetId = it.widgetId,
                    productId = it.productId!!,
                    isBelraLia = false,
                    balanceList = listOf(it.prepaidBalance!!.toBalance()),
                )
                "latest_invoice" -> WidgetData.LatestInvoiceWidgetData(
                    widgetId = it.widgetId,
                    accountId = it.accountId!!,
                    latestInvoice = it.latestInvoice,
                    dueDate = null,
                )
                else -> throw NullPointerException("${it.type} not implemented for migration")
            }
        }
        val newWidgetDataListJson = dataListAdapter.value.toJson(
            newWidgetDataList,
        )
        // The new list replaces the old one under the same key in a synchronous commit.
        sharedPreferences.edit(commit = true) { putString("widget_data", newWidgetDataListJson) }
    }
}
