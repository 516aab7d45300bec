/*
 * Reads and writes the JSON form of OldConsumptionWidgetData with Moshi, mapping eleven named keys
 * to constructor arguments through one delegate adapter per property type. fromJson gathers each
 * property into a local and records in a bit mask which defaulted properties appeared. It then
 * calls the primary constructor when all of them were present. Otherwise it reflectively calls
 * Kotlin's synthetic default-argument constructor, so absent properties take their declared
 * defaults; that constructor is looked up once and kept in constructorRef. toJson writes every
 * property in one fixed order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import moshi.*
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UnifyBalanceWidgetModelsMigration_OldConsumptionWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData>() {

    @Volatile
    private var constructorRef: Constructor<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData>? =
        null

    /**
     * The position of each name here matches a branch index in fromJson, from widgetId at 0 to
     * latestInvoice at 10, and also the mask bit of that constructor parameter, so names, branches
     * and bits must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId",
        "type",
        "productId",
        "consumptionList",
        "consumption",
        "costList",
        "prepaidBalance",
        "isPrepaid",
        "lastUpdateDate",
        "accountId",
        "latestInvoice"
    )

    /**
     * The last argument names the property for Moshi's error reporting; int and boolean values
     * come back boxed, so fromJson checks each read for null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "widgetId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * Shared by productId and accountId, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productId"
    )

    private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Consumption::class.java),
            emptySet(),
            "consumptionList"
        )

    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> =
        moshi.adapter(
            Consumption::class.java,
            emptySet(),
            "consumption"
        )

    private val nullableListOfConsumptionSummaryCostEntryAdapter:
            JsonAdapter<List<ConsumptionSummaryCostEntry>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConsumptionSummaryCostEntry::class.java),
        emptySet(),
        "costList"
    )

    private val nullableOldProductBalanceAdapter: JsonAdapter<OldProductBalance?> =
        moshi.adapter(
            OldProductBalance::class.java,
            emptySet(),
            "prepaidBalance"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isPrepaid"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "lastUpdateDate"
    )

    private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = moshi.adapter(
        Invoice::class.java,
        emptySet(),
        "latestInvoice"
    )

    /**
     * Builds the object in one pass: widgetId and type are required and throw if null or absent,
     * while the nine other properties keep their declared defaults unless their keys appear; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData {
        var widgetId: Int? = null

        var type: String? = null

        var productId: String? = null

        var consumptionList: List<Consumption>? = null

        var consumption: Consumption? = null

        var costList: List<ConsumptionSummaryCostEntry>? = null

        var prepaidBalance: OldProductBalance? = null

        // Starts as false only so the reflective call has a value for the primitive parameter;
        // when the key is absent, bit 7 stays set and the constructor applies its own default
        // instead.
        var isPrepaid: Boolean? = false

        var lastUpdateDate: Date? = null

        var accountId: String? = null

        var latestInvoice: Invoice? = null

        reader.c()

        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask = -1

        while (reader.h()) {
            when (reader.T(options)) {
                -1 -> {
                    reader.X()
                    reader.Y()
                }

                0 -> {
                    // A JSON null fails here through unexpectedNull, while an absent key fails
                    // later through missingProperty; widgetId and type clear no mask bit because
                    // they have no default.
                    widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "widgetId",
                        "widgetId",
                        reader
                    )
                }

                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for constructor parameter n, so productId, parameter 2, clears
                    // 0x4; a key present with value null still clears its bit, so that null
                    // replaces the default.
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    prepaidBalance = nullableOldProductBalanceAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    // isPrepaid has a default yet cannot be null, so it both throws on JSON null
                    // and clears bit 7 (0x80).
                    isPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPrepaid",
                        "isPrepaid",
                        reader
                    )
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
            }
        }

        reader.f()

        // 0xfffff803 is -1 with bits 2 through 10 cleared, meaning all nine defaulted keys were
        // seen; if only productId was absent, mask is 0xfffff807, bit 2 is still set and the
        // reflective branch runs.
        return if (mask == 0xfffff803.toInt()) {
            // Every defaulted parameter was present, so the primary constructor can be called directly.
            UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                productId = productId,
                consumptionList = consumptionList,
                consumption = consumption,
                costList = costList,
                prepaidBalance = prepaidBalance,
                isPrepaid = isPrepaid!!,
                lastUpdateDate = lastUpdateDate,
                accountId = accountId,
                latestInvoice = latestInvoice
            )
        } else {
            // The parameter types mirror the synthetic constructor: the eleven properties, with
            // int and boolean as primitives, then the Int mask and the default-constructor marker;
            // any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData> =
                constructorRef
                    ?: UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Consumption::class.java,
                        List::class.java,
                        OldProductBalance::class.java,
                        Boolean::class.javaPrimitiveType,
                        Date::class.java,
                        String::class.java,
                        Invoice::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, so locals
            // whose bits are still set are ignored, and the trailing null fills the marker slot.
            localConstructor.newInstance(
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
                mask,
                null
            )
        }
    }

    /**
     * Writes all eleven keys in constructor order on every call, handing each value to its adapter
     * even when a nullable property is null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData?
    ) {
        // A null object is refused rather than written, leaving null handling to a wrapping
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        writer.i("widgetId")

        intAdapter.toJson(writer, value.widgetId)

        writer.i("type")

        stringAdapter.toJson(writer, value.type)

        writer.i("productId")

        nullableStringAdapter.toJson(writer, value.productId)

        writer.i("consumptionList")

        nullableListOfConsumptionAdapter.toJson(writer, value.consumptionList)

        writer.i("consumption")

        nullableConsumptionAdapter.toJson(writer, value.consumption)

        writer.i("costList")

        nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value.costList)

        writer.i("prepaidBalance")

        nullableOldProductBalanceAdapter.toJson(writer, value.prepaidBalance)

        writer.i("isPrepaid")

        booleanAdapter.toJson(writer, value.isPrepaid)

        writer.i("lastUpdateDate")

        nullableDateAdapter.toJson(writer, value.lastUpdateDate)

        writer.i("accountId")

        nullableStringAdapter.toJson(writer, value.accountId)

        writer.i("latestInvoice")

        nullableInvoiceAdapter.toJson(writer, value.latestInvoice)

        writer.g()
    }

    /**
     * 80 is the exact length of the returned label, given as the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(80) { append("GeneratedJsonAdapter(UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData)") }
}
