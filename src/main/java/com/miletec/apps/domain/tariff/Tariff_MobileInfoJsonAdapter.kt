/*
 * Converts Tariff.MobileInfo to and from a JSON object with three required Long fields:
 * dataInBytes, sharedDataInBytes and callsInSeconds. fromJson loops over the object's keys, sends
 * each matched name to the single shared Long adapter and skips everything else. After endObject
 * it requires that all three were present. toJson writes the keys back in that fixed order.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class Tariff_MobileInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tariff.MobileInfo>() {
  /**
   * The order here sets the indices 0, 1 and 2 that the when branches in fromJson rely on;
   * reordering it without updating them would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataInBytes",
      "sharedDataInBytes", "callsInSeconds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "dataInBytes")

  override fun fromJson(reader: JsonReader): Tariff.MobileInfo {
    var dataInBytes: Long? = null
    var sharedDataInBytes: Long? = null
    var callsInSeconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A literal null for any field throws at once, while a duplicated key simply keeps the
        // last value read.
        0 -> dataInBytes = this.longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dataInBytes", "dataInBytes", reader)
        1 -> sharedDataInBytes = this.longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sharedDataInBytes", "sharedDataInBytes", reader)
        2 -> callsInSeconds = this.longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("callsInSeconds", "callsInSeconds", reader)
      }
    }
    reader.endObject()
    // These checks run only after endObject, so an object missing, say, callsInSeconds is fully
    // consumed before the error is raised.
    dataInBytes ?: throw Util.missingProperty("dataInBytes", "dataInBytes", reader)
    sharedDataInBytes ?: throw Util.missingProperty("sharedDataInBytes", "sharedDataInBytes", reader)
    callsInSeconds ?: throw Util.missingProperty("callsInSeconds", "callsInSeconds", reader)
    return Tariff.MobileInfo(
    dataInBytes = dataInBytes,
    sharedDataInBytes = sharedDataInBytes,
    callsInSeconds = callsInSeconds,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tariff.MobileInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataInBytes")
    this.longAdapter.toJson(writer, value_.dataInBytes)
    writer.name("sharedDataInBytes")
    this.longAdapter.toJson(writer, value_.sharedDataInBytes)
    writer.name("callsInSeconds")
    this.longAdapter.toJson(writer, value_.callsInSeconds)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Tariff.MobileInfo").append(')')
    }
}
