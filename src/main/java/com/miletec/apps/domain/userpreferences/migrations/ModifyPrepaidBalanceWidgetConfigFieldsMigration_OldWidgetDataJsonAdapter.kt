/*
 * Reads and writes OldWidgetData values as JSON objects with Moshi, using the same scheme as the
 * config adapter. fromJson reads each of eleven known keys into a local variable. It clears one
 * bit of mask0 for every parameter with a default that appears, then picks the primary constructor
 * when all of them appeared, and otherwise the cached default-argument constructor. toJson writes
 * every property in constructor order through the matching delegate adapter. The list-valued
 * properties use adapters built from parameterized List types, so the element types reach Moshi
 * despite erasure.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.userpreferences.migrations.ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData

import java.lang.reflect.Constructor
import java.util.Date

class ModifyPrepaidBalanceWidgetConfigFieldsMigration_OldWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<OldWidgetData?>() {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on, so reordering
     * the names means renumbering the branches.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "widgetId", "type", "productId",
        "consumptionList", "consumption", "costList",
        "prepaidBalance", "isPrepaid", "lastUpdateDate",
        "accountId", "latestInvoice",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Serves both productId and accountId, and both may be null here, unlike productId in the
     * config adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * Types.newParameterizedType keeps the Consumption element type so that Moshi builds an
     * element-aware list adapter instead of a raw one.
     */
    private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Consumption::class.java),
        emptySet(),
        "consumptionList",
    )

    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> = moshi.adapter(Consumption::class.java, emptySet(), "consumption")

    private val nullableListOfConsumptionSummaryCostEntryAdapter: JsonAdapter<List<ConsumptionSummaryCostEntry>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConsumptionSummaryCostEntry::class.java),
        emptySet(),
        "costList",
    )

    private val nullableBalanceAdapter: JsonAdapter<Balance?> = moshi.adapter(Balance::class.java, emptySet(), "prepaidBalance")

    /**
     * Non-null Boolean adapter, so a JSON null for isPrepaid is rejected instead of being stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrepaid")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "lastUpdateDate")

    private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = moshi.adapter(Invoice::class.java, emptySet(), "latestInvoice")

    /**
     * Holds the reflective default-argument constructor after its first lookup, so later fallback
     * parses skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<OldWidgetData>? = null

    /**
     * Only widgetId and type are strictly required; every other key may be absent and then falls
     * back to the constructor default.
     */
    public override fun fromJson(reader: JsonReader): OldWidgetData {
        var widgetId: Int? = null
        var type: String? = null
        var productId: String? = null
        var consumptionList: List<Consumption>? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummaryCostEntry>? = null
        var prepaidBalance: Balance? = null
        // Starts as false, not null, because the property is a primitive Boolean. If the key is
        // absent, bit 0x80 stays set, so the constructor ignores this false and applies its own
        // default.
        var isPrepaid: Boolean = false
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: Invoice? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names return -1 and are skipped together with their values, and a repeated
            // key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null for a required key throws immediately, while an absent one is
                    // reported only after the loop.
                    widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    // The mask bit index equals the parameter's position: productId is third, so
                    // bit 2 (value 4).
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    prepaidBalance = nullableBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // isPrepaid both rejects null and clears its mask bit, because it is non-null
                    // yet has a default.
                    isPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(reader)
                    // latestInvoice is the eleventh parameter, so it uses bit 10 (0x400), the
                    // highest bit this mask uses.
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // Bits 2 through 10 cover the nine defaulted parameters (0x7FC = 2044), and -1 with them
        // cleared is -2045. Any missing optional key leaves its bit set and sends the parse to the
        // reflective branch.
        if (mask0 == -2045) {
            // All parameters with defaults were present, so the primary constructor is used directly
            return OldWidgetData(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                productId = productId,
                consumptionList = consumptionList,
                consumption = consumption,
                costList = costList,
                prepaidBalance = prepaidBalance,
                isPrepaid = isPrepaid,
                lastUpdateDate = lastUpdateDate,
                accountId = accountId,
                latestInvoice = latestInvoice,
            )
        } else {
            // The parameter list mirrors the synthetic constructor: the eleven declared types,
            // then an int mask and the marker type. Both lists appear as the raw List::class.java
            // because generics are erased.
            val localConstructor: Constructor<OldWidgetData> = this.constructorRef
                ?: OldWidgetData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Consumption::class.java,
                    List::class.java,
                    Balance::class.java,
                    Boolean::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    Invoice::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The final null fills the marker slot. As an example, JSON with only widgetId and
            // type keeps mask0 at -1, so every one of the nine optional parameters takes its
            // default.
            return localConstructor.newInstance(
                widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                productId,
                consumptionList,
                consumption,
                costList,
                prepaidBalance,
                isPrepaid,
                lastUpdateDate,
                accountId,
                latestInvoice,
                mask0,
                // Placeholder for the synthetic default-constructor marker parameter
                null,
            )
        }
    }

    /**
     * Null input is refused, because only a nullSafe wrapper may write JSON null for the whole
     * object.
     */
    public override fun toJson(writer: JsonWriter, value_: OldWidgetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property under its key, including ones that equal their defaults, in the
        // same order as options.
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
        writer.name("consumption")
        nullableConsumptionAdapter.toJson(writer, value_.consumption)
        writer.name("costList")
        nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value_.costList)
        writer.name("prepaidBalance")
        nullableBalanceAdapter.toJson(writer, value_.prepaidBalance)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value_.isPrepaid)
        writer.name("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value_.lastUpdateDate)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("latestInvoice")
        nullableInvoiceAdapter.toJson(writer, value_.latestInvoice)
        writer.endObject()
    }

    /**
     * 83 equals 20 prefix characters, 61 for the qualified name and 2 parentheses, so the builder
     * never grows.
     */
    public override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter").append('(').append("ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData").append(')')
    }
}
