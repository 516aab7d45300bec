/*
 * Converts TariffProduct to and from a JSON object with eight keys, handing each value to an
 * adapter taken from the Moshi instance at construction. fromJson walks the object once, matches
 * each key against the options table and stores the decoded value in a local. It builds the
 * product only after the closing brace, so every key is required and none may be JSON null. toJson
 * writes the same eight keys in a fixed order, and adapters of one type are shared between keys,
 * so the instance holds no per-call state.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import app.tariff.effects.ProductType

class TariffProductJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProduct>() {
    /**
     * The position of each name here is the index selectName returns and the when branches in
     * fromJson switch on, so reordering or inserting a name must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "bundleId",
            "type",
            "prepaid",
            "discounts",
            "tariff",
            "upgradingTariff",
            "compatibleTariffs"
        )

    /**
     * Shared by id and bundleId, since both are read and written as strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val typeAdapter: JsonAdapter<ProductType> = moshi.adapter<ProductType>(
        ProductType::class.java,
        emptySet(),
        "type"
    )

    /**
     * Built from the primitive boolean class to match the non-nullable prepaid property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "prepaid"
    )

    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
        moshi.adapter<List<DiscountInfo>>(
            Types.newParameterizedType(
                List::class.java,
                DiscountInfo::class.java
            ), emptySet(), "discounts"
        )

    /**
     * Shared by tariff and upgradingTariff.
     */
    private val tariffAdapter: JsonAdapter<Tariff> = moshi.adapter<Tariff>(
        Tariff::class.java,
        emptySet(),
        "tariff"
    )

    private val listOfTariffAdapter: JsonAdapter<List<Tariff>> =
        moshi.adapter<List<Tariff>>(
            Types.newParameterizedType(
                List::class.java,
                Tariff::class.java
            ), emptySet(), "compatibleTariffs"
        )

    /**
     * Each local stays null until its key is read, and a key that appears twice keeps its last
     * value. A JSON null for any known key throws unexpectedNull at once, while a key that never
     * appears throws missingProperty only when the product is built.
     */
    override fun fromJson(reader: JsonReader): TariffProduct {
        var id: String? = null
        var bundleId: String? = null
        var type: ProductType? = null
        var prepaid: Boolean? = null
        var discounts: List<DiscountInfo>? = null
        var tariff: Tariff? = null
        var upgradingTariff: Tariff? = null
        var compatibleTariffs: List<Tariff>? = null
        // beginObject fails on anything but a JSON object, so an array or scalar at this position
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id",
                        reader
                    )
                }

                1 -> {
                    bundleId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bundleId", "bundleId", reader
                    )
                }

                2 -> {
                    type = typeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type", "type",
                        reader
                    )
                }

                3 -> {
                    prepaid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "prepaid",
                        "prepaid", reader
                    )
                }

                4 -> {
                    discounts = listOfDiscountInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "discounts", "discounts", reader
                    )
                }

                5 -> {
                    tariff = tariffAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "tariff", "tariff", reader
                    )
                }

                6 -> {
                    upgradingTariff = tariffAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "upgradingTariff", "upgradingTariff", reader
                    )
                }

                7 -> {
                    compatibleTariffs =
                        listOfTariffAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "compatibleTariffs", "compatibleTariffs", reader
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so with both id and tariff absent the error names
        // id. For example, {"id":"a","extra":1} skips extra and then fails on bundleId.
        return TariffProduct(
            id = id ?: throw missingProperty("id", "id", reader),
            bundleId = bundleId ?: throw missingProperty("bundleId", "bundleId", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            prepaid = prepaid ?: throw missingProperty("prepaid", "prepaid", reader),
            discounts = discounts ?: throw missingProperty("discounts", "discounts", reader),
            tariff = tariff ?: throw missingProperty("tariff", "tariff", reader),
            upgradingTariff = upgradingTariff ?: throw missingProperty(
                "upgradingTariff", "upgradingTariff", reader
            ),
            compatibleTariffs = compatibleTariffs
                ?: throw missingProperty("compatibleTariffs", "compatibleTariffs", reader)
        )
    }

    /**
     * Writes all eight keys every time in options order, so the output carries every key fromJson
     * requires; null is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TariffProduct?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bundleId")
        stringAdapter.toJson(writer, value_.bundleId)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("prepaid")
        booleanAdapter.toJson(writer, value_.prepaid)
        writer.name("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("tariff")
        tariffAdapter.toJson(writer, value_.tariff)
        writer.name("upgradingTariff")
        tariffAdapter.toJson(writer, value_.upgradingTariff)
        writer.name("compatibleTariffs")
        listOfTariffAdapter.toJson(writer, value_.compatibleTariffs)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact length of the result: 21 characters of prefix, 13 of the type
        // name and 1 closing parenthesis.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(")
            .append("TariffProduct")
            .append(')')
            .toString()
    }
}
