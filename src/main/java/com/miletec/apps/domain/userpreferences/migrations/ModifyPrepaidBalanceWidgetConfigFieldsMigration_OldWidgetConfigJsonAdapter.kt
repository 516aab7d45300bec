/*
 * Reads and writes OldWidgetConfig values as JSON objects with Moshi. fromJson walks the object's
 * keys once and keeps each known value in a local variable. It also records in mask0 which
 * constructor parameters that have defaults were actually present. It then builds the object
 * either through the primary constructor or through the Kotlin default-argument constructor, which
 * is looked up by reflection and kept in constructorRef. toJson writes the same eight keys in a
 * fixed order, using the delegate adapters that the constructor obtained from the given Moshi
 * instance.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.userpreferences.migrations.ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig

import java.lang.reflect.Constructor

class ModifyPrepaidBalanceWidgetConfigFieldsMigration_OldWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OldWidgetConfig?>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * keyed on those positions, so reordering the names means renumbering the branches.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "widgetId", "type", "accountId",
        "subscriptionId", "productId", "isPrepaid",
        "isBelraLia", "consumptionToDisplay",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    /**
     * Shared by type and productId; the adapter's type is non-null, so the calling branches turn a
     * JSON null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountId")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can be read as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrepaid")

    private val nullableTypeAdapter: JsonAdapter<Consumption.Type?> = moshi.adapter(Consumption.Type::class.java, emptySet(), "consumptionToDisplay")

    /**
     * Caches the reflective constructor lookup; a first call racing on another thread may repeat
     * the lookup, and whichever result is stored last is reused.
     */
    @Volatile
    private var constructorRef: Constructor<OldWidgetConfig>? = null

    public override fun fromJson(reader: JsonReader): OldWidgetConfig {
        var widgetId: Int? = null
        var type: String? = null
        var accountId: String? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null
        var isBelraLia: Boolean? = null
        var consumptionToDisplay: Consumption.Type? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // A locally null variable means "not seen yet"; for widgetId, type and productId that null
        // is only reported as missing after the whole object is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1, and both name and value are skipped so extra keys do not
            // fail parsing; a repeated known key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present-but-null value fails here at once with unexpectedNull, while an
                    // absent key is reported later with missingProperty.
                    widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    // Bit positions match constructor parameter positions: accountId is the third
                    // parameter, so bit 2 (value 4) is cleared.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // productId is required and has no default, so it clears no mask bit.
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                }
                5 -> {
                    isPrepaid = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isBelraLia = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    consumptionToDisplay = nullableTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // The five defaulted parameters sit at bits 2, 3, 5, 6 and 7 (0xEC = 236), and -1 with
        // those bits cleared is -237, so only a fully populated object takes this path.
        if (mask0 == -237) {
            // All parameters with defaults were present, so the primary constructor is used directly
            return OldWidgetConfig(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                isPrepaid = isPrepaid,
                isBelraLia = isBelraLia,
                consumptionToDisplay = consumptionToDisplay,
            )
        } else {
            val localConstructor: Constructor<OldWidgetConfig> = this.constructorRef
                ?: OldWidgetConfig::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Consumption.Type::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // In the mask, a set bit makes the constructor use that parameter's default value and
            // ignore the value passed. For example, JSON with only widgetId, type, productId and
            // accountId leaves mask0 at -5, so subscriptionId, isPrepaid, isBelraLia and
            // consumptionToDisplay get their defaults.
            return localConstructor.newInstance(
                widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                accountId,
                subscriptionId,
                productId ?: throw Util.missingProperty("productId", "productId", reader),
                isPrepaid,
                isBelraLia,
                consumptionToDisplay,
                mask0,
                // Placeholder for the synthetic default-constructor marker parameter
                null,
            )
        }
    }

    /**
     * A null value throws here; callers that need nulls must go through nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: OldWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("isPrepaid")
        nullableBooleanAdapter.toJson(writer, value_.isPrepaid)
        writer.name("isBelraLia")
        nullableBooleanAdapter.toJson(writer, value_.isBelraLia)
        writer.name("consumptionToDisplay")
        nullableTypeAdapter.toJson(writer, value_.consumptionToDisplay)
        writer.endObject()
    }

    /**
     * 85 is exactly the length of the built text: 20 characters for the prefix, 63 for the
     * qualified name, and 2 for the parentheses.
     */
    public override fun toString(): String = buildString(85) {
        append("GeneratedJsonAdapter").append('(').append("ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig").append(')')
    }
}
