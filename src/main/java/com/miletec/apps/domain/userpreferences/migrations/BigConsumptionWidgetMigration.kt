package com.miletec.apps.domain.userpreferences.migrations

import androidx.annotation.Keep
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.squareup.moshi.JsonClass
import java.util.Date

internal class BigConsumptionWidgetMigration : ProtoMigration<ProtoUserPreferencesSettings> {

    override fun migrate(input: ProtoUserPreferencesSettings): ProtoUserPreferencesSettings {

        // Both new-format entries are reset to freshly serialized defaults rather than converted.
        // The existing big widget data is only copied into gson_big_widget_data_old and is not
        // read here.
        return input.copy(
            gson_new_big_widget_config = NewBigConsumptionWidgetConfig().serialize(),
            gson_new_big_widget_data = NewBigConsumptionWidgetData().serialize(),
            gson_big_widget_data_old = input.gson_big_widget_data,
        )
    }

    @Keep
    @JsonClass(generateAdapter = true)
    data class OldConsumptionWidgetConfig(
        val widgetId: Int,
        val accountId: String,
        val subscriptionId: String,
        val productId: String,
        val isPrepaid: Boolean
    )

    /**
     * lastUpdateDate defaults to the construction time, so stored data without that key gets the
     * time it was decoded.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OldConsumptionWidgetData(
        val widgetId: Int,
        val consumptionList: List<Consumption>?,
        val costList: List<ConsumptionSummaryCostEntry>?,
        val prepaidBalance: OldProductBalance?,
        val lastUpdateDate: Date = Date()
    )
}
