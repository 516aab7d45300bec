/*
 * Reads and writes TariffFinancedDevices as a JSON object with a single financedDevices array, and
 * passes the list to the adapter Moshi resolves for List of TariffFinancedDevice. Unknown names
 * are skipped, and a missing or null financedDevices field throws instead of yielding an empty
 * list.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TariffFinancedDevicesJsonAdapter(moshi: Moshi) : JsonAdapter<TariffFinancedDevices>() {
  private val options: JsonReader.Options = JsonReader.Options.of("financedDevices")

  private val listOfTariffFinancedDeviceAdapter: JsonAdapter<List<TariffFinancedDevice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TariffFinancedDevice::class.java),
      emptySet(), "financedDevices")

  public override fun fromJson(reader: JsonReader): TariffFinancedDevices {
    var financedDevices: List<TariffFinancedDevice>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"total":3,"financedDevices":[]}, "total" gives -1, so the name and its value 3 are
      // skipped.
      when (reader.selectName(options)) {
        0 -> financedDevices = listOfTariffFinancedDeviceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("financedDevices", "financedDevices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list; only absence or null throws.
    return TariffFinancedDevices(
        financedDevices = financedDevices ?: throw
            Util.missingProperty("financedDevices", "financedDevices", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TariffFinancedDevices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("financedDevices")
    listOfTariffFinancedDeviceAdapter.toJson(writer, value_.financedDevices)
    writer.endObject()
  }

  /**
   * 43 characters: the 21-character prefix, the 21-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TariffFinancedDevices").append(')') }
}
