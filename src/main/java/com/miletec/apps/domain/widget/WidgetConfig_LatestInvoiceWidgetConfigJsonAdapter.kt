/*
 * Converts LatestInvoiceWidgetConfig to and from a two-key JSON object, reading all values first
 * and then checking that the required ones are present. Both widgetId and accountId are required:
 * an explicit null fails inside the loop, an absent key fails when the config is built, and
 * unknown keys are skipped.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class WidgetConfig_LatestInvoiceWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetConfig.LatestInvoiceWidgetConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "accountId")

  public override fun fromJson(reader: JsonReader): WidgetConfig.LatestInvoiceWidgetConfig {
    var widgetId: Int? = null
    var accountId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        // Unlike BigConsumptionWidgetConfig, accountId uses a non-null adapter, so
        // {"accountId":null} throws here instead of yielding a null.
        1 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
            "accountId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reports widgetId as missing, since that check is evaluated first.
    return WidgetConfig.LatestInvoiceWidgetConfig(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WidgetConfig.LatestInvoiceWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.endObject()
  }

  /**
   * Capacity 60 covers the 21-character prefix, the 38-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("WidgetConfig.LatestInvoiceWidgetConfig").append(')')
      }
}
