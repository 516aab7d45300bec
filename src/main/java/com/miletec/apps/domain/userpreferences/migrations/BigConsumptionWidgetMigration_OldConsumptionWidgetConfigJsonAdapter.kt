/*
 * Converts OldConsumptionWidgetConfig to and from a JSON object with the five keys widgetId,
 * accountId, subscriptionId, productId and isPrepaid. The Moshi instance supplies the per-type
 * adapters once, at construction. fromJson reads the keys in any order and, after endObject,
 * checks that all five were seen; toJson writes them back in declaration order. Every property is
 * required and non-null, so reading fails on either an explicit null or an absent key.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class `BigConsumptionWidgetMigration_OldConsumptionWidgetConfigJsonAdapter`(
  moshi: Moshi
) : JsonAdapter<BigConsumptionWidgetMigration.OldConsumptionWidgetConfig>() {
  /**
   * Positions in this list are the indexes that selectName returns and that the when branches in
   * fromJson match on, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId",
      "subscriptionId", "productId", "isPrepaid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPrepaid")

  override fun toString(): String = "GeneratedJsonAdapter(BigConsumptionWidgetMigration.OldConsumptionWidgetConfig)"

  override fun fromJson(reader: JsonReader): BigConsumptionWidgetMigration.OldConsumptionWidgetConfig {
    // Each local starts null to mean the key has not been seen yet; a repeated key simply
    // overwrites the earlier value.
    var widgetId: Int? = null
    var accountId: String? = null
    var subscriptionId: String? = null
    var productId: String? = null
    var isPrepaid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, with an error naming the property and the
        // reader's path, rather than waiting for the absence check below.
        0 -> widgetId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("widgetId", "widgetId", reader)
        1 -> accountId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountId", "accountId", reader)
        2 -> subscriptionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
        3 -> productId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productId", "productId", reader)
        4 -> isPrepaid = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, and missingProperty reports it; for example
    // {"widgetId":3} fails on accountId, the first absent key checked.
    return BigConsumptionWidgetMigration.OldConsumptionWidgetConfig(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        isPrepaid = isPrepaid ?: throw Util.missingProperty("isPrepaid", "isPrepaid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BigConsumptionWidgetMigration.OldConsumptionWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property unconditionally, so the output always holds all five keys that
    // fromJson requires.
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("isPrepaid")
    booleanAdapter.toJson(writer, value_.isPrepaid)
    writer.endObject()
  }
}
