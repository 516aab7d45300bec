/*
 * Rewrites the stored widget_config and widget_data JSON lists from old flat records, which carry
 * a type string and nullable fields, into the typed WidgetConfig and WidgetData subclasses. Each
 * step decodes the old list, maps each entry by its type, encodes the result again and commits it
 * over the same key. Config runs before data inside one try. A missing required field hit by !!,
 * an unknown type or bad JSON throws, stops the run and makes migrate return false, and the key
 * being processed keeps its old JSON.
 */
package app.migrations

import android.content.SharedPreferences
import androidx.core.content.edit
import app.util.DateUtils
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class WidgetConfigMigration(
    private val sharedPreferences: SharedPreferences,
    internal val moshi: Moshi,
) : Migration {
    /**
     * Adapters for lists of each record shape, built from the shared Moshi instance the first time
     * they are used.
     */
    private val oldConfigListAdapter = lazy {
        Types.newParameterizedType(List::class.java, OldWidgetConfig::class.java).let { moshi.adapter<List<OldWidgetConfig>>(it) }
    }
    private val configListAdapter = lazy {
        Types.newParameterizedType(List::class.java, WidgetConfig::class.java).let { moshi.adapter<List<WidgetConfig>>(it) }
    }
    private val oldDataListAdapter = lazy {
        Types.newParameterizedType(List::class.java, OldWidgetData::class.java).let { moshi.adapter<List<OldWidgetData>>(it) }
    }
    private val dataListAdapter = lazy {
        Types.newParameterizedType(List::class.java, WidgetData::class.java).let { moshi.adapter<List<WidgetData>>(it) }
    }

    override fun migrate(): Boolean {
        return try {
            migrateWidgetConfig()
            migrateWidgetData()
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun migrateWidgetConfig() {
        // An absent key, or stored JSON null, becomes an empty list, so an empty JSON array is
        // still written back.
        val oldWidgetConfigList = sharedPreferences.getString(
            "widget_config",
            null,
        )?.let { oldConfigListAdapter.value.fromJson(it) } ?: emptyList()
        // Example: a small_consumption entry with a null consumptionToDisplay throws at its !!,
        // and the config key is left in the old format.
        val newWidgetConfigList = oldWidgetConfigList.map {
            // small_consumption sets isBelraLia to false even though prepaid_balance reads it from
            // the old record, and sets its billing period end to the start of today as given by
            // DateUtils.
            when (it.type) {
                "latest_invoice" -> WidgetConfig.LatestInvoiceWidgetConfig(
                    widgetId = it.widgetId,
                    accountId = it.accountId!!,
                )
                "big_consumption" -> WidgetConfig.BigConsumptionWidgetConfig(
                    widgetId = it.widgetId,
                    accountId = it.accountId,
                    subscriptionId = it.subscriptionId!!,
                    productId = it.productId,
                    isPrepaid = it.isPrepaid!!,
                )
                "small_consumption" -> WidgetConfig.SmallConsumptionWidgetConfig(
                    widgetId = it.widgetId,
                    accountId = it.accountId,
                    subscriptionId = it.subscriptionId!!,
                    productId = it.productId,
                    isPrepaid = it.isPrepaid!!,
                    isBelraLia = false,
                    consumptionToDisplay = it.consumptionToDisplay!!,
                    billingPeriodEndDate = DateUtils.startOfDay(Date()),
                )
                "prepaid_balance" -> WidgetConfig.PrepaidBalanceWidgetConfig(
                    widgetId = it.widgetId,
                    accountId = it.accountId!!,
                    subscriptionId = it.subscriptionId!!,
                    productId = it.productId,
                    isBelraLia = it.isBelraLia!!,
                )
                else -> throw NullPointerException("${it.type} non implemented for migration")
            }
        }
        // Replaces the old list under the same key with a synchronous commit.
        val newWidgetConfigListJson = configListAdapter.value.toJson(newWidgetConfigList)
        sharedPreferences.edit(commit = true) {
            putString("widget_config", newWidgetConfigListJson)
        }
    }

    /**
     * Runs only if migrateWidgetConfig returned without throwing, so widget_data is never
     * converted while widget_config is left in the old format.
     */
    private fun migrateWidgetData() {
        val oldWidgetDataList = sharedPreferences.getString(
            "widget_data",
            null,
        )?.let {
            oldDataListAdapter.value.fromJson(it)
        } ?: emptyList()
        // Required fields differ by type: big_consumption needs lastUpdateDate, small_consumption
        // and prepaid_balance need productId, prepaid_balance also needs balanceList, and
        // latest_invoice needs accountId.
        val newWidgetDataList = oldWidgetDataList.map {
            // latest_invoice always gets a null dueDate, and small_consumption gets the same false
            // isBelraLia and start-of-today billing end as in the config step.
            when (it.type) {
                "big_consumption" -> WidgetData.BigConsumptionWidgetData(
                    widgetId = it.widgetId,
                    productId = it.productId,
                    consumptionList = it.consumptionList,
                    costList = it.costList,
                    prepaidBalance = it.prepaidBalance,
                    lastUpdateDate = it.lastUpdateDate!!,
                )
                "small_consumption" -> WidgetData.SmallConsumptionWidgetData(
                    widgetId = it.widgetId,
                    productId = it.productId!!,
                    subscriptionId = it.subscriptionId,
                    consumption = it.consumption,
                    costList = it.costList,
                    isPrepaid = it.isPrepaid,
                    isBelraLia = false,
                    prepaidBalance = it.prepaidBalance,
                    billingPeriodEndDate = DateUtils.startOfDay(Date()),
                )
                "prepaid_balance" -> WidgetData.PrepaidBalanceWidgetData(
                    widgetId = it.widgetId,
                    productId = it.productId!!,
                    isBelraLia = it.isBelraLia,
                    balanceList = it.balanceList!!,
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
        // Encoding and committing happen only after every entry has mapped, so a failure in the
        // loop writes nothing.
        val newWidgetDataListJson = dataListAdapter.value.toJson(newWidgetDataList)
        sharedPreferences.edit(commit = true) {
            putString("widget_data", newWidgetDataListJson)
        }
    }
}
