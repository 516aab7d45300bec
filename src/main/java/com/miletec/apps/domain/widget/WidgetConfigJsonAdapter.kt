/*
 * Reads and writes any WidgetConfig as JSON by handing both directions to one adapter, built once
 * per instance from the given Moshi. All four subtypes are registered there with their own labels,
 * so a new subtype needs an entry here as well as in WidgetConfig.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.widget.WidgetConfig.BigConsumptionWidgetConfig
import com.miletec.apps.domain.widget.WidgetConfig.LatestInvoiceWidgetConfig
import com.miletec.apps.domain.widget.WidgetConfig.PrepaidBalanceWidgetConfig
import com.miletec.apps.domain.widget.WidgetConfig.SmallConsumptionWidgetConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A [JsonAdapter] for reading and writing any subtype of widget configs,
 * each subtype being identified by its own label.
 */
class WidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetConfig>() {

    /**
     * The label strings name the subtype in the JSON, so changing one stops JSON saved under the
     * old label from matching.
     */
    private val runtimeAdapter = Kg.d_2.b(WidgetConfig::class.java)
        .c(SmallConsumptionWidgetConfig::class.java, "small_consumption")
        .c(BigConsumptionWidgetConfig::class.java, "big_consumption")
        .c(PrepaidBalanceWidgetConfig::class.java, "prepaid_balance")
        .c(LatestInvoiceWidgetConfig::class.java, "latest_invoice")
        .a(WidgetConfig::class.java, emptySet(), moshi) as JsonAdapter<WidgetConfig>

    override fun fromJson(reader: JsonReader): WidgetConfig? = runtimeAdapter.fromJson(reader)

    /**
     * Null values are passed to runtimeAdapter unchanged, in both directions.
     */
    override fun toJson(writer: JsonWriter, value: WidgetConfig?) =
        runtimeAdapter.toJson(writer, value)
}
