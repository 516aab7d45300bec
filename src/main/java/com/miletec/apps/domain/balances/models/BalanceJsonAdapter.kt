/*
 * Reads and writes Balance as a JSON object with Moshi, handing each field to a type-specific
 * adapter obtained once from the Moshi instance. fromJson walks the object's keys in any order,
 * collects values into nullable locals, and builds the Balance only after the object closes, so
 * required fields are checked at the end. toJson writes all six fields in a fixed order.
 */
package com.miletec.apps.domain.balances.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.miletec.apps.domain.common.models.PriceInfo
import java.math.BigDecimal
import java.util.Date

class BalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Balance>() {
    /**
     * selectName returns an index into this list, 0 for "balance" through 5 for "type", and -1 for
     * any other key, so the order here must match the branches in fromJson.
     */
    private val options: Options = Options.of("balance", "priceInfo", "startDate", "expiryDate",
            "tariffStatus", "type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "balance")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> =
            moshi.adapter<PriceInfo>(PriceInfo::class.java, emptySet(), "priceInfo")

    /**
     * This one nullable adapter serves both startDate and expiryDate; the "startDate" name is
     * passed only here, although the adapter is reused for expiryDate.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "startDate")

    private val tariffStatusAdapter: JsonAdapter<TariffStatus> =
            moshi.adapter<TariffStatus>(TariffStatus::class.java, emptySet(), "tariffStatus")

    private val typeAdapter: JsonAdapter<Balance.Type> =
            moshi.adapter<Balance.Type>(Balance.Type::class.java, emptySet(), "type")

    /**
     * The capacity of 29 is the exact length of "GeneratedJsonAdapter(Balance)": 21 characters of
     * prefix, 7 for the name, and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Balance").append(')') }

    override fun fromJson(reader: JsonReader): Balance {
        // Each local starts as null, so after the loop a null means the key never appeared. A
        // repeated key simply overwrites the earlier value.
        var balance: BigDecimal? = null
        var priceInfo: PriceInfo? = null
        var startDate: Date? = null
        var expiryDate: Date? = null
        var tariffStatus: TariffStatus? = null
        var type: Balance.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once with
                // unexpectedNull, while an absent key is only caught after the loop.
                0 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("balance", "balance", reader)

                1 -> priceInfo = priceInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("priceInfo", "priceInfo", reader)

                // The dates accept JSON null and stay null when their keys are absent, so they are
                // never reported as missing.
                2 -> startDate = nullableDateAdapter.fromJson(reader)
                3 -> expiryDate = nullableDateAdapter.fromJson(reader)
                4 -> tariffStatus = tariffStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tariffStatus", "tariffStatus", reader)

                5 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its whole value must be consumed, or the next
                    // hasNext/selectName would read the leftover value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in argument order. For example, JSON holding only
        // "balance" and "priceInfo" throws missingProperty for tariffStatus.
        return Balance(
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
            priceInfo = priceInfo ?: throw Util.missingProperty("priceInfo", "priceInfo", reader),
            startDate = startDate,
            expiryDate = expiryDate,
            tariffStatus = tariffStatus ?: throw Util.missingProperty("tariffStatus",
                    "tariffStatus", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Balance?) {
        // A null Balance is rejected rather than written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, value.balance)
        writer.name("priceInfo")
        priceInfoAdapter.toJson(writer, value.priceInfo)
        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value.startDate)
        writer.name("expiryDate")
        nullableDateAdapter.toJson(writer, value.expiryDate)
        writer.name("tariffStatus")
        tariffStatusAdapter.toJson(writer, value.tariffStatus)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
