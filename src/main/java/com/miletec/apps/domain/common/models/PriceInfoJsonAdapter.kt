/*
 * Converts PriceInfo to and from a JSON object with four required BigDecimal fields, sending every
 * number through one BigDecimal adapter taken from the Moshi instance. The order of names in
 * options fixes the index that selectName returns, so the when branches in fromJson must change in
 * step with that list. toJson writes the same four names in that same order.
 */
package com.miletec.apps.domain.common.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class PriceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PriceInfo>() {
  // MARK: PriceInfo fields
  private val options: JsonReader.Options = JsonReader.Options.of(
    "amount",
    "totalAmount",
    "taxAmount",
    "taxRate"
  )

  // MARK: Provided adapters
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  /**
   * Keeps each field in a nullable local, so a repeated key overwrites the earlier value.
   * PriceInfo is built only after endObject. A key absent from the object throws via
   * missingProperty, while a value the adapter reads as null throws via unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): PriceInfo {
    var amount: BigDecimal? = null
    var totalAmount: BigDecimal? = null
    var taxAmount: BigDecimal? = null
    var taxRate: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(
                "amount", "amount", reader)
        1 -> totalAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(
                "totalAmount", "totalAmount", reader)
        2 -> taxAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(
                "taxAmount", "taxAmount", reader)
        3 -> taxRate = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(
                "taxRate", "taxRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue its whole
          // value, nested or not, which leaves the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceInfo(
        amount = amount ?:
            throw Util.missingProperty("amount", "amount", reader),
        totalAmount = totalAmount ?:
            throw Util.missingProperty("totalAmount", "totalAmount", reader),
        taxAmount = taxAmount ?:
            throw Util.missingProperty("taxAmount", "taxAmount", reader),
        taxRate = taxRate ?:
            throw Util.missingProperty("taxRate", "taxRate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PriceInfo?) {
    // Null is refused rather than written as JSON null; the message tells callers to wrap the
    // adapter with nullSafe() instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.name("totalAmount")
    bigDecimalAdapter.toJson(writer, value.totalAmount)
    writer.name("taxAmount")
    bigDecimalAdapter.toJson(writer, value.taxAmount)
    writer.name("taxRate")
    bigDecimalAdapter.toJson(writer, value.taxRate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PriceInfo)"
}
