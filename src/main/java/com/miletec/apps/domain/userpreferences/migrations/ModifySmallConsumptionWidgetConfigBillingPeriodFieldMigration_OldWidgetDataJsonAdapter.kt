/*
 * Reads and writes OldWidgetData objects as JSON, using fourteen keys in options and one child
 * adapter per value type, each obtained from the Moshi instance when the adapter is built.
 * fromJson gathers values into locals and records in a bit mask which of the twelve defaulted
 * properties appeared. It then calls the primary constructor or a reflectively found defaults
 * constructor cached in constructorRef. Only widgetId and type are required; every other property
 * has a default. toJson emits the properties in the same order with the same child adapters.
 */
package com.miletec.apps.domain.userpreferences.migrations

import adapters.AdapterUtils
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration.OldWidgetData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import moshi.*
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import app.ui.util.CommonUtils

class ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration_OldWidgetDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OldWidgetData>() {
    /**
     * Index n here is both the when branch in fromJson and the constructor parameter whose mask
     * bit is 1 shl n, so productId at 2 clears 4 and latestInvoice at 13 clears 0x2000; adding or
     * moving a name shifts all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId",
        "type",
        "productId",
        "subscriptionId",
        "consumptionList",
        "consumption",
        "costList",
        "prepaidBalance",
        "balanceList",
        "isPrepaid",
        "isBelraLia",
        "lastUpdateDate",
        "accountId",
        "latestInvoice",
    )

    private val intAdapter: JsonAdapter<Int> = CommonUtils.requireAdapter(
        moshi, Int::class.java, "widgetId", "adapter(...)"
    )

    private val stringAdapter: JsonAdapter<String> = CommonUtils.requireAdapter(
        moshi, String::class.java, "type", "adapter(...)"
    )

    /**
     * Shared by productId, subscriptionId and accountId; a JSON null is kept as null and still
     * clears the property's mask bit, so it overrides the default instead of falling back to it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = CommonUtils.requireAdapter(
        moshi, String::class.java, "productId", "adapter(...)"
    )

    /**
     * Types.newParameterizedType requests List<Consumption> rather than a raw List, so the element
     * type is part of the requested type; the cost and balance lists below are built the same way.
     */
    private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
        AdapterUtils.typeAdapterFor(
            moshi,
            Types.newParameterizedType(
                List::class.java, Consumption::class.java
            ), "consumptionList", "adapter(...)"
        )

    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> =
        CommonUtils.requireAdapter(
            moshi,
            Consumption::class.java,
            "consumption",
            "adapter(...)",
        )

    private val nullableListOfConsumptionSummaryCostEntryAdapter: JsonAdapter<List<ConsumptionSummaryCostEntry>?> =
        AdapterUtils.typeAdapterFor(
            moshi,
            Types.newParameterizedType(
                List::class.java,
                ConsumptionSummaryCostEntry::class.java
            ), "costList", "adapter(...)"
        )

    private val nullableBalanceAdapter: JsonAdapter<Balance?> = CommonUtils.requireAdapter(
        moshi, Balance::class.java, "prepaidBalance", "adapter(...)"
    )

    private val nullableListOfBalanceAdapter: JsonAdapter<List<Balance>?> =
        AdapterUtils.typeAdapterFor(
            moshi,
            Types.newParameterizedType(List::class.java, Balance::class.java),
            "balanceList",
            "adapter(...)",
        )

    /**
     * This adapter is non-nullable, so a JSON null for isPrepaid or isBelraLia throws even
     * though both properties have defaults.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = CommonUtils.requireAdapter(
        moshi, Boolean::class.java, "isPrepaid", "adapter(...)"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = CommonUtils.requireAdapter(
        moshi, Date::class.java, "lastUpdateDate", "adapter(...)"
    )

    private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = CommonUtils.requireAdapter(
        moshi, Invoice::class.java, "latestInvoice", "adapter(...)"
    )

    @Volatile
    private var constructorRef: Constructor<OldWidgetData>? = null

    /**
     * widgetId and type have no mask bit: a JSON null for either throws unexpectedNull at once,
     * while an absent key throws missingProperty after the loop.
     */
    override fun fromJson(reader: JsonReader): OldWidgetData {
        // Starts false rather than null because its slot in the defaults constructor is a
        // primitive boolean, which reflection can't fill with null; when the key is absent, bit
        // 0x200 stays set and the constructor uses the declared default, ignoring this false.
        var isPrepaid = false
        reader.c()
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        var widgetId: Int? = null
        var type: String? = null
        var productId: String? = null
        var subscriptionId: String? = null
        var consumptionList: List<Consumption>? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummaryCostEntry>? = null
        var prepaidBalance: Balance? = null
        var balanceList: List<Balance>? = null
        // Same reasoning as isPrepaid, with bit 0x400 deciding whether this false or the declared
        // default is used.
        var isBelraLia = false
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: Invoice? = null
        while (reader.h()) {
            // The -1 branch stores nothing and clears no bit, so such a key never changes which
            // constructor is chosen.
            when (reader.T(options)) {
                -1 -> {
                    reader.X()
                    reader.Y()
                }

                0 -> widgetId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)

                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    prepaidBalance = nullableBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    balanceList = nullableListOfBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    // Unlike the other defaulted properties, a JSON null here throws rather than
                    // being stored, because the constructor parameter is a non-null Boolean.
                    isPrepaid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    isBelraLia = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBelraLia", "isBelraLia", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    // Like the other nullable defaulted properties, an explicit null clears bit
                    // 0x800 and is passed on as null.
                    lastUpdateDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.f()

        // All defaulted properties were read, so the primary constructor can be used
        if (mask0 == -16381) {
            // Reached only when mask0 equals -16381: the twelve defaulted bits 4 through 0x2000
            // sum to 0x3FFC, that is 16380, and -1 minus 16380 is -16381, so every defaulted
            // property appeared.
            return OldWidgetData(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                productId = productId,
                subscriptionId = subscriptionId,
                consumptionList = consumptionList,
                consumption = consumption,
                costList = costList,
                prepaidBalance = prepaidBalance,
                balanceList = balanceList,
                isPrepaid = isPrepaid,
                isBelraLia = isBelraLia,
                lastUpdateDate = lastUpdateDate,
                accountId = accountId,
                latestInvoice = latestInvoice
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<OldWidgetData> = this.constructorRef
                ?: OldWidgetData::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Consumption::class.java,
                    List::class.java,
                    Balance::class.java,
                    List::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Date::class.java,
                    String::class.java,
                    Invoice::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: a document with only widgetId, type and isPrepaid clears just 0x200, giving
            // mask0 = -513; the other eleven defaulted bits stay set, so those properties take
            // their defaults while isPrepaid keeps the value read. The lookup above must name the
            // exact erased types: List for each list, the primitive boolean from
            // Boolean::class.java for the two flags, then the Int mask and the marker class. The
            // final null fills that marker argument.
            return localConstructor.newInstance(
                widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                productId,
                subscriptionId,
                consumptionList,
                consumption,
                costList,
                prepaidBalance,
                balanceList,
                isPrepaid,
                isBelraLia,
                lastUpdateDate,
                accountId,
                latestInvoice,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws before anything is written; otherwise all fourteen properties go through
     * the adapters fromJson reads them with, in options order, and the two flags are always passed
     * as non-null booleans.
     */
    override fun toJson(writer: JsonWriter, value: OldWidgetData?) {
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
        writer.i("subscriptionId")
        nullableStringAdapter.toJson(writer, value.subscriptionId)
        writer.i("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value.consumptionList)
        writer.i("consumption")
        nullableConsumptionAdapter.toJson(writer, value.consumption)
        writer.i("costList")
        nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value.costList)
        writer.i("prepaidBalance")
        nullableBalanceAdapter.toJson(writer, value.prepaidBalance)
        writer.i("balanceList")
        nullableListOfBalanceAdapter.toJson(writer, value.balanceList)
        writer.i("isPrepaid")
        booleanAdapter.toJson(writer, value.isPrepaid)
        writer.i("isBelraLia")
        booleanAdapter.toJson(writer, value.isBelraLia)
        writer.i("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value.lastUpdateDate)
        writer.i("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.i("latestInvoice")
        nullableInvoiceAdapter.toJson(writer, value.latestInvoice)
        writer.g()
    }

    override fun toString(): String {
        return CommonUtils.stringOfCapacity(
            97,
            "GeneratedJsonAdapter(ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration.OldWidgetData)",
            "toString(...)"
        )
    }
}
