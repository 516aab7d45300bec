/*
 * Converts ConsumptionSummaryCostEntry to and from a JSON object with the keys type, cost and
 * usage, through Moshi delegates. type and cost are required: an explicit null throws while that
 * key is read, and an absent key throws after the object ends. usage may be null or absent, and
 * both give null, so the primary constructor always suffices.
 */
package com.miletec.apps.domain.consumption.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ConsumptionSummaryCostEntryJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumptionSummaryCostEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "cost", "usage")
    private val typeAdapter: JsonAdapter<ConsumptionSummaryCostEntry.Type> = moshi.adapter(ConsumptionSummaryCostEntry.Type::class.java, emptySet(), "type")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "cost")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "usage")

    override fun fromJson(reader: JsonReader): ConsumptionSummaryCostEntry {
        var type: ConsumptionSummaryCostEntry.Type? = null
        var cost: BigDecimal? = null
        var usage: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> cost = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                // No mask is tracked here: a missing usage and an explicit null both pass null to
                // the constructor.
                2 -> usage = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ConsumptionSummaryCostEntry(
            type ?: throw Util.missingProperty("type", "type", reader),
            cost ?: throw Util.missingProperty("cost", "cost", reader),
            usage
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumptionSummaryCostEntry?) {
        // Null values must be handled by wrapping this adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type"); typeAdapter.toJson(writer, value.type)
        writer.name("cost"); bigDecimalAdapter.toJson(writer, value.cost)
        // usage is always named; a null value is left to the writer's null handling.
        writer.name("usage"); nullableLongAdapter.toJson(writer, value.usage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumptionSummaryCostEntry)"
}
