/*
 * Converts OldConsumptionWidgetData to and from JSON. Only widgetId is required; the two lists and
 * prepaidBalance may be null or absent, and lastUpdateDate falls back to its constructor default.
 * fromJson records in mask0 whether lastUpdateDate was read. If it was, the ordinary constructor
 * runs; otherwise the Kotlin default-arguments constructor is looked up by reflection, cached in
 * constructorRef and called with the mask so that it supplies the default. toJson always writes
 * all five keys.
 */
package com.miletec.apps.domain.userpreferences.migrations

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

internal class `BigConsumptionWidgetMigration_OldConsumptionWidgetDataJsonAdapter`(
  moshi: Moshi
) : JsonAdapter<BigConsumptionWidgetMigration.OldConsumptionWidgetData>() {
  /**
   * Index order must match the when branches in fromJson; lastUpdateDate is the fifth constructor
   * parameter, which is why bit 4 of mask0 stands for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "consumptionList",
      "costList", "prepaidBalance", "lastUpdateDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

  private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Consumption::class.java),
      emptySet(), "consumptionList")

  private val nullableListOfConsumptionSummaryCostEntryAdapter: JsonAdapter<List<ConsumptionSummaryCostEntry>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ConsumptionSummaryCostEntry::class.java), emptySet(), "costList")

  private val nullableOldProductBalanceAdapter: JsonAdapter<OldProductBalance?> =
      moshi.adapter(OldProductBalance::class.java, emptySet(), "prepaidBalance")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "lastUpdateDate")

  @Volatile
  private var constructorRef: Constructor<BigConsumptionWidgetMigration.OldConsumptionWidgetData>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(BigConsumptionWidgetMigration.OldConsumptionWidgetData)"

  override fun fromJson(reader: JsonReader): BigConsumptionWidgetMigration.OldConsumptionWidgetData {
    var widgetId: Int? = null
    var consumptionList: List<Consumption>? = null
    var costList: List<ConsumptionSummaryCostEntry>? = null
    var prepaidBalance: OldProductBalance? = null
    var lastUpdateDate: Date? = null
    // Every bit starts set, meaning "use the default"; only bit 4 (0x10) is ever cleared, and only
    // when lastUpdateDate is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> widgetId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("widgetId", "widgetId", reader)
        // No null check here: a JSON null and an absent key both leave null, which these nullable
        // properties accept.
        1 -> consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
        2 -> costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
        3 -> prepaidBalance = nullableOldProductBalanceAdapter.fromJson(reader)
        4 -> {
          lastUpdateDate = dateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastUpdateDate", "lastUpdateDate", reader)
          // Clearing bit 4 turns -1 into 0xffffffef, the exact value the check after endObject
          // looks for.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"widgetId":1,"lastUpdateDate":...} clears bit 4, so mask0 equals 0xffffffef and
    // the plain constructor gets the parsed date; if lastUpdateDate is absent, mask0 stays -1 and
    // the else branch runs.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BigConsumptionWidgetMigration.OldConsumptionWidgetData(
          widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
          consumptionList = consumptionList,
          costList = costList,
          prepaidBalance = prepaidBalance,
          lastUpdateDate = lastUpdateDate as Date
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BigConsumptionWidgetMigration.OldConsumptionWidgetData> =
          this.constructorRef ?: BigConsumptionWidgetMigration.OldConsumptionWidgetData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, List::class.java, OldProductBalance::class.java, Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor to replace the null lastUpdateDate with Date(),
      // and the trailing null fills its marker parameter; widgetId is still checked for absence
      // before the call.
      return localConstructor.newInstance(
          widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
          consumptionList,
          costList,
          prepaidBalance,
          lastUpdateDate,
          mask0,
          null
      )
    }
  }

  /**
   * Null lists and a null balance go through the nullable adapters, so they are handed to the
   * writer as null rather than raising an error.
   */
  override fun toJson(writer: JsonWriter, value_: BigConsumptionWidgetMigration.OldConsumptionWidgetData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value_.widgetId)
    writer.name("consumptionList")
    nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
    writer.name("costList")
    nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value_.costList)
    writer.name("prepaidBalance")
    nullableOldProductBalanceAdapter.toJson(writer, value_.prepaidBalance)
    writer.name("lastUpdateDate")
    dateAdapter.toJson(writer, value_.lastUpdateDate)
    writer.endObject()
  }
}
