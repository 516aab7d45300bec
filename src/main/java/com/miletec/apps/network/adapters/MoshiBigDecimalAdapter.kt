/*
 * Maps BigDecimal values to and from JSON strings so that decimal digits pass through unchanged.
 */
package com.miletec.apps.network.adapters

import com.squareup.moshi.JsonAdapter as l_2
import com.squareup.moshi.JsonReader as q_2
import com.squareup.moshi.JsonWriter as w_2

import java.math.BigDecimal

/**
 * Convert JSON values as strings to BigDecimal
 */
class MoshiBigDecimalAdapter : l_2<BigDecimal>() {
    /**
     * Malformed numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    override fun fromJson(reader: q_2): BigDecimal? =
        BigDecimal(reader.nextString())

    override fun toJson(writer: w_2, value: BigDecimal?) {
        writer.value(value.toString())
    }
}
