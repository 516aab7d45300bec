/*
 * Converts SmallConsumptionWidgetConfig to and from an eight-key JSON object, delegating each
 * value to an adapter obtained once from Moshi at construction. These include adapters for
 * Consumption.Type and Date, whose JSON form is whatever those Moshi-provided adapters define.
 * fromJson fills nullable locals while walking the object and skips unknown keys. After the object
 * closes, it requires every key except accountId. toJson writes all eight keys in the order of the
 * options list, and accountId alone may be null or absent.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.consumption.models.Consumption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.util.Date

public class WidgetConfig_SmallConsumptionWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetConfig.SmallConsumptionWidgetConfig>() {
  /**
   * selectName maps each key to its index here, so branches 0 to 7 in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId",
      "subscriptionId", "productId", "isPrepaid", "isBelraLia", "consumptionToDisplay",
      "billingPeriodEndDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "accountId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "subscriptionId")

  /**
   * One Boolean adapter serves both isPrepaid and isBelraLia. Nothing ties the two flags
   * together when reading.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "isPrepaid")

  private val typeAdapter: JsonAdapter<Consumption.Type> = moshi.adapter(Consumption.Type::class.java, setOf(),
      "consumptionToDisplay")

  /**
   * The Date text format is whatever Date adapter the supplied Moshi instance resolves; nothing in
   * this class fixes it.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, setOf(),
      "billingPeriodEndDate")

  public override fun fromJson(reader: JsonReader): WidgetConfig.SmallConsumptionWidgetConfig {
    var widgetId: Int? = null
    var accountId: String? = null
    var subscriptionId: String? = null
    var productId: String? = null
    var isPrepaid: Boolean? = null
    var isBelraLia: Boolean? = null
    var consumptionToDisplay: Consumption.Type? = null
    var billingPeriodEndDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        // A null or absent accountId both leave the local null, and the constructor takes it as
        // is.
        1 -> accountId = nullableStringAdapter.fromJson(reader)
        2 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId",
            "subscriptionId", reader)
        3 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        4 -> isPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrepaid",
            "isPrepaid", reader)
        5 -> isBelraLia = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBelraLia",
            "isBelraLia", reader)
        // A null consumptionToDisplay throws here; what counts as a valid non-null value is
        // decided by typeAdapter, not this class.
        6 -> consumptionToDisplay = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumptionToDisplay",
            "consumptionToDisplay", reader)
        7 -> billingPeriodEndDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingPeriodEndDate",
            "billingPeriodEndDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required-key checks run only once the whole object has been read. When several keys are
    // missing, only the first in constructor-argument order is reported, for example widgetId
    // before subscriptionId.
    reader.endObject()
    return WidgetConfig.SmallConsumptionWidgetConfig(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        accountId = accountId,
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        isPrepaid = isPrepaid ?: throw Util.missingProperty("isPrepaid", "isPrepaid", reader),
        isBelraLia = isBelraLia ?: throw Util.missingProperty("isBelraLia",
            "isBelraLia", reader),
        consumptionToDisplay = consumptionToDisplay ?: throw
            Util.missingProperty("consumptionToDisplay", "consumptionToDisplay", reader),
        billingPeriodEndDate = billingPeriodEndDate ?: throw
            Util.missingProperty("billingPeriodEndDate", "billingPeriodEndDate", reader)
    )
  }

  /**
   * Null is refused instead of written, so a nullable config needs this adapter wrapped with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: WidgetConfig.SmallConsumptionWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("accountId")
    // Depending on the writer's serializeNulls setting, a null accountId is written as null or its
    // key is dropped; both forms read back as null.
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("isPrepaid")
    booleanAdapter.toJson(writer, value_.isPrepaid)
    writer.name("isBelraLia")
    booleanAdapter.toJson(writer, value_.isBelraLia)
    writer.name("consumptionToDisplay")
    typeAdapter.toJson(writer, value_.consumptionToDisplay)
    writer.name("billingPeriodEndDate")
    dateAdapter.toJson(writer, value_.billingPeriodEndDate)
    writer.endObject()
  }

  /**
   * Capacity 63 equals the 21-character prefix, the 41-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("WidgetConfig.SmallConsumptionWidgetConfig")
      .append(')') }
}
