/*
 * Converts a TariffFinancedDevice to and from a JSON object with five fields, handing each field's
 * value to an adapter that the Moshi instance supplies at construction. fromJson reads names in
 * any order into nullable locals, skips names it does not know, and builds the object only after
 * endObject, so any field that is absent or explicitly null ends in an exception. toJson writes
 * the five fields in a fixed order and refuses a null value.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TariffFinancedDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<TariffFinancedDevice>() {
  /**
   * The indices 0 to 4 of these names are the branch numbers in fromJson's when, so reordering
   * this list without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "discounts", "permanences",
      "pendingQuotas", "deviceTariff")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiscountInfo::class.java),
      emptySet(), "discounts")

  private val listOfDeviceAdapter: JsonAdapter<List<PermanenceInfo.Device>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PermanenceInfo.Device::class.java),
      emptySet(), "permanences")

  /**
   * Resolved for the primitive int type; the pendingQuotas local below is still a nullable Int so
   * the code can tell whether the name appeared at all.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "pendingQuotas")

  private val deviceTariffAdapter: JsonAdapter<DeviceTariff> = moshi.adapter(DeviceTariff::class.java,
      emptySet(), "deviceTariff")

  public override fun fromJson(reader: JsonReader): TariffFinancedDevice {
    var id: String? = null
    var discounts: List<DiscountInfo>? = null
    var permanences: List<PermanenceInfo.Device>? = null
    // Null rather than 0 marks "not seen", since 0 is a legal quota count.
    var pendingQuotas: Int? = null
    var deviceTariff: DeviceTariff? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options; for a name that is not listed
      // it returns -1 and leaves the name unconsumed.
      when (reader.selectName(options)) {
        // A present key holding JSON null fails here with unexpectedNull, which differs from the
        // missingProperty error after the loop; if a key repeats, the later value overwrites the
        // earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> discounts = listOfDiscountInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("discounts", "discounts", reader)
        2 -> permanences = listOfDeviceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("permanences", "permanences", reader)
        3 -> pendingQuotas = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingQuotas",
            "pendingQuotas", reader)
        4 -> deviceTariff = deviceTariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceTariff",
            "deviceTariff", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so when both id and discounts are absent the error names id.
    return TariffFinancedDevice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
        permanences = permanences ?: throw Util.missingProperty("permanences", "permanences", reader),
        pendingQuotas = pendingQuotas ?: throw Util.missingProperty("pendingQuotas",
            "pendingQuotas", reader),
        deviceTariff = deviceTariff ?: throw Util.missingProperty("deviceTariff", "deviceTariff",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TariffFinancedDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed, so input {"deviceTariff":…,"id":"a",…} is written back starting with
    // id.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("discounts")
    listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
    writer.name("permanences")
    listOfDeviceAdapter.toJson(writer, value_.permanences)
    writer.name("pendingQuotas")
    intAdapter.toJson(writer, value_.pendingQuotas)
    writer.name("deviceTariff")
    deviceTariffAdapter.toJson(writer, value_.deviceTariff)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length: a 21-character prefix, the 20-character type name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TariffFinancedDevice").append(')') }
}
