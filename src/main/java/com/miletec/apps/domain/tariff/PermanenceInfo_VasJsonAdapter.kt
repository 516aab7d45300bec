/*
 * Converts JSON objects to and from PermanenceInfo.Vas using Moshi, with the same structure as the
 * product adapter but with a VasPermanenceType field under the key vasPermanenceType. The field
 * adapters are looked up once at construction. fromJson tolerates any key order and skips unknown
 * keys. It rejects explicit nulls immediately and absent keys after the object ends. toJson emits
 * all seven keys in a fixed order.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.common.models.PriceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.util.Date
import app.tariff.effects.VasPermanenceType

class PermanenceInfo_VasJsonAdapter(moshi: Moshi) : JsonAdapter<PermanenceInfo.Vas>() {
    /**
     * Capacity 40 matches the result exactly: a 21-character prefix, 18 characters for
     * PermanenceInfo.Vas and the closing parenthesis.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("PermanenceInfo.Vas")
        append(')')
    }

    /**
     * Indices returned by selectName follow this list, so reordering it requires renumbering the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "productId",
        "description",
        "vasPermanenceType",
        "beginDate",
        "endDate",
        "penaltyFee",
    )

    /**
     * Reused for the three string fields: name, productId and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val typeAdapter: JsonAdapter<VasPermanenceType> =
        moshi.adapter(VasPermanenceType::class.java, emptySet(), "vasPermanenceType")

    /**
     * Reused for both beginDate and endDate.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "beginDate")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java, emptySet(), "penaltyFee")

    public override fun fromJson(reader: JsonReader): PermanenceInfo.Vas {
        // A null here means the key has not been seen yet.
        var name: String? = null
        var productId: String? = null
        var description: String? = null
        var vasPermanenceType: VasPermanenceType? = null
        var beginDate: Date? = null
        var endDate: Date? = null
        var penaltyFee: PriceInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null for a known key fails
            // immediately with unexpectedNull.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                1 -> productId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("productId", "productId", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("description", "description", reader)
                3 -> vasPermanenceType = typeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vasPermanenceType", "vasPermanenceType", reader)
                4 -> beginDate = dateAdapter.fromJson(reader)
                    ?: throw unexpectedNull("beginDate", "beginDate", reader)
                5 -> endDate = dateAdapter.fromJson(reader)
                    ?: throw unexpectedNull("endDate", "endDate", reader)
                6 -> penaltyFee = priceInfoAdapter.fromJson(reader)
                    ?: throw unexpectedNull("penaltyFee", "penaltyFee", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means missing-field errors come only after all keys have been
        // read.
        reader.endObject()
        // All seven fields are mandatory; an object with only name and productId, for example,
        // throws missingProperty for description.
        return PermanenceInfo.Vas(
            name = name ?: throw missingProperty("name", "name", reader),
            productId = productId ?: throw missingProperty("productId", "productId", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            vasPermanenceType = vasPermanenceType
                ?: throw missingProperty("vasPermanenceType", "vasPermanenceType", reader),
            beginDate = beginDate ?: throw missingProperty("beginDate", "beginDate", reader),
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            penaltyFee = penaltyFee ?: throw missingProperty("penaltyFee", "penaltyFee", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PermanenceInfo.Vas?) {
        // A null value is refused; nullSafe() is the way to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed and independent of the input order.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("vasPermanenceType")
        typeAdapter.toJson(writer, value_.vasPermanenceType)
        writer.name("beginDate")
        dateAdapter.toJson(writer, value_.beginDate)
        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)
        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)
        writer.endObject()
    }
}
