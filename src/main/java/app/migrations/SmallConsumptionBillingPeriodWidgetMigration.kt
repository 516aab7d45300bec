/*
 * Converts the widget_config and widget_data JSON lists in SharedPreferences from an older record
 * shape into the current WidgetConfig and WidgetData types, mapping each entry by its type string.
 * migrate runs the config pass, which commits on its own, and then the data pass. Any exception
 * ends the run with false, and a finished config pass is not rolled back. Each pass decodes with a
 * lazily built Moshi list adapter, replaces the whole stored list and writes with a synchronous
 * commit. Fields the old record already carries are copied across rather than defaulted. These
 * include accountId, isBelraLia, balanceList and subscriptionId.
 */
package app.migrations

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.util.DateUtils
import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration.OldWidgetConfig
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration.OldWidgetData
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import java.util.Date

/**
 * Needs a Moshi that can read the old shapes from
 * ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration and write WidgetConfig and
 * WidgetData lists.
 */
class SmallConsumptionBillingPeriodWidgetMigration(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : Migration {

    /**
     * Returns false on the first exception from either pass. The exception itself is discarded.
     */
    override fun migrate(): Boolean {
        return try {
            // Must run before migrateWidgetData. If the config pass throws, neither key is
            // written.
            migrateWidgetConfigs()
            migrateWidgetData()
            true
        } catch (e: Exception) {
            // A JSON syntax error, a null required field and an unrecognised type all land here
            // with no distinction.
            false
        }
    }

    private fun migrateWidgetConfigs() {
        // An absent key becomes an empty list, so a device with no widgets ends with "[]" stored
        // under widget_config.
        val oldWidgetConfigsRawValue = sharedPreferences.getString("widget_config", null)
        val oldWidgetConfigs = oldWidgetConfigsRawValue?.let { oldWidgetConfigAdapter.fromJson(it) }
            ?: listOf()

        // The whole list is mapped before anything is stored, so one bad entry leaves
        // widget_config untouched. Unlike the prepaid balance migration, accountId and
        // isBelraLia are copied from the old record, and a null in either aborts the run. Small
        // consumption configs get the start of the day the migration runs as dateDisplayed.
        val migratedWidgets: List<WidgetConfig> = oldWidgetConfigs.map { oldWidget ->
            when(oldWidget.type) {
                "prepaid_balance" ->
                    WidgetConfig.PrepaidBalanceWidgetConfig(
                        widgetId = oldWidget.widgetId,
                        subscriptionId = oldWidget.subscriptionId!!,
                        productId = oldWidget.productId,
                        accountId = oldWidget.accountId!!,
                        isBelraLia = oldWidget.isBelraLia!!
                    )
                "latest_invoice" ->
                    WidgetConfig.LatestInvoiceWidgetConfig(
                        widgetId = oldWidget.widgetId,
                        accountId = oldWidget.accountId!!,
                    )
                "big_consumption" ->
                    WidgetConfig.BigConsumptionWidgetConfig(
                        widgetId = oldWidget.widgetId,
                        accountId = oldWidget.accountId,
                        subscriptionId = oldWidget.subscriptionId!!,
                        productId = oldWidget.productId,
                        isPrepaid = oldWidget.isPrepaid!!
                    )
                "small_consumption" ->
                    WidgetConfig.SmallConsumptionWidgetConfig(
                        widgetId = oldWidget.widgetId,
                        accountId = oldWidget.accountId,
                        subscriptionId = oldWidget.subscriptionId!!,
                        productId = oldWidget.productId,
                        isPrepaid = oldWidget.isPrepaid!!,
                        isBelraLia = oldWidget.isBelraLia!!,
                        consumptionToDisplay = oldWidget.consumptionToDisplay!!,
                        billingPeriodEndDate = DateUtils.startOfDay(Date())
                    )
                else -> throw NullPointerException(
                    "${oldWidget.type} non implemented for migration",
                )
            }
        }

        // Each output entry is one of the four WidgetConfig subtypes built above, kept in input
        // order.
        val migratedAsJson = widgetConfigAdapter.toJson(migratedWidgets)
        // Synchronous commit, so widget_config is persisted before the data pass reads
        // widget_data.
        sharedPreferences.edit(commit = true) {
            putString("widget_config", migratedAsJson)
        }
    }

    /**
     * Same read, map, encode and commit steps as the config pass, applied to widget_data. A
     * missing key again ends with "[]" stored.
     */
    private fun migrateWidgetData() {
        val oldWidgetDataRawValue = sharedPreferences.getString("widget_data", null)
        val oldWidgetData = oldWidgetDataRawValue?.let { oldWidgetDataAdapter.fromJson(it) }
            ?: listOf()

        // For prepaid entries balanceList must be non-null, while isBelraLia and subscriptionId
        // pass through unchecked. Small consumption entries get DateUtils.startOfDay(Date()) as
        // billingPeriodEndDate. Latest invoice entries take dueDate from the invoice, or null when
        // there is none.
        val migratedWidgetData: List<WidgetData> = oldWidgetData.map { oldWidget ->
            when (oldWidget.type) {
                "prepaid_balance" -> WidgetData.PrepaidBalanceWidgetData(
                    widgetId = oldWidget.widgetId,
                    productId = oldWidget.productId!!,
                    isBelraLia = oldWidget.isBelraLia,
                    balanceList = oldWidget.balanceList!!,
                )
                "latest_invoice" -> WidgetData.LatestInvoiceWidgetData(
                    widgetId = oldWidget.widgetId,
                    accountId = oldWidget.accountId!!,
                    latestInvoice = oldWidget.latestInvoice,
                    dueDate = oldWidget.latestInvoice?.dueDate
                )
                "big_consumption" -> WidgetData.BigConsumptionWidgetData(
                    widgetId = oldWidget.widgetId,
                    productId = oldWidget.productId,
                    consumptionList = oldWidget.consumptionList,
                    costList = oldWidget.costList,
                    prepaidBalance = oldWidget.prepaidBalance,
                    lastUpdateDate = oldWidget.lastUpdateDate!!,
                )
                "small_consumption" -> WidgetData.SmallConsumptionWidgetData(
                    widgetId = oldWidget.widgetId,
                    productId = oldWidget.productId!!,
                    subscriptionId = oldWidget.subscriptionId,
                    consumption = oldWidget.consumption,
                    costList = oldWidget.costList,
                    isPrepaid = oldWidget.isPrepaid,
                    isBelraLia = oldWidget.isBelraLia,
                    prepaidBalance = oldWidget.prepaidBalance,
                    billingPeriodEndDate = DateUtils.startOfDay(Date())
                )
                else -> throw NullPointerException(
                    "${oldWidget.type} not implemented for migration",
                )
            }
        }
        // Reached only when every entry mapped. An unknown type throws in the else branch, and
        // widget_data is left as it was.
        val migratedAsJson = widgetDataAdapter.toJson(migratedWidgetData)
        sharedPreferences.edit(commit = true) {
            putString("widget_data", migratedAsJson)
        }
    }

    /**
     * Built on first access, and never built when widget_config is absent.
     */
    private val oldWidgetConfigAdapter by lazy {
        moshi.adapter<List<OldWidgetConfig>>(
            Types.newParameterizedType(
                List::class.java,
                OldWidgetConfig::class.java
            ),
        )
    }

    /**
     * Always built on a successful config pass, since the empty list is encoded too.
     */
    private val widgetConfigAdapter by lazy {
        moshi.adapter<List<WidgetConfig>>(
            Types.newParameterizedType(
                List::class.java,
                WidgetConfig::class.java
            ),
        )
    }

    /**
     * Decodes the old widget_data shape, and only runs when that key holds a string.
     */
    private val oldWidgetDataAdapter by lazy {
        moshi.adapter<List<OldWidgetData>>(
            Types.newParameterizedType(
                List::class.java,
                OldWidgetData::class.java
            ),
        )
    }

    /**
     * Encodes the list committed under widget_data.
     */
    private val widgetDataAdapter by lazy {
        moshi.adapter<List<WidgetData>>(
            Types.newParameterizedType(
                List::class.java,
                WidgetData::class.java
            ),
        )
    }
}
