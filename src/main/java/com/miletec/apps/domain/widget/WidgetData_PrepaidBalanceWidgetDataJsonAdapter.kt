/*
 * Reads and writes PrepaidBalanceWidgetData as a four-field JSON object, handing each value to an
 * adapter taken from Moshi at construction. All four fields are required. A JSON null fails with
 * unexpectedNull while reading, and a missing field fails with missingProperty once the object
 * ends. Unknown names are skipped. toJson rejects a null value and writes the fields in a fixed
 * order.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.balances.models.Balance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WidgetData_PrepaidBalanceWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetData.PrepaidBalanceWidgetData>() {
  /**
   * Positions 0 to 3 match the branches in fromJson; other names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "productId",
      "isBelraLia", "balanceList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "productId")

  /**
   * Primitive Boolean adapter, so isBelraLia cannot be read as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "isBelraLia")

  /**
   * Non-null list adapter: an empty array gives an empty list, but a null balanceList throws.
   */
  private val listOfBalanceAdapter: JsonAdapter<List<Balance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), setOf(),
      "balanceList")

  /**
   * There is no defaults mask, since every parameter must be supplied.
   */
  override fun fromJson(reader: JsonReader): WidgetData.PrepaidBalanceWidgetData {
    var widgetId: Int? = null
    var productId: String? = null
    var isBelraLia: Boolean? = null
    var balanceList: List<Balance>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        2 -> isBelraLia = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isBelraLia", "isBelraLia", reader)
        3 -> balanceList = listOfBalanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "balanceList", "balanceList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and its whole value are skipped together.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked in this order, so the first absent one named in the exception is the
    // earliest of widgetId, productId, isBelraLia and balanceList.
    return WidgetData.PrepaidBalanceWidgetData(
        widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        isBelraLia = isBelraLia ?: throw Util.missingProperty("isBelraLia",
            "isBelraLia", reader),
        balanceList = balanceList ?: throw Util.missingProperty("balanceList", "balanceList",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WidgetData.PrepaidBalanceWidgetData?) {
    // Null input throws; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("isBelraLia")
    booleanAdapter.toJson(writer, value_.isBelraLia)
    writer.name("balanceList")
    listOfBalanceAdapter.toJson(writer, value_.balanceList)
    writer.endObject()
  }

  /**
   * The capacity is 21 + 35 + 1 = 57, the exact length of the built string.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("WidgetData.PrepaidBalanceWidgetData")
      .append(')') }
}
