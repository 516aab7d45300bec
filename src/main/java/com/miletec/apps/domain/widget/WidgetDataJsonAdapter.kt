/*
 * Reads and writes any WidgetData as one JSON object whose "type" field names the subtype. For
 * example, a SmallConsumptionWidgetData is written with "type":"small_consumption" beside its own
 * fields. On reading, the label picks which generated subtype adapter parses the rest of the
 * object.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Delegates to a polymorphic adapter keyed by the widget type label
class WidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetData>() {
    /**
     * Each label must stay unchanged, because JSON written under an old label no longer maps to a
     * subtype. The cast is needed because create returns an untyped adapter.
     */
    private val runtimeAdapter: JsonAdapter<WidgetData> =
        PolymorphicJsonAdapterFactory.of(WidgetData::class.java, "type")
            .withSubtype(
                WidgetData.BigConsumptionWidgetData::class.java,
                "big_consumption"
            )
            .withSubtype(
                WidgetData.LatestInvoiceWidgetData::class.java,
                "latest_invoice"
            )
            .withSubtype(
                WidgetData.PrepaidBalanceWidgetData::class.java,
                "prepaid_balance"
            )
            .withSubtype(
                WidgetData.SmallConsumptionWidgetData::class.java,
                "small_consumption"
            )
            .create(WidgetData::class.java, emptySet(), moshi) as JsonAdapter<WidgetData>

    /**
     * Reading and writing simply pass through to the polymorphic adapter, so any label handling
     * happens there.
     */
    override fun fromJson(reader: JsonReader): WidgetData? {
        return runtimeAdapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: WidgetData?) {
        return runtimeAdapter.toJson(writer, value)
    }
}
