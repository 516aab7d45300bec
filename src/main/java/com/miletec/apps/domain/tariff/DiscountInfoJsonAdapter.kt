/*
 * Converts DiscountInfo to and from a JSON object with the keys name, value, type, from, to and
 * monetaryAmount. Each field is handled by a nested adapter taken from the Moshi instance when the
 * adapter is built. Reading requires all six keys with non-null values and skips any other key.
 * Writing emits the six keys in a fixed order.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.miletec.apps.domain.common.models.PriceInfo

import java.util.Date

class DiscountInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountInfo>() {
    /**
     * The order of these names sets the index that selectName returns. For example, "type" gives
     * 2, so the when branches below must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "type", "from", "to",
            "monetaryAmount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "value")
    private val typeAdapter: JsonAdapter<DiscountInfo.Type> = moshi.adapter(DiscountInfo.Type::class.java,
            emptySet(), "type")
    /**
     * This one Date adapter serves both the from and the to fields.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "from")
    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java, emptySet(),
            "monetaryAmount")

    /**
     * Each key is matched against options and stored in a nullable local, so a repeated key keeps
     * its last value. A JSON null fails at once through unexpectedNull. A key that never appears
     * leaves its local null, and missingProperty is thrown only after the whole object has been
     * read. For example, an object that lacks "to" reads the other five fields, then fails on to.
     */
    override fun fromJson(reader: JsonReader): DiscountInfo {
        var name: String? = null
        var value: Double? = null
        var type: DiscountInfo.Type? = null
        var from: Date? = null
        var to: Date? = null
        var monetaryAmount: PriceInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> value = doubleAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> type = typeAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> from = dateAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("from", "from", reader)
                4 -> to = dateAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("to", "to", reader)
                5 -> monetaryAmount = priceInfoAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("monetaryAmount", "monetaryAmount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is known to be non-null at this point unless it was absent from the input.
        return DiscountInfo(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                to = to ?: throw Util.missingProperty("to", "to", reader),
                monetaryAmount = monetaryAmount ?: throw Util.missingProperty("monetaryAmount", "monetaryAmount",
                        reader)
        )
    }

    /**
     * A null argument is refused; callers that need to write nulls must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DiscountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order follows this sequence, not the order in which the input was read.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("from")
        dateAdapter.toJson(writer, value_.from)
        writer.name("to")
        dateAdapter.toJson(writer, value_.to)
        writer.name("monetaryAmount")
        priceInfoAdapter.toJson(writer, value_.monetaryAmount)
        writer.endObject()
    }

    /**
     * The capacity matches the length of the fixed text that is built.
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("DiscountInfo").append(')')
    }
}
