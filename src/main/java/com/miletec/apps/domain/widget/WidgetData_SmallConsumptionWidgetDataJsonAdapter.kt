/*
 * Converts WidgetData.SmallConsumptionWidgetData to and from JSON with Moshi. Each property is
 * handed to a typed adapter that is fetched once from the supplied Moshi instance when this
 * adapter is built. fromJson reads keys in any order into nullable locals, then checks that every
 * required field was seen before it calls the constructor. toJson writes all nine names in one
 * fixed order.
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
import java.util.Date

/**
 * Moshi adapter for SmallConsumptionWidgetData. widgetId, productId, isPrepaid, isBelraLia and
 * billingPeriodEndDate are required and non-null; the other four may be absent or null.
 */
public class WidgetData_SmallConsumptionWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetData.SmallConsumptionWidgetData>(){

    override fun toString(): String {
        // The capacity of 59 is exactly the length of the literal, so the builder never has to
        // grow.
        return buildString(59) { append("GeneratedJsonAdapter(WidgetData.SmallConsumptionWidgetData)") }
    }

    /**
     * The position of each name here is the index that selectName returns, from 0 for widgetId to
     * 8 for billingPeriodEndDate. The when branches in fromJson match on those numbers, so
     * reordering this list without changing them would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "productId", "subscriptionId", "consumption", "costList", "isPrepaid", "isBelraLia", "prepaidBalance", "billingPeriodEndDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * This uses the same String type as stringAdapter but is declared nullable, so a JSON null for
     * subscriptionId is kept as null and does not fail.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> = moshi.adapter(Consumption::class.java, emptySet(), "consumption")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can resolve an adapter for
     * ConsumptionSummaryCostEntry elements instead of seeing a raw List.
     */
    private val nullableListOfConsumptionSummaryCostEntryAdapter: JsonAdapter<List<ConsumptionSummaryCostEntry>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ConsumptionSummaryCostEntry::class.java), emptySet(), "costList")

    /**
     * isPrepaid and isBelraLia share this one adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrepaid")

    private val nullableBalanceAdapter: JsonAdapter<Balance?> = moshi.adapter(Balance::class.java, emptySet(), "prepaidBalance")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi instance passed in must have
     * one registered for this lookup to succeed.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "billingPeriodEndDate")

    override fun fromJson(reader: JsonReader): WidgetData.SmallConsumptionWidgetData{
        // Every local starts as null so that "never seen" can be told apart after the loop. If a
        // key appears twice, its last value wins.
        var widgetId: Int? = null
        var productId: String? = null
        var subscriptionId: String? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummaryCostEntry>? = null
        var isPrepaid: Boolean? = null
        var isBelraLia: Boolean? = null
        var prepaidBalance: Balance? = null
        var billingPeriodEndDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    widgetId = intAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails here with unexpectedNull.
                    // This is separate from the missingProperty check after the loop, which covers
                    // a key that is absent.
                    if (widgetId == null) {
                        throw Util.unexpectedNull("widgetId", "widgetId", reader)
                    }
                }

                1 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }

                // Optional fields take whatever the nullable adapter returns, and stay null if
                // their key never appears.
                2 -> subscriptionId = nullableStringAdapter.fromJson(reader)
                3 -> consumption = nullableConsumptionAdapter.fromJson(reader)
                4 -> costList = nullableListOfConsumptionSummaryCostEntryAdapter.fromJson(reader)
                5 -> {
                    isPrepaid = booleanAdapter.fromJson(reader)
                    if (isPrepaid == null) {
                        throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                    }
                }

                6 -> {
                    isBelraLia = booleanAdapter.fromJson(reader)
                    if (isBelraLia == null) {
                        throw Util.unexpectedNull("isBelraLia", "isBelraLia", reader)
                    }
                }

                7 -> prepaidBalance = nullableBalanceAdapter.fromJson(reader)
                8 -> {
                    billingPeriodEndDate = dateAdapter.fromJson(reader)
                    if (billingPeriodEndDate == null) {
                        throw Util.unexpectedNull("billingPeriodEndDate", "billingPeriodEndDate", reader)
                    }
                }
            }
        }
        // The closing brace must be consumed before validation, so that the reader is left just
        // past this object.
        reader.endObject()

        // Example: {"widgetId":1,"productId":"p"} gets through the loop but throws here for
        // isPrepaid, the first required field that is missing in this check order.
        if (widgetId == null) throw Util.missingProperty("widgetId", "widgetId", reader)
        if (productId == null) throw Util.missingProperty("productId", "productId", reader)
        if (isPrepaid == null) throw Util.missingProperty("isPrepaid", "isPrepaid", reader)
        if (isBelraLia == null) throw Util.missingProperty("isBelraLia", "isBelraLia", reader)
        if (billingPeriodEndDate == null) throw Util.missingProperty("billingPeriodEndDate", "billingPeriodEndDate", reader)

        // After the checks above, the required locals are smart-cast to non-null types for the
        // constructor.
        return WidgetData.SmallConsumptionWidgetData(widgetId, productId, subscriptionId, consumption, costList, isPrepaid, isBelraLia, prepaidBalance, billingPeriodEndDate)
    }
    override fun toJson(writer: JsonWriter, value: WidgetData.SmallConsumptionWidgetData?) {
        // A null value is rejected here; callers that need a JSON null must use the nullSafe
        // wrapper of this adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value.widgetId)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("subscriptionId")
        // Nullable properties go through their nullable adapters, so a null value is written
        // through the writer's null handling instead of throwing.
        nullableStringAdapter.toJson(writer, value.subscriptionId)
        writer.name("consumption")
        nullableConsumptionAdapter.toJson(writer, value.consumption)
        writer.name("costList")
        nullableListOfConsumptionSummaryCostEntryAdapter.toJson(writer, value.costList)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value.isPrepaid)
        writer.name("isBelraLia")
        booleanAdapter.toJson(writer, value.isBelraLia)
        writer.name("prepaidBalance")
        nullableBalanceAdapter.toJson(writer, value.prepaidBalance)
        writer.name("billingPeriodEndDate")
        dateAdapter.toJson(writer, value.billingPeriodEndDate)
        writer.endObject()
    }
}
