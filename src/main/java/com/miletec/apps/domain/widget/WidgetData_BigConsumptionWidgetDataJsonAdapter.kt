/*
 * Reads and writes BigConsumptionWidgetData as a JSON object with six named fields, handing each
 * value to an adapter taken from the Moshi instance at construction. fromJson accepts the fields
 * in any order and skips unknown names. It records in a bit mask which of the two defaulted
 * parameters it saw. It then calls either the plain constructor or a reflective default-argument
 * constructor, which is looked up once and cached. toJson rejects a null value and writes all six
 * fields in a fixed order.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class WidgetData_BigConsumptionWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetData.BigConsumptionWidgetData>() {
  /**
   * selectName returns a name's position in this list, 0 to 5, matching the branches in fromJson,
   * or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "productId",
      "consumptionList", "costList", "prepaidBalance", "lastUpdateDate")

  /**
   * Primitive, non-null Int adapter, so a JSON null for widgetId throws unexpectedNull instead of
   * leaving the field unset.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "widgetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "productId")

  private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Consumption::class.java),
      setOf(), "consumptionList")

  private val nullableListOfConsumptionSummaryCostEntryAdapter:
      JsonAdapter<List<ConsumptionSummaryCostEntry>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConsumptionSummaryCostEntry::class.java), setOf(), "costList")

  private val nullableBalanceAdapter: JsonAdapter<Balance?> = moshi.adapter(Balance::class.java,
      setOf(), "prepaidBalance")

  /**
   * Non-null Date adapter: an explicit null lastUpdateDate throws, while an absent one falls back
   * to the constructor default.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, setOf(),
      "lastUpdateDate")

  /**
   * Holds the default-argument constructor after its first lookup. Volatile makes a stored value
   * visible to other threads. Concurrent first calls may each do the lookup and store an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WidgetData.BigConsumptionWidgetData>? = null

  override fun fromJson(reader: JsonReader): WidgetData.BigConsumptionWidgetData {
    var widgetId: Int? = null
    var productId: String? = null
    var consumptionList: List<Consumption>? = null
    var costList: List<ConsumptionSummaryCostEntry>? = null
    var prepaidBalance: Balance? = null
    var lastUpdateDate: Date? = null
    // Bits cleared for each parameter with a default value that was read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // widgetId is not tracked in the mask, so a missing widgetId throws missingProperty when
        // the object is built.
        0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId",
            "widgetId", reader)
        1 -> {
          productId = nullableStringAdapter.fromJson(reader)
          // Bit 1 is cleared even when the value read is JSON null, so an explicit null replaces
          // the default for productId.
          mask0 = mask0 and (1 shl 1).inv()
        }
        // These three lists and the balance are not tracked in the mask; when absent they stay
        // null and are passed as null.
        2 -> consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
        3 -> costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
        4 -> prepaidBalance = nullableBalanceAdapter.fromJson(reader)
        5 -> {
          lastUpdateDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lastUpdateDate", "lastUpdateDate", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and its whole value, including nested objects, are both consumed so
          // the loop stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bit 1 (productId) and bit 5 (lastUpdateDate) gives -1 - 2 - 32 =
    // -35. That value means both were read, and the later "as Date" cast cannot fail, because a
    // null date already threw. If only productId was read, the mask is -3: bit 5 stays set and the
    // constructor default is used for lastUpdateDate.
    if (mask0 == -35) {
      // All parameters with default values were present
      return WidgetData.BigConsumptionWidgetData(
          widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
          productId = productId,
          consumptionList = consumptionList,
          costList = costList,
          prepaidBalance = prepaidBalance,
          lastUpdateDate = lastUpdateDate as Date
      )
    } else {
      // Use the synthetic constructor so that missing values take their defaults
      val localConstructor: Constructor<WidgetData.BigConsumptionWidgetData> =
          this.constructorRef ?: WidgetData.BigConsumptionWidgetData::class.java
          .getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          List::class.java, List::class.java, Balance::class.java, Date::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup lists the six parameter types, then an Int mask and the default-constructor
          // marker.
          this.constructorRef = it }
      // Still-set mask bits tell the constructor which arguments to replace with defaults. For
      // example, with only widgetId present, the mask stays -1 and the null values passed for
      // productId and lastUpdateDate are ignored.
      return localConstructor.newInstance(
          widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
          productId,
          consumptionList,
          costList,
          prepaidBalance,
          lastUpdateDate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WidgetData.BigConsumptionWidgetData?) {
    // Null is rejected here; callers needing null output use nullSafe() on this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("consumptionList")
    nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
    writer.name("costList")
    nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value_.costList)
    writer.name("prepaidBalance")
    nullableBalanceAdapter.toJson(writer, value_.prepaidBalance)
    writer.name("lastUpdateDate")
    dateAdapter.toJson(writer, value_.lastUpdateDate)
    writer.endObject()
  }

  /**
   * The capacity is 21 + 35 + 1 = 57, the exact length of the built string.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("WidgetData.BigConsumptionWidgetData").append(')') }
}
