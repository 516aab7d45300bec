/*
 * Reads and writes RatingPersistedData as a three-key JSON object, delegating each value to a
 * Moshi adapter for Long, Int or Boolean. fromJson matches key names against a prebuilt option
 * list, holds each value in a nullable local, skips unknown keys, and builds the object only after
 * the closing brace is consumed. toJson writes the same three keys in the same order.
 */
package com.miletec.apps.domain.ratings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RatingPersistedDataJsonAdapter(moshi: Moshi) : JsonAdapter<RatingPersistedData>() {
  /**
   * The indices 0, 1 and 2 of these names are the branch numbers matched in fromJson, so
   * reordering the names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastUpdated", "successfulLogins",
      "userHasInteracted")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "lastUpdated")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "successfulLogins")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "userHasInteracted")

  override fun toString(): String = "GeneratedJsonAdapter(RatingPersistedData)"

  override fun fromJson(reader: JsonReader): RatingPersistedData {
    var lastUpdated: Long? = null
    var successfulLogins: Int? = null
    var userHasInteracted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws at once, while a repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> lastUpdated = longAdapter.fromJson(reader) ?: throw unexpectedNull("lastUpdated",
            "lastUpdated", reader)
        1 -> successfulLogins = intAdapter.fromJson(reader) ?: throw unexpectedNull("successfulLogins",
            "successfulLogins", reader)
        2 -> userHasInteracted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("userHasInteracted",
            "userHasInteracted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null and raises missingProperty, so all three fields are
    // required even though the data class has no defaults to fall back on.
    return RatingPersistedData(
        lastUpdated = lastUpdated ?: throw missingProperty("lastUpdated", "lastUpdated", reader),
        successfulLogins = successfulLogins ?: throw missingProperty("successfulLogins",
            "successfulLogins", reader),
        userHasInteracted = userHasInteracted ?: throw missingProperty("userHasInteracted",
            "userHasInteracted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RatingPersistedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastUpdated")
    longAdapter.toJson(writer, value_.lastUpdated)
    writer.name("successfulLogins")
    intAdapter.toJson(writer, value_.successfulLogins)
    writer.name("userHasInteracted")
    booleanAdapter.toJson(writer, value_.userHasInteracted)
    writer.endObject()
  }
}
