/*
 * Reads and writes RemoteConfigOffersData as a JSON object with the single key items. Each element
 * is handled by a List<RemoteConfigOfferItem> adapter obtained from Moshi at construction. Other
 * keys are skipped, and a missing or null items fails the whole read.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigOffersDataJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigOffersData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfRemoteConfigOfferItemAdapter: JsonAdapter<List<RemoteConfigOfferItem>> = moshi.adapter<List<RemoteConfigOfferItem>>(
        Types.newParameterizedType(List::class.java, RemoteConfigOfferItem::class.java), emptySet(), "items")

    /**
     * An empty JSON array is accepted and yields an empty list; only null or absence fails. An
     * exception from any single item propagates and aborts the entire read.
     */
    override fun fromJson(reader: JsonReader): RemoteConfigOffersData {
        var items: List<RemoteConfigOfferItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfRemoteConfigOfferItemAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, hence skipName before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        return RemoteConfigOffersData(
            items = items,
        )
    }

    /**
     * A null wrapper throws here; wrap the adapter with nullSafe() to emit JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteConfigOffersData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfRemoteConfigOfferItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * Capacity 44 is the label's exact length: 21 for the prefix, 22 for "RemoteConfigOffersData"
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteConfigOffersData").append(')')
    }
}
