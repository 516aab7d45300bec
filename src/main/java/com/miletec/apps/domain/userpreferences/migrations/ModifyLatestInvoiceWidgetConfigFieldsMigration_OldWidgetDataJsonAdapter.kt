/*
 * Converts OldWidgetData to and from a JSON object with Moshi. fromJson accepts keys in any order
 * and requires only widgetId and type. It tracks which of the other twelve properties appeared by
 * clearing bits in mask0. If all twelve appeared, it calls the constructor directly. Otherwise it
 * calls, through reflection, the Kotlin constructor that takes a default mask, so every absent
 * property gets its declared default. That reflected constructor is looked up once and then cached
 * in constructorRef. toJson writes all fourteen properties in the same order as the name table.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.domain.userpreferences.migrations.ModifyLatestInvoiceWidgetConfigFieldsMigration.OldInvoice
import com.miletec.apps.domain.userpreferences.migrations.ModifyLatestInvoiceWidgetConfigFieldsMigration.OldWidgetData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date

internal class ModifyLatestInvoiceWidgetConfigFieldsMigration_OldWidgetDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OldWidgetData>() {

    /**
     * Each index here is also a bit position in mask0: widgetId is 0 and type is 1, productId is
     * 2, and so on up to latestInvoice at 13. Reordering or inserting a name shifts both the when
     * branches and the mask values.
     */
    @Suppress("SpellCheckingInspection")
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "widgetId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Shared by productId, subscriptionId and accountId. Because its type is nullable, no null
     * check follows its reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productId")
    private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Consumption::class.java
            ), emptySet(), "consumptionList"
        )
    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> =
        moshi.adapter(Consumption::class.java, emptySet(), "consumption")
    private val nullableListOfConsumptionSummaryCostEntryAdapter:
            JsonAdapter<List<ConsumptionSummaryCostEntry>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ConsumptionSummaryCostEntry::class.java,
            ), emptySet(), "costList"
        )
    private val nullableBalanceAdapter: JsonAdapter<Balance?> =
        moshi.adapter(Balance::class.java, emptySet(), "prepaidBalance")
    private val nullableListOfBalanceAdapter: JsonAdapter<List<Balance>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Balance::class.java
            ), emptySet(), "balanceList"
        )
    /**
     * Shared by isPrepaid and isBelraLia. Unlike the other optional properties, a JSON null for
     * either key is rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPrepaid")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "lastUpdateDate")
    private val nullableOldInvoiceAdapter: JsonAdapter<OldInvoice?> =
        moshi.adapter(OldInvoice::class.java, emptySet(), "latestInvoice")

    @Volatile
    private var constructorRef: Constructor<OldWidgetData>? = null

    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(").append("ModifyLatestInvoiceWidgetConfigFieldsMigration.OldWidgetData").append(')')
    }

    /**
     * fromJson fills the locals while reading the object. It then picks between the direct
     * constructor and the default-mask constructor, based on which optional keys were seen.
     */
    override fun fromJson(reader: JsonReader): OldWidgetData {
        var widgetId_: Int? = null
        var type_: String? = null
        var productId: String? = null
        var subscriptionId: String? = null
        var consumptionList: List<Consumption>? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummaryCostEntry>? = null
        var prepaidBalance: Balance? = null
        var balanceList: List<Balance>? = null
        // The two booleans start at false rather than null. When a key is absent, false is passed
        // as a placeholder into the primitive boolean parameter, and the set mask bit makes the
        // constructor use the declared default instead.
        var isPrepaid_: Boolean? = false
        var isBelraLia_: Boolean? = false
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: OldInvoice? = null
        // mask0 starts with every bit set. Each optional key that is read clears its bit, and any
        // bit still set means "use the default". For example, if only widgetId, type and productId
        // are read, mask0 ends at 0xfffffffb, so bits 3 to 13 stay set and those eleven properties
        // take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped and leave mask0 unchanged, so they never affect
                    // which constructor is chosen.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    widgetId_ = intAdapter.fromJson(reader)
                    if (widgetId_ == null) {
                        throw unexpectedNull("widgetId", "widgetId", reader)
                    }
                }

                1 -> {
                    type_ = stringAdapter.fromJson(reader)
                    if (type_ == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is a JSON null. An explicit null
                    // therefore sets productId to null instead of its default, and the same holds
                    // for every nullable branch below.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    prepaidBalance = nullableBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    balanceList = nullableListOfBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    isPrepaid_ = booleanAdapter.fromJson(reader)
                    if (isPrepaid_ == null) {
                        throw unexpectedNull("isPrepaid", "isPrepaid", reader)
                    }
                    // A null boolean fails here before its bit is cleared, so isPrepaid_ and
                    // isBelraLia_ are never null after the loop.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    isBelraLia_ = booleanAdapter.fromJson(reader)
                    if (isBelraLia_ == null) {
                        throw unexpectedNull("isBelraLia", "isBelraLia", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    latestInvoice = nullableOldInvoiceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // All properties with defaults were present: no need for the synthetic defaults constructor
        return if (mask0 == 0xffffc003.toInt()) {
            OldWidgetData(
                widgetId = widgetId_ ?: throw missingProperty("widgetId", "widgetId", reader),
                type = type_ ?: throw missingProperty("type", "type", reader),
                productId = productId,
                subscriptionId = subscriptionId,
                consumptionList = consumptionList,
                consumption = consumption,
                costList = costList,
                prepaidBalance = prepaidBalance,
                balanceList = balanceList,
                isPrepaid = isPrepaid_!!,
                isBelraLia = isBelraLia_!!,
                lastUpdateDate = lastUpdateDate,
                accountId = accountId,
                latestInvoice = latestInvoice,
            )
        } else {
            // The parameter types must match the fourteen constructor properties in declaration
            // order, followed by an Int for the mask and the marker type. A mismatch makes
            // getDeclaredConstructor throw. Adding a property therefore means updating this list,
            // options and the mask constant together.
            val localConstructor: Constructor<OldWidgetData> = this.constructorRef
                ?: OldWidgetData::class.java.getDeclaredConstructor(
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
                    OldInvoice::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 is passed unchanged, so bits that are still set make the constructor
            // substitute defaults for those properties. The final null fills the marker parameter.
            localConstructor.newInstance(
                widgetId_ ?: throw missingProperty("widgetId", "widgetId", reader),
                type_ ?: throw missingProperty("type", "type", reader),
                productId,
                subscriptionId,
                consumptionList,
                consumption,
                costList,
                prepaidBalance,
                balanceList,
                isPrepaid_,
                isBelraLia_,
                lastUpdateDate,
                accountId,
                latestInvoice,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OldWidgetData?) {
        // A null input is rejected rather than written as JSON null. Callers needing null support
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written regardless of its value. Nullable fields go to the nullable
        // adapters, so a null productId or latestInvoice is handed on as null instead of being
        // rejected.
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
        writer.name("consumption")
        nullableConsumptionAdapter.toJson(writer, value_.consumption)
        writer.name("costList")
        nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value_.costList)
        writer.name("prepaidBalance")
        nullableBalanceAdapter.toJson(writer, value_.prepaidBalance)
        writer.name("balanceList")
        nullableListOfBalanceAdapter.toJson(writer, value_.balanceList)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value_.isPrepaid)
        writer.name("isBelraLia")
        booleanAdapter.toJson(writer, value_.isBelraLia)
        writer.name("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value_.lastUpdateDate)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("latestInvoice")
        nullableOldInvoiceAdapter.toJson(writer, value_.latestInvoice)
        writer.endObject()
    }
}
