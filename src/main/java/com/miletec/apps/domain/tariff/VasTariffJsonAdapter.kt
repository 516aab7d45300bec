/*
 * Converts VasTariff to and from a JSON object with keys id, name, type, description and
 * monthlyPrice. One String adapter serves all three text fields. The enum and price values go to
 * adapters obtained from Moshi at construction. fromJson scans keys in any order, skips unknown
 * ones and then builds the tariff, failing if any of the five fields is null or absent. toJson
 * writes them in fixed order.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.common.models.PriceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VasTariffJsonAdapter(moshi: Moshi) : JsonAdapter<VasTariff>() {

    /**
     * The position of each key is the index matched in fromJson, so reordering this list requires
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "description", "monthlyPrice")

    /**
     * Declared with "id" but also reused for name and description, since all three are plain
     * non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: JsonAdapter<VasTariff.Type> = moshi.adapter(VasTariff.Type::class.java, emptySet(), "type")
    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java, emptySet(), "monthlyPrice")

    /**
     * A repeated key keeps its last value. A JSON null for any field throws unexpectedNull
     * immediately. Decoding type depends entirely on the enum adapter Moshi supplies, and any
     * error it raises propagates unchanged.
     */
    override fun fromJson(reader: JsonReader): VasTariff {
        var id: String? = null
        var name: String? = null
        var type: VasTariff.Type? = null
        var description: String? = null
        var monthlyPrice: PriceInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("description", "description", reader)
                4 -> monthlyPrice = priceInfoAdapter.fromJson(reader)
                    ?: throw unexpectedNull("monthlyPrice", "monthlyPrice", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // All five checks run after endObject, so a tariff missing, for example, "monthlyPrice"
        // fails only once the whole object has been read.
        return (VasTariff(
            id ?: throw missingProperty("id", "id", reader),
            name ?: throw missingProperty("name", "name", reader),
            type ?: throw missingProperty("type", "type", reader),
            description ?: throw missingProperty("description", "description", reader),
            monthlyPrice ?: throw missingProperty("monthlyPrice", "monthlyPrice", reader),
        ))
    }

    override fun toJson(writer: JsonWriter, value_: VasTariff?) {
        // Non-null only: callers writing an optional tariff must wrap the adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("type"); typeAdapter.toJson(writer, value_.type)
        writer.name("description"); stringAdapter.toJson(writer, value_.description)
        writer.name("monthlyPrice"); priceInfoAdapter.toJson(writer, value_.monthlyPrice)
        writer.endObject()
    }

    /**
     * Capacity 31 matches the text length: 21 for the prefix, 9 for "VasTariff", 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(VasTariff)") }
}
