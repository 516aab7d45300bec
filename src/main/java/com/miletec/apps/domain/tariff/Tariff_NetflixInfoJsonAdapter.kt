/*
 * Maps Tariff.NetflixInfo to and from a JSON object with a single required string key,
 * description, using one String adapter for both directions.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class Tariff_NetflixInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tariff.NetflixInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  override fun fromJson(reader: JsonReader): Tariff.NetflixInfo {
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 reads description; -1 means an unrecognised key, whose name and value are both
      // skipped so parsing continues at the next key.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> description = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
      }
    }
    reader.endObject()
    // Reaching here with description still null means the key never appeared, for example in {},
    // which raises a missing-property error.
    description ?: throw Util.missingProperty("description", "description", reader)
    return Tariff.NetflixInfo(
    description = description,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tariff.NetflixInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    this.stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * Capacity 40 equals the 21-character prefix, the 18-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Tariff.NetflixInfo").append(')')
    }
}
