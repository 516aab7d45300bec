/*
 * Converts FeeInfo to and from a JSON object with the keys monthlyFeeAmount and finalFee, using
 * one BigDecimal adapter for both. Reading skips unknown keys and fails on any null or missing
 * field.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class FeeInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeeInfo>() {
    /**
     * selectName returns 0 for monthlyFeeAmount and 1 for finalFee, which matches the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("monthlyFeeAmount", "finalFee")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
            "monthlyFeeAmount")

    /**
     * If a key repeats, the last value wins. If the input lacks finalFee, the loop ends with that
     * local still null, and missingProperty is thrown after endObject.
     */
    override fun fromJson(reader: JsonReader): FeeInfo {
        var monthlyFeeAmount: BigDecimal? = null
        var finalFee: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> monthlyFeeAmount = bigDecimalAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("monthlyFeeAmount", "monthlyFeeAmount", reader)
                1 -> finalFee = bigDecimalAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("finalFee", "finalFee", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeeInfo(
                monthlyFeeAmount = monthlyFeeAmount ?: throw Util.missingProperty("monthlyFeeAmount",
                        "monthlyFeeAmount", reader),
                finalFee = finalFee ?: throw Util.missingProperty("finalFee", "finalFee", reader)
        )
    }

    /**
     * Throws on a null value; wrap the adapter in nullSafe() to allow nulls. The output always has
     * both keys, in this order.
     */
    override fun toJson(writer: JsonWriter, value_: FeeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monthlyFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.monthlyFeeAmount)
        writer.name("finalFee")
        bigDecimalAdapter.toJson(writer, value_.finalFee)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 29) {
        append("GeneratedJsonAdapter(").append("FeeInfo").append(')')
    }
}
