/*
 * Converts the stored big-consumption widget lists from their old JSON shape into the shared
 * widget config and data lists. migrate runs the config conversion first and then the data
 * conversion. Each step reads an old preferences key, maps every entry to the BigConsumption
 * variant, removes the old key and writes the new list under a common key. Any exception from
 * either step makes migrate return false. If the data step fails, the config step's commits have
 * already been made.
 */
package app.migrations

import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.domain.userpreferences.migrations.BigConsumptionWidgetMigration.OldConsumptionWidgetConfig
import com.miletec.apps.domain.userpreferences.migrations.BigConsumptionWidgetMigration.OldConsumptionWidgetData
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BigConsumptionWidgetMigration(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) : Migration {

    /**
     * Each adapter is built from the injected Moshi on first access, so the data adapters are only
     * built once the config step has completed.
     */
    private val oldConfigAdapter by lazy {
        moshi.adapter<List<OldConsumptionWidgetConfig>>(
            Types.newParameterizedType(List::class.java, OldConsumptionWidgetConfig::class.java)
        )
    }
    private val configAdapter by lazy {
        moshi.adapter<List<WidgetConfig>>(
            Types.newParameterizedType(List::class.java, WidgetConfig::class.java)
        )
    }
    private val oldDataAdapter by lazy {
        moshi.adapter<List<OldConsumptionWidgetData>>(
            Types.newParameterizedType(List::class.java, OldConsumptionWidgetData::class.java)
        )
    }
    private val dataAdapter by lazy {
        moshi.adapter<List<WidgetData>>(
            Types.newParameterizedType(List::class.java, WidgetData::class.java)
        )
    }

    override fun migrate(): Boolean {
        return try {
            migrateConsumptionWidgetConfig()
            migrateConsumptionWidgetData()
            true
        } catch (e: Exception) {
            return false
        }
    }

    private fun migrateConsumptionWidgetConfig() {
        val oldConfigListString: String? = sharedPreferences.getString("consumption_widget_config", null)

        // A missing key or a JSON null yields an empty list; malformed JSON throws and ends the
        // migration before anything is removed.
        val oldConfigsList = oldConfigListString
            ?.let { oldConfigAdapter.fromJson(it) }
            .orEmpty()

        val configsList = oldConfigsList.map {
            WidgetConfig.BigConsumptionWidgetConfig(
                widgetId = it.widgetId,
                accountId = it.accountId,
                subscriptionId = it.subscriptionId,
                productId = it.productId,
                isPrepaid = it.isPrepaid
            )
        }

        // first remove old config from preferences
        sharedPreferences.edit(commit = true) {
            remove("consumption_widget_config")
        }

        // An empty source list still writes an empty JSON array under widget_config, replacing
        // whatever that key held.
        val newConfigListString = configAdapter.toJson(configsList)
        sharedPreferences.edit(commit = true) {
            putString("widget_config", newConfigListString)
        }
    }

    private fun migrateConsumptionWidgetData() {
        val oldDataListString: String? = sharedPreferences.getString("consumption_widget_data", null)

        val oldDataList = oldDataListString
            ?.let { oldDataAdapter.fromJson(it) }
            .orEmpty()

        val dataList = oldDataList.map {
            // The old prepaid balance, when present, is turned into a main Balance through
            // toBalance; a null stays null.
            WidgetData.BigConsumptionWidgetData(
                widgetId = it.widgetId,
                consumptionList = it.consumptionList,
                costList = it.costList,
                prepaidBalance = it.prepaidBalance?.toBalance(),
                lastUpdateDate = it.lastUpdateDate
            )
        }

        // first remove old data from preferences
        sharedPreferences.edit(commit = true) {
            remove("consumption_widget_data")
        }

        val newDataListString = dataAdapter.toJson(dataList)
        sharedPreferences.edit(commit = true) {
            putString("widget_data", newDataListString)
        }
    }
}
