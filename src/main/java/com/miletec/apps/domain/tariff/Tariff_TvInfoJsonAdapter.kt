/*
 * Converts Tariff.TvInfo to and from a JSON object with a required description string and a
 * required type of TvProductType. Strings go through a String adapter, and type goes through
 * whatever adapter the Moshi instance supplies for TvProductType. fromJson collects both values
 * and skips unknown keys; toJson writes description, then type.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class Tariff_TvInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tariff.TvInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  /**
   * How type is encoded in JSON depends on the adapter Moshi resolves for TvProductType, not on
   * this class.
   */
  private val typeAdapter: JsonAdapter<TvProductType> = moshi.adapter<TvProductType>(TvProductType::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): Tariff.TvInfo {
    var description: String? = null
    var type: TvProductType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> description = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        // If the type adapter yields null, as it would for a JSON null, parsing stops with an
        // unexpected-null error.
        1 -> type = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
      }
    }
    reader.endObject()
    description ?: throw Util.missingProperty("description", "description", reader)
    type ?: throw Util.missingProperty("type", "type", reader)
    return Tariff.TvInfo(
    description = description,
    type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tariff.TvInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    this.stringAdapter.toJson(writer, value_.description)
    writer.name("type")
    this.typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Tariff.TvInfo").append(')')
    }
}
