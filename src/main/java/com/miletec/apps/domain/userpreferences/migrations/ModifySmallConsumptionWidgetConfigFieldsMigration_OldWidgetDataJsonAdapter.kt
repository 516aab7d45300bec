/*
 * Converts the old small-consumption widget data between JSON and
 * ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData using Moshi. It follows the same
 * scheme as the config adapter, but with fourteen properties. Only widgetId and type are required.
 * The other twelve each have a mask bit from 2 to 13, which is cleared when the key is read.
 * Nested values such as consumption lists, balances, cost entries, dates and invoices are decoded
 * by delegate adapters that the supplied Moshi instance provides when this adapter is built. When
 * all defaultable keys are present the normal constructor is used; otherwise a cached reflective
 * defaults constructor receives the mask.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.invoices.Invoice
import java.lang.reflect.Constructor
import java.util.Date

class ModifySmallConsumptionWidgetConfigFieldsMigration_OldWidgetDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData>() {
    /**
     * The index of each name in this table is the branch number in fromJson and also the mask bit
     * for that field. Reordering or inserting a name means updating the branches, the bit numbers
     * and the -16381 check together.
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
        "latestInvoice"
    )

    /**
     * The primitive int type means a JSON null comes back as null, which fromJson rejects for
     * widgetId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "widgetId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * This adapter is shared by productId, subscriptionId and accountId. Unlike in the config
     * adapter, productId here is nullable and has a default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "productId"
    )

    /**
     * Types.newParameterizedType builds the List<Consumption> type, so Moshi supplies a list
     * adapter that decodes each element with the Consumption adapter.
     */
    private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Consumption::class.java), emptySet(),
            "consumptionList")

    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> = moshi.adapter(
        Consumption::class.java, emptySet(),
        "consumption"
    )

    private val nullableListOfConsumptionSummaryCostEntryAdapter:
            JsonAdapter<List<ConsumptionSummaryCostEntry>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConsumptionSummaryCostEntry::class.java),
            emptySet(), "costList")

    private val nullableBalanceAdapter: JsonAdapter<Balance?> = moshi.adapter(
        Balance::class.java,
        emptySet(), "prepaidBalance"
    )

    private val nullableListOfBalanceAdapter: JsonAdapter<List<Balance>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(),
            "balanceList")

    /**
     * The primitive boolean type means a JSON null yields null. fromJson turns that into an error
     * for isPrepaid and isBelraLia instead of accepting it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isPrepaid"
    )

    /**
     * The Date adapter comes from the Moshi instance passed in, so the accepted date format
     * depends on the adapters registered there.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(),
        "lastUpdateDate"
    )

    private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = moshi.adapter(
        Invoice::class.java, emptySet(),
        "latestInvoice"
    )

    /**
     * This caches the defaults constructor after its first reflective lookup. Volatile publishes
     * the stored reference to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData>? = null

    override fun fromJson(reader: JsonReader): ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData {
        val readerLocal = reader
        readerLocal.beginObject()
        // Bits still set in the mask tell the synthetic constructor which parameters take their defaults
        var mask = -1
        var widgetId: Int? = null
        var type: String? = null
        var productId: String? = null
        var subscriptionId: String? = null
        var consumptionList: List<Consumption>? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummaryCostEntry>? = null
        var prepaidBalance: Balance? = null
        var balanceList: List<Balance>? = null
        // These two locals start as false because they are primitive. When a key is absent its
        // mask bit stays set, so the false is ignored and the constructor's default is used.
        var isPrepaid: Boolean = false
        var isBelraLia: Boolean = false
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: Invoice? = null
        while (readerLocal.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values. A duplicate key
            // is decoded again and its last value wins.
            when (readerLocal.selectName(options)) {
                -1 -> {
                    readerLocal.skipName()
                    readerLocal.skipValue()
                }
                0 -> {
                    // widgetId and type have no mask bit. An explicit null fails here, and absence
                    // fails after the loop through missingProperty.
                    widgetId = intAdapter.fromJson(readerLocal) ?: throw Util.unexpectedNull(
                        "widgetId", "widgetId",
                        readerLocal
                    )
                }
                1 -> {
                    type = stringAdapter.fromJson(readerLocal) ?: throw Util.unexpectedNull(
                        "type", "type",
                        readerLocal
                    )
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    consumption = nullableConsumptionAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    costList = nullableListOfConsumptionSummaryCostEntryAdapter
                        .fromJson(readerLocal)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    prepaidBalance = nullableBalanceAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    balanceList = nullableListOfBalanceAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    // An explicit null for isPrepaid throws here even though the property has a
                    // default. Only a missing key falls back to the default.
                    isPrepaid = booleanAdapter.fromJson(readerLocal) ?: throw Util.unexpectedNull(
                        "isPrepaid", "isPrepaid",
                        readerLocal
                    )
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    isBelraLia = booleanAdapter.fromJson(readerLocal) ?: throw Util.unexpectedNull(
                        "isBelraLia", "isBelraLia",
                        readerLocal
                    )
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    accountId = nullableStringAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 13).inv()
                }
            }
        }
        readerLocal.endObject()
        // -16381 is -1 with bits 2 through 13 cleared (2^14 - 4 = 16380), which means all twelve
        // defaultable keys appeared. For example, if only lastUpdateDate was missing, bit 11
        // (2048) stays set, the mask is -14333, and the defaults constructor runs.
        return if (mask == -16381) {
            ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData(
                widgetId = widgetId ?: throw Util.missingProperty(
                    "widgetId", "widgetId", readerLocal
                ),
                type = type ?: throw Util.missingProperty("type", "type", readerLocal),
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
            // The three list parameters are looked up as plain List::class.java, because generic
            // type arguments are not part of the constructor's runtime signature. The two Boolean
            // parameters are primitive to match the declared property types.
            val localConstructor: Constructor<ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData> =
                this.constructorRef
                    ?: ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Consumption::class.java,
                        List::class.java,
                        Balance::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Date::class.java,
                        String::class.java,
                        Invoice::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments go in declared property order, followed by the boxed mask and a null
            // marker. Arguments whose mask bit is set are replaced by their defaults.
            localConstructor
                .newInstance(
                    widgetId ?: throw Util.missingProperty("widgetId", "widgetId", readerLocal),
                    type ?: throw Util.missingProperty("type", "type", readerLocal),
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
                    Integer.valueOf(mask),
                    /* DefaultConstructorMarker */ null
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData?
    ) {
        // A null value is refused with a NullPointerException. To write a nullable value, the
        // caller has to use nullSafe().
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        // All fourteen properties are written in table order, so fromJson can read this output
        // back. Null values are kept or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value.subscriptionId)
        writer.name("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value.consumptionList)
        writer.name("consumption")
        nullableConsumptionAdapter.toJson(writer, value.consumption)
        writer.name("costList")
        nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value.costList)
        writer.name("prepaidBalance")
        nullableBalanceAdapter.toJson(writer, value.prepaidBalance)
        writer.name("balanceList")
        nullableListOfBalanceAdapter.toJson(writer, value.balanceList)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value.isPrepaid)
        writer.name("isBelraLia")
        booleanAdapter.toJson(writer, value.isBelraLia)
        writer.name("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value.lastUpdateDate)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("latestInvoice")
        nullableInvoiceAdapter.toJson(writer, value.latestInvoice)
        writer.endObject()
    }

    /**
     * The returned text names the target type, which identifies this adapter when it is printed or
     * logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData)"
    }
}
