/*
 * Converts BigConsumptionWidgetConfig to and from a flat five-key JSON object, using adapters
 * fetched once from Moshi at construction. fromJson gathers values into nullable locals and checks
 * the required ones after the object closes. toJson writes every key in a fixed order. Only
 * accountId may be null or absent, and unknown keys are skipped.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class WidgetConfig_BigConsumptionWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetConfig.BigConsumptionWidgetConfig>() {
  /**
   * selectName returns a key's position in this list, so the order must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId",
      "subscriptionId", "productId", "isPrepaid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "accountId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "subscriptionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "isPrepaid")

  public override fun fromJson(reader: JsonReader): WidgetConfig.BigConsumptionWidgetConfig {
    var widgetId: Int? = null
    var accountId: String? = null
    var subscriptionId: String? = null
    var productId: String? = null
    var isPrepaid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        1 -> accountId = nullableStringAdapter.fromJson(reader)
        2 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId",
            "subscriptionId", reader)
        3 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        4 -> isPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrepaid",
            "isPrepaid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value, whatever
          // its shape, must be skipped before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after endObject, so {"widgetId":1} fails on
    // subscriptionId, the next required key checked.
    return WidgetConfig.BigConsumptionWidgetConfig(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        accountId = accountId,
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        isPrepaid = isPrepaid ?: throw Util.missingProperty("isPrepaid", "isPrepaid", reader)
    )
  }

  /**
   * Null is rejected rather than written, so callers holding a nullable config must wrap this
   * adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: WidgetConfig.BigConsumptionWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("isPrepaid")
    booleanAdapter.toJson(writer, value_.isPrepaid)
    writer.endObject()
  }

  /**
   * Capacity 61 is the exact output length: 21 characters of prefix, 39 of type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("WidgetConfig.BigConsumptionWidgetConfig").append(')') }
}
