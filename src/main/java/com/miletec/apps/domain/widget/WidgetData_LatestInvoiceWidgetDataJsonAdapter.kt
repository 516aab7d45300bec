/*
 * Reads and writes LatestInvoiceWidgetData as a four-field JSON object, handing each value to an
 * adapter taken from Moshi at construction. fromJson takes the fields in any order and skips
 * unknown names. It builds the object directly, with no defaults mask, so absent nullable fields
 * become null and absent required ones throw. toJson rejects a null value and writes the four
 * fields in a fixed order.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.invoices.Invoice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class WidgetData_LatestInvoiceWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetData.LatestInvoiceWidgetData>() {
  /**
   * Positions 0 to 3 match the branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId",
      "latestInvoice", "dueDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  /**
   * Non-null adapter, so a JSON null accountId throws unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "accountId")

  private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = moshi.adapter(Invoice::class.java,
      setOf(), "latestInvoice")

  /**
   * Nullable, so dueDate may be null or absent; either way the result holds null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, setOf(),
      "dueDate")

  /**
   * widgetId and accountId are required: a JSON null fails while reading, and absence fails when
   * the object is built.
   */
  override fun fromJson(reader: JsonReader): WidgetData.LatestInvoiceWidgetData {
    var widgetId: Int? = null
    var accountId: String? = null
    var latestInvoice: Invoice? = null
    var dueDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        1 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
            "accountId", reader)
        2 -> latestInvoice = nullableInvoiceAdapter.fromJson(reader)
        3 -> dueDate = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its full value are consumed before the next field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed explicitly, so no constructor defaults apply here.
    return WidgetData.LatestInvoiceWidgetData(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        latestInvoice = latestInvoice,
        dueDate = dueDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: WidgetData.LatestInvoiceWidgetData?) {
    // Null input throws; nullSafe() wraps the adapter to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("latestInvoice")
    nullableInvoiceAdapter.toJson(writer, value_.latestInvoice)
    writer.name("dueDate")
    nullableDateAdapter.toJson(writer, value_.dueDate)
    writer.endObject()
  }

  /**
   * The capacity is 21 + 34 + 1 = 56, the length of the resulting string.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("WidgetData.LatestInvoiceWidgetData").append(')') }
}
