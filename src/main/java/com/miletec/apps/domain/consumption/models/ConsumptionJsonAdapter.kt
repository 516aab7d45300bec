/*
 * Converts Consumption objects to and from JSON objects with eight fixed keys, handing each value
 * to a Moshi delegate adapter resolved when this adapter is built. Reading collects the fields
 * into local nullables and rejects an explicit null for every key except sharedUsage. Once the
 * object is closed, it checks that the seven required fields were present. When sharedUsage never
 * appeared, the object is built through a cached reflective constructor that takes a default mask;
 * otherwise the primary constructor is called directly.
 */
package com.miletec.apps.domain.consumption.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ConsumptionJsonAdapter(moshi: Moshi) : JsonAdapter<Consumption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "type", "amount", "usage", "usageType", "fromDate", "toDate", "sharedUsage")
    /**
     * All delegates are resolved up front, so a Moshi instance that cannot supply one of these
     * types fails when this adapter is built rather than on the first parse.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    private val typeAdapter: JsonAdapter<Consumption.Type> = moshi.adapter(Consumption.Type::class.java, emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")
    private val usageTypeAdapter: JsonAdapter<Consumption.UsageType> = moshi.adapter(Consumption.UsageType::class.java, emptySet(), "usageType")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "fromDate")
    /**
     * Boxed Long, so that a JSON null can come back as null for sharedUsage.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "sharedUsage")

    /**
     * The defaults constructor is filled in on first use by the else branch of fromJson.
     * Concurrent first calls may each look it up, but each finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Consumption>? = null

    override fun fromJson(reader: JsonReader): Consumption {
        var productId: String? = null
        var type: Consumption.Type? = null
        var amount: Long? = null
        var usage: Long? = null
        var usageType: Consumption.UsageType? = null
        var fromDate: Date? = null
        var toDate: Date? = null
        var sharedUsage: Long? = null
        // Bit mask of parameters left to their default values; -129 means sharedUsage was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a name that is not in options, and its value is skipped so extra input keys
            // are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for a required key throws here at once, while an absent
                // key is only caught after the object ends.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> usage = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usage", "usage", reader)
                4 -> usageType = usageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usageType", "usageType", reader)
                5 -> fromDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDate", "fromDate", reader)
                6 -> toDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDate", "toDate", reader)
                7 -> {
                    // An explicit null is kept as it is: it reaches the primary constructor as
                    // null instead of being replaced by the default.
                    sharedUsage = nullableLongAdapter.fromJson(reader)
                    // -1 has every bit set, and clearing bit 7 (128), the position of sharedUsage
                    // among the constructor parameters, leaves -129.
                    mask = -129
                }
            }
        }
        reader.endObject()
        // Only -1 or -129 are possible here. -129 means every argument is known, so no reflection
        // is needed.
        if (mask == -129) {
            return Consumption(
                productId ?: throw Util.missingProperty("productId", "productId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                usage ?: throw Util.missingProperty("usage", "usage", reader),
                usageType ?: throw Util.missingProperty("usageType", "usageType", reader),
                fromDate ?: throw Util.missingProperty("fromDate", "fromDate", reader),
                toDate ?: throw Util.missingProperty("toDate", "toDate", reader),
                sharedUsage
            )
        } else {
            // Synthetic constructor that fills in the default value of sharedUsage
            val localConstructor: Constructor<Consumption> = this.constructorRef
                ?: Consumption::class.java.getDeclaredConstructor(
                    String::class.java,
                    Consumption.Type::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Consumption.UsageType::class.java,
                    Date::class.java,
                    Date::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The required-field checks run first. The mask follows the eight values, and a set
            // bit asks for that parameter's declared default, so the null passed for sharedUsage
            // is replaced.
            return localConstructor.newInstance(
                productId ?: throw Util.missingProperty("productId", "productId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                usage ?: throw Util.missingProperty("usage", "usage", reader),
                usageType ?: throw Util.missingProperty("usageType", "usageType", reader),
                fromDate ?: throw Util.missingProperty("fromDate", "fromDate", reader),
                toDate ?: throw Util.missingProperty("toDate", "toDate", reader),
                sharedUsage,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Consumption?) {
        // Null cannot be written directly; callers that need null output must wrap this adapter
        // with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("productId"); stringAdapter.toJson(writer, value.productId)
        writer.name("type"); typeAdapter.toJson(writer, value.type)
        writer.name("amount"); longAdapter.toJson(writer, value.amount)
        writer.name("usage"); longAdapter.toJson(writer, value.usage)
        writer.name("usageType"); usageTypeAdapter.toJson(writer, value.usageType)
        writer.name("fromDate"); dateAdapter.toJson(writer, value.fromDate)
        writer.name("toDate"); dateAdapter.toJson(writer, value.toDate)
        // sharedUsage is always named, even when null; how the null value then appears is left to
        // the writer's null handling.
        writer.name("sharedUsage"); nullableLongAdapter.toJson(writer, value.sharedUsage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Consumption)"
}
