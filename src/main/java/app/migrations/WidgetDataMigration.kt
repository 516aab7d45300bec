/*
 * Rewrites the list stored under widget_data in place, converting each old entry into the current
 * data model picked by its type string. The old list is parsed with one adapter and each entry is
 * mapped in order into a new list. Only after every entry succeeds is the new list serialized with
 * a second adapter and committed under the same key. A null required field, an unknown type or
 * malformed JSON throws, migrate returns false, and the stored value is left as it was.
 */
package app.migrations

import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.userpreferences.migrations.ModifyLatestInvoiceWidgetConfigFieldsMigration.OldWidgetData
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import app.util.DateUtils

/**
 * Migrates stored widget data to the current data models.
 * Changes affect only data models, no changes to config models.
 */
class WidgetDataMigration(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) : Migration {

    private val oldWidgetDataAdapter by lazy {
        moshi.adapter<List<OldWidgetData>>(
            Types.newParameterizedType(List::class.java, OldWidgetData::class.java)
        )
    }
    private val widgetDataAdapter by lazy {
        moshi.adapter<List<WidgetData>>(
            Types.newParameterizedType(List::class.java, WidgetData::class.java)
        )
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
        val oldWidgetDataListString: String? = sharedPreferences.getString("widget_data", null)

        // A missing key or a JSON null gives an empty list, which is then written back as an empty
        // JSON array.
        val oldWidgetDataList: List<OldWidgetData> = oldWidgetDataListString
            ?.let { oldWidgetDataAdapter.fromJson(it) }
            .orEmpty()

        val widgetDataList: MutableList<WidgetData> = mutableListOf()
        // Entries keep their original order; the first one that cannot be mapped stops the loop
        // before anything is written.
        oldWidgetDataList.forEach { oldWidgetData ->

            when (oldWidgetData.type) {

                "big_consumption" -> {
                    // lastUpdateDate must be present here; a null throws from the not-null
                    // assertion.
                    val widgetData = WidgetData.BigConsumptionWidgetData(
                        widgetId = oldWidgetData.widgetId,
                        productId = oldWidgetData.productId,
                        consumptionList = oldWidgetData.consumptionList,
                        costList = oldWidgetData.costList,
                        prepaidBalance = oldWidgetData.prepaidBalance,
                        lastUpdateDate = oldWidgetData.lastUpdateDate!!
                    )
                    widgetDataList.add(widgetData)
                }

                "latest_invoice" -> {
                    // Only the account id is required; an old invoice, if any, is rebuilt from its
                    // fields, and the dueDate on the widget data itself is left null.
                    val widgetData = WidgetData.LatestInvoiceWidgetData(
                        widgetId = oldWidgetData.widgetId,
                        accountId = oldWidgetData.accountId!!,
                        latestInvoice = oldWidgetData.latestInvoice?.let {
                            // The old invoice has no due or expedition dates, so both are set to the
                            // current time.
                            Invoice(
                                accountId = it.accountId,
                                year = it.year,
                                month = it.month,
                                dueDate = Date(),
                                expeditionDate = Date(),
                                invoiceNumber = it.invoiceNumber,
                                downloadUrl = it.downloadUrl,
                                value = it.value,
                            )
                        },
                        dueDate = null
                    )
                    widgetDataList.add(widgetData)
                }

                "small_consumption" -> {
                    // productId is required; isBelraLia is always false for these entries, and the
                    // billing period end is DateUtils.startOfDay of the moment the migration runs.
                    val widgetData = WidgetData.SmallConsumptionWidgetData(
                        widgetId = oldWidgetData.widgetId,
                        productId = oldWidgetData.productId!!,
                        subscriptionId = oldWidgetData.subscriptionId,
                        consumption = oldWidgetData.consumption,
                        costList = oldWidgetData.costList,
                        isPrepaid = oldWidgetData.isPrepaid,
                        isBelraLia = false,
                        prepaidBalance = oldWidgetData.prepaidBalance,
                        billingPeriodEndDate = DateUtils.startOfDay(Date()),
                    )
                    widgetDataList.add(widgetData)
                }

                "prepaid_balance" -> {
                    // Both productId and balanceList are required, while isBelraLia is carried
                    // over from the old entry.
                    val widgetData = WidgetData.PrepaidBalanceWidgetData(
                        widgetId = oldWidgetData.widgetId,
                        productId = oldWidgetData.productId!!,
                        isBelraLia = oldWidgetData.isBelraLia,
                        balanceList = oldWidgetData.balanceList!!,
                    )
                    widgetDataList.add(widgetData)
                }

                else -> throw NullPointerException("${oldWidgetData.type} not implemented for migration")
            }
        }

        // The new list is serialized with the current adapter and committed synchronously,
        // overwriting the old JSON under the same key.
        val newDataListString = widgetDataAdapter.toJson(widgetDataList)
        sharedPreferences.edit(commit = true) {
            putString("widget_data", newDataListString)
        }
    }
}
