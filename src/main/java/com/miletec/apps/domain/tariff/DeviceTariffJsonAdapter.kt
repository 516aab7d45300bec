/*
 * Converts DeviceTariff to and from JSON with Moshi. The constructor gets one delegate adapter per
 * field type from the given Moshi, and the string adapter is shared by id, name and imageUrl.
 * Reading walks the object once, matching each key by index against a fixed options table and
 * storing each value in a nullable local. It builds the tariff only after the closing brace, so
 * keys may arrive in any order. Writing emits the six fields in declaration order.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class DeviceTariffJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceTariff>() {

  /**
   * Index order here must match branches 0 to 5 in fromJson; adding or reordering a name means
   * renumbering those branches.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("id", "name", "imageUrl", "type", "feeInfo", "totalQuotas")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "id")

  private val typeAdapter: com.squareup.moshi.JsonAdapter<com.miletec.apps.domain.tariff.DeviceTariff.Type> =
      moshi.adapter(com.miletec.apps.domain.tariff.DeviceTariff.Type::class.java, emptySet(),
      "type")

  private val feeInfoAdapter: com.squareup.moshi.JsonAdapter<com.miletec.apps.domain.tariff.FeeInfo> =
      moshi.adapter(com.miletec.apps.domain.tariff.FeeInfo::class.java, emptySet(), "feeInfo")

  private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> =
      moshi.adapter(kotlin.Int::class.java, emptySet(), "totalQuotas")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeviceTariff").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): com.miletec.apps.domain.tariff.DeviceTariff {
      reader.beginObject()
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var imageUrl: kotlin.String? = null
      var type: com.miletec.apps.domain.tariff.DeviceTariff.Type? = null
      var feeInfo: com.miletec.apps.domain.tariff.FeeInfo? = null
      var totalQuotas: kotlin.Int? = null

      while (reader.hasNext()) {
        // selectName gives the key's position in options; for example, "type" gives 3 and routes
        // to typeAdapter, while an unlisted key gives -1.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          // An explicit JSON null for any field throws at once, since no DeviceTariff property is
          // nullable; a duplicate key simply overwrites the earlier value.
          0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
          1 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
          2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("imageUrl", "imageUrl", reader)
          3 -> type = typeAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
          4 -> feeInfo = feeInfoAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("feeInfo", "feeInfo", reader)
          5 -> totalQuotas = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("totalQuotas", "totalQuotas", reader)
        }
      }
      reader.endObject()
      // A key absent from the object leaves its local null, which throws a missing-property error
      // naming that field; for example, a payload without totalQuotas fails here.
      return com.miletec.apps.domain.tariff.DeviceTariff(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty("imageUrl", "imageUrl", reader),
        type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
        feeInfo = feeInfo ?: throw com.squareup.moshi.internal.Util.missingProperty("feeInfo", "feeInfo", reader),
        totalQuotas = totalQuotas ?: throw com.squareup.moshi.internal.Util.missingProperty("totalQuotas", "totalQuotas", reader)
      )
    }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.miletec.apps.domain.tariff.DeviceTariff?)
      {
    // Null is refused before anything is written, so the output never holds a partial object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("feeInfo")
    feeInfoAdapter.toJson(writer, value_.feeInfo)
    writer.name("totalQuotas")
    intAdapter.toJson(writer, value_.totalQuotas)
    writer.endObject()
  }
}
