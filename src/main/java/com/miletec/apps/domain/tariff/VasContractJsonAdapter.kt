/*
 * Converts VasContract to and from a JSON object with keys id, discounts, permanences, vasTariff
 * and compatibleVasTariffs. Each field's value is handled by a child adapter that is fetched from
 * the Moshi instance once, at construction. This class handles only the object wrapper, key
 * matching and null or missing checks. fromJson accepts keys in any order and builds the contract
 * only after the object closes, while toJson always writes the five keys in declaration order.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VasContractJsonAdapter(moshi: Moshi) : JsonAdapter<VasContract>() {

    /**
     * Key order here fixes the indexes that selectName returns and that the when branches in
     * fromJson match on, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "discounts",
        "permanences",
        "vasTariff",
        "compatibleVasTariffs",
    )

    /**
     * The last argument only names the property for Moshi's messages, and the resulting String
     * adapter reads only the id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiscountInfo::class.java), emptySet(), "discounts")

    private val listOfVasAdapter: JsonAdapter<List<PermanenceInfo.Vas>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PermanenceInfo.Vas::class.java), emptySet(), "permanences")

    private val vasTariffAdapter: JsonAdapter<VasTariff> = moshi.adapter(VasTariff::class.java, emptySet(), "vasTariff")

    private val listOfVasTariffAdapter: JsonAdapter<List<VasTariff>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VasTariff::class.java), emptySet(), "compatibleVasTariffs")

    /**
     * Values land in nullable locals, so a duplicate key simply overwrites the earlier value, and
     * a key not listed in options is skipped without error. An explicit JSON null throws
     * JsonDataException at once, while an absent key only fails at construction. Empty lists are
     * accepted as non-null.
     */
    override fun fromJson(reader: JsonReader): VasContract {
        var id: String? = null
        var discounts: List<DiscountInfo>? = null
        var permanences: List<PermanenceInfo.Vas>? = null
        var vasTariff: VasTariff? = null
        var compatibleVasTariffs: List<VasTariff>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> discounts = listOfDiscountInfoAdapter.fromJson(reader)
                    ?: throw unexpectedNull("discounts", "discounts", reader)
                2 -> permanences = listOfVasAdapter.fromJson(reader)
                    ?: throw unexpectedNull("permanences", "permanences", reader)
                3 -> vasTariff = vasTariffAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vasTariff", "vasTariff", reader)
                4 -> compatibleVasTariffs = listOfVasTariffAdapter.fromJson(reader)
                    ?: throw unexpectedNull("compatibleVasTariffs", "compatibleVasTariffs", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // For example, input without "vasTariff" ends the loop with vasTariff still null, and the
        // elvis chain throws missingProperty naming vasTariff.
        return (VasContract(
            id ?: throw missingProperty("id", "id", reader),
            discounts ?: throw missingProperty("discounts", "discounts", reader),
            permanences ?: throw missingProperty("permanences", "permanences", reader),
            vasTariff ?: throw missingProperty("vasTariff", "vasTariff", reader),
            compatibleVasTariffs ?: throw missingProperty("compatibleVasTariffs", "compatibleVasTariffs", reader),
        ))
    }

    override fun toJson(writer: JsonWriter, value_: VasContract?) {
        // A null contract is refused outright, and writing an optional contract needs this adapter
        // wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("discounts"); listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("permanences"); listOfVasAdapter.toJson(writer, value_.permanences)
        writer.name("vasTariff"); vasTariffAdapter.toJson(writer, value_.vasTariff)
        writer.name("compatibleVasTariffs"); listOfVasTariffAdapter.toJson(writer, value_.compatibleVasTariffs)
        writer.endObject()
    }

    /**
     * A capacity of 33 is exactly the length of the fixed text: 21 for "GeneratedJsonAdapter(", 11
     * for "VasContract" and 1 for ")".
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(VasContract)") }
}
