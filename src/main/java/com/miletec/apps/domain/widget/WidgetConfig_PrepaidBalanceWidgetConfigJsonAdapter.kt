/*
 * Converts PrepaidBalanceWidgetConfig to and from a five-key JSON object, with adapters fetched
 * once from Moshi when this adapter is built. fromJson records each recognised key into a nullable
 * local and skips unknown ones. Only after the object closes does it demand all five values.
 * toJson writes every key in the same fixed order, so its output always carries the keys fromJson
 * requires.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Unlike BigConsumptionWidgetConfig, accountId here is required and non-null, and the flag is
 * isBelraLia rather than isPrepaid.
 */
public class WidgetConfig_PrepaidBalanceWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetConfig.PrepaidBalanceWidgetConfig>() {
  /**
   * Branch numbers in fromJson are positions in this list, so adding or reordering a key means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId",
      "subscriptionId", "productId", "isBelraLia")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  /**
   * This single non-null String adapter serves accountId, subscriptionId and productId alike, so
   * an explicit null in any of them throws during reading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "accountId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "isBelraLia")

  public override fun fromJson(reader: JsonReader): WidgetConfig.PrepaidBalanceWidgetConfig {
    var widgetId: Int? = null
    var accountId: String? = null
    var subscriptionId: String? = null
    var productId: String? = null
    var isBelraLia: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        1 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
            "accountId", reader)
        2 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId",
            "subscriptionId", reader)
        3 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        4 -> isBelraLia = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBelraLia",
            "isBelraLia", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Elvis throws run in argument order, so when several keys are missing only the first of
    // widgetId, accountId, subscriptionId, productId and isBelraLia is reported.
    return WidgetConfig.PrepaidBalanceWidgetConfig(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        isBelraLia = isBelraLia ?: throw
            Util.missingProperty("isBelraLia", "isBelraLia", reader)
    )
  }

  /**
   * Null is rejected rather than written; wrap this adapter with nullSafe to serialise a nullable
   * config.
   */
  public override fun toJson(writer: JsonWriter, value_: WidgetConfig.PrepaidBalanceWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("isBelraLia")
    booleanAdapter.toJson(writer, value_.isBelraLia)
    writer.endObject()
  }

  /**
   * Capacity 61 matches the 21-character prefix, the 39-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("WidgetConfig.PrepaidBalanceWidgetConfig")
      .append(')') }
}
