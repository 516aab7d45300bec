/*
 * Converts Tariff.LandLineInfo to and from a JSON object with two required Long fields,
 * mobileCallsInSeconds and landlineCallsInSeconds. fromJson walks the object key by key and
 * matches each name against a fixed options table. It reads both values through one shared Long
 * adapter, then checks that each key was seen before building the value. toJson writes the same
 * two keys in the same order through that adapter.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class Tariff_LandLineInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tariff.LandLineInfo>() {
  /**
   * The order sets the indices: selectName returns 0 for mobileCallsInSeconds and 1 for
   * landlineCallsInSeconds, and the when branches in fromJson depend on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobileCallsInSeconds",
      "landlineCallsInSeconds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "mobileCallsInSeconds")

  override fun fromJson(reader: JsonReader): Tariff.LandLineInfo {
    var mobileCallsInSeconds: Long? = null
    var landlineCallsInSeconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1, and both its name and its value are skipped; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> mobileCallsInSeconds = this.longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("mobileCallsInSeconds", "mobileCallsInSeconds", reader)
        1 -> landlineCallsInSeconds = this.longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("landlineCallsInSeconds", "landlineCallsInSeconds", reader)
      }
    }
    reader.endObject()
    // An object lacking either key, such as {}, fails here after the whole object has been read.
    mobileCallsInSeconds ?: throw Util.missingProperty("mobileCallsInSeconds", "mobileCallsInSeconds", reader)
    landlineCallsInSeconds ?: throw Util.missingProperty("landlineCallsInSeconds", "landlineCallsInSeconds", reader)
    return Tariff.LandLineInfo(
    mobileCallsInSeconds = mobileCallsInSeconds,
    landlineCallsInSeconds = landlineCallsInSeconds,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tariff.LandLineInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobileCallsInSeconds")
    this.longAdapter.toJson(writer, value_.mobileCallsInSeconds)
    writer.name("landlineCallsInSeconds")
    this.longAdapter.toJson(writer, value_.landlineCallsInSeconds)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Tariff.LandLineInfo").append(')')
    }
}
