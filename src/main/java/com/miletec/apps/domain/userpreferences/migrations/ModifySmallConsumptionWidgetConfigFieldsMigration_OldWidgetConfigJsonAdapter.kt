/*
 * Converts the old small-consumption widget config between JSON and
 * ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig using Moshi's streaming reader
 * and writer. fromJson matches each key against a fixed name table and decodes the value with one
 * of five cached delegate adapters. It records which defaultable properties were present by
 * clearing bits in an int mask. After the loop it either calls the normal constructor, when every
 * defaultable field was present, or calls a reflective defaults constructor that is looked up once
 * and kept in constructorRef. toJson writes the same names back in the same order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.miletec.apps.domain.consumption.models.Consumption
import java.lang.reflect.Constructor

class ModifySmallConsumptionWidgetConfigFieldsMigration_OldWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches 0 to 7
     * and the mask bit numbers in fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId",
        "type",
        "accountId",
        "subscriptionId",
        "productId",
        "isPrepaid",
        "isBelraLia",
        "consumptionToDisplay"
    )

    /**
     * The adapter is requested for the primitive int type, so a JSON null yields null, and
     * fromJson turns that into an error for widgetId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "widgetId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    /**
     * One adapter serves both accountId and subscriptionId, because Moshi hands out the same
     * adapter for the same type and annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "accountId"
    )

    /**
     * The boxed Boolean type lets a JSON null pass through as null for isPrepaid and isBelraLia
     * instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isPrepaid"
    )

    private val nullableTypeAdapter: JsonAdapter<Consumption.Type?> = moshi.adapter(
        Consumption.Type::class.java,
        emptySet(), "consumptionToDisplay"
    )

    /**
     * This caches the reflective constructor after its first use. Volatile makes a reference
     * stored by one thread visible to others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig>? = null

    override fun fromJson(reader: JsonReader): ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig {
        val readerLocal = reader
        readerLocal.beginObject()
        // Bits still set in the mask tell the synthetic constructor which parameters take their defaults
        var mask = -1
        // Every local starts as null, so after the loop a required field that never appeared can
        // be told apart from one that was read.
        var widgetId: Int? = null
        var type: String? = null
        var accountId: String? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null
        var isBelraLia: Boolean? = null
        var consumptionToDisplay: Consumption.Type? = null
        while (readerLocal.hasNext()) {
            // For a key not in options, selectName returns -1, and skipName plus skipValue discard
            // the key and its whole value, so extra keys in stored JSON are ignored.
            when (readerLocal.selectName(options)) {
                -1 -> {
                    readerLocal.skipName()
                    readerLocal.skipValue()
                }
                0 -> {
                    // widgetId, type and productId never touch the mask because they have no
                    // default. An explicit JSON null fails here through unexpectedNull, and a
                    // missing key fails after the loop through missingProperty.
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
                    accountId = nullableStringAdapter.fromJson(readerLocal)
                    // Clearing bit 2 marks accountId as supplied even when its JSON value was
                    // null, so the constructor keeps that null rather than substituting the
                    // default.
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    productId = stringAdapter.fromJson(readerLocal) ?: throw Util.unexpectedNull(
                        "productId", "productId",
                        readerLocal
                    )
                }
                5 -> {
                    isPrepaid = nullableBooleanAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    isBelraLia = nullableBooleanAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    consumptionToDisplay = nullableTypeAdapter.fromJson(readerLocal)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        readerLocal.endObject()
        // -237 is -1 with bits 2, 3, 5, 6 and 7 cleared (4 + 8 + 32 + 64 + 128 = 236), which means
        // every defaultable field appeared. For example, if only isPrepaid was absent, bit 5 stays
        // set, the mask is -205, and the else branch applies defaults.
        return if (mask == -237) {
            ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig(
                widgetId = widgetId ?: throw Util.missingProperty(
                    "widgetId", "widgetId", readerLocal
                ),
                type = type ?: throw Util.missingProperty("type", "type", readerLocal),
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId ?: throw Util.missingProperty(
                    "productId", "productId", readerLocal
                ),
                isPrepaid = isPrepaid,
                isBelraLia = isBelraLia,
                consumptionToDisplay = consumptionToDisplay
            )
        } else {
            // The lookup asks for the eight property types followed by an int mask and the marker
            // type. These parameter types must match the class's declared constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig> =
                this.constructorRef
                    ?: ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Consumption.Type::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The boxed mask tells the constructor which arguments to replace. For each parameter
            // whose bit is still set, the null passed here is ignored and the default value is
            // used instead.
            localConstructor
                .newInstance(
                    widgetId ?: throw Util.missingProperty("widgetId", "widgetId", readerLocal),
                    type ?: throw Util.missingProperty("type", "type", readerLocal),
                    accountId,
                    subscriptionId,
                    productId ?: throw Util.missingProperty("productId", "productId", readerLocal),
                    isPrepaid,
                    isBelraLia,
                    consumptionToDisplay,
                    Integer.valueOf(mask),
                    /* DefaultConstructorMarker */ null
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig?
    ) {
        // A null value is refused with a NullPointerException. To write a nullable value, the
        // caller has to use nullSafe(), as the message says.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        // All eight properties are written every time, including those equal to their defaults.
        // Whether a null value appears in the output is decided by the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value.subscriptionId)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("isPrepaid")
        nullableBooleanAdapter.toJson(writer, value.isPrepaid)
        writer.name("isBelraLia")
        nullableBooleanAdapter.toJson(writer, value.isBelraLia)
        writer.name("consumptionToDisplay")
        nullableTypeAdapter.toJson(writer, value.consumptionToDisplay)
        writer.endObject()
    }

    /**
     * The returned text names the target type, which identifies this adapter when it is printed or
     * logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig)"
    }
}
