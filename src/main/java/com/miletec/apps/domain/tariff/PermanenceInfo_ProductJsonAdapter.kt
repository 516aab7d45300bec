/*
 * Converts JSON objects to and from PermanenceInfo.Product using Moshi. The Moshi adapters for
 * each field type are resolved once in the constructor and reused on every call. fromJson accepts
 * the keys in any order and skips unknown keys. It builds the product only after the whole object
 * has been read, and it requires all seven fields to be present and non-null. toJson writes the
 * same seven keys in a fixed order.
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
import app.tariff.effects.PermanenceKind

class PermanenceInfo_ProductJsonAdapter(moshi: Moshi) : JsonAdapter<PermanenceInfo.Product>() {
    /**
     * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for
     * PermanenceInfo.Product and one for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("PermanenceInfo.Product")
        append(')')
    }

    /**
     * selectName returns a key's position in this list, so this order must match the numbered when
     * branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "productId",
        "description",
        "productPermanenceType",
        "beginDate",
        "endDate",
        "penaltyFee",
    )

    /**
     * Shared by name, productId and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val typeAdapter: JsonAdapter<PermanenceKind> =
        moshi.adapter(PermanenceKind::class.java, emptySet(), "productPermanenceType")

    /**
     * Shared by beginDate and endDate.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "beginDate")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java, emptySet(), "penaltyFee")

    public override fun fromJson(reader: JsonReader): PermanenceInfo.Product {
        // Each local stays null until its key is read, which is how the final step tells absent
        // keys apart.
        var name: String? = null
        var productId: String? = null
        var description: String? = null
        var productPermanenceType: PermanenceKind? = null
        var beginDate: Date? = null
        var endDate: Date? = null
        var penaltyFee: PriceInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins. An explicit JSON null throws
            // unexpectedNull at once rather than leaving the field unset.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                1 -> productId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("productId", "productId", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("description", "description", reader)
                3 -> productPermanenceType = typeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("productPermanenceType", "productPermanenceType", reader)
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
        // The object is closed before validation, so a missing field is reported only after every
        // key has been consumed.
        reader.endObject()
        // Every field is required: an object lacking endDate, for example, passes the loop but
        // throws missingProperty here.
        return PermanenceInfo.Product(
            name = name ?: throw missingProperty("name", "name", reader),
            productId = productId ?: throw missingProperty("productId", "productId", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            productPermanenceType = productPermanenceType
                ?: throw missingProperty("productPermanenceType", "productPermanenceType", reader),
            beginDate = beginDate ?: throw missingProperty("beginDate", "beginDate", reader),
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            penaltyFee = penaltyFee ?: throw missingProperty("penaltyFee", "penaltyFee", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PermanenceInfo.Product?) {
        // Null input is rejected here; wrapping the adapter with nullSafe() lets a null value be
        // written as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("productPermanenceType")
        typeAdapter.toJson(writer, value_.productPermanenceType)
        writer.name("beginDate")
        dateAdapter.toJson(writer, value_.beginDate)
        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)
        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)
        writer.endObject()
    }
}
