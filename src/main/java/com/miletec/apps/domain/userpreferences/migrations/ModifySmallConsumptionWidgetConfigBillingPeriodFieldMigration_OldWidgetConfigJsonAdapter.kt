/*
 * Reads and writes OldWidgetConfig objects as JSON objects keyed by the eight names in options,
 * handing each value to one of five child adapters obtained from the Moshi instance at
 * construction. fromJson collects values into nullable locals and records in a bit mask which
 * defaulted properties appeared. It then builds the object through the primary constructor or a
 * cached reflective defaults constructor. toJson walks the same properties in the same order with
 * the same child adapters. The cached constructor is the only mutable state, filled on the first
 * parse that lacks a defaulted property.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration.OldWidgetConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import moshi.*
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.ui.util.CommonUtils

class ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration_OldWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OldWidgetConfig>() {
    /**
     * A name's position here is also its when branch in fromJson and its constructor position,
     * whose mask bit is 1 shl position, so reordering or inserting a name means renumbering both.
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

    private val intAdapter: JsonAdapter<Int> = CommonUtils.requireAdapter(
        moshi, Int::class.java, "widgetId", "adapter(...)"
    )

    /**
     * Used for type and productId, the two required strings; each call site turns a null result
     * into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = CommonUtils.requireAdapter(
        moshi, String::class.java, "type", "adapter(...)"
    )

    /**
     * Serves accountId and subscriptionId; a JSON null is stored as null and still clears that
     * property's mask bit, so null replaces the default instead of triggering it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = CommonUtils.requireAdapter(
        moshi, String::class.java, "accountId", "adapter(...)"
    )

    /**
     * javaObjectType gives the boxed Boolean, which matches the nullable isPrepaid and isBelraLia
     * and the boxed slots in the defaults-constructor lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = CommonUtils.requireAdapter(
        moshi, Boolean::class.javaObjectType, "isPrepaid", "adapter(...)"
    )

    private val nullableTypeAdapter: JsonAdapter<Consumption.Type?> =
        CommonUtils.requireAdapter(
            moshi, Consumption.Type::class.java, "consumptionToDisplay", "adapter(...)"
        )

    @Volatile
    private var constructorRef: Constructor<OldWidgetConfig>? = null

    /**
     * widgetId, type and productId have no mask bit: a JSON null for them throws unexpectedNull at
     * once, while a key that never appears throws missingProperty after the loop.
     */
    override fun fromJson(reader: JsonReader): OldWidgetConfig {
        reader.c()
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        var widgetId: Int? = null
        var type: String? = null
        var accountId: String? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null
        var isBelraLia: Boolean? = null
        var consumptionToDisplay: Consumption.Type? = null
        while (reader.h()) {
            // The -1 branch stores nothing and clears no bit, so such a key affects neither the
            // locals nor the choice of constructor.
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
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)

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
        reader.f()
        // All defaulted properties were read, so the primary constructor can be used
        if (mask0 == -237) {
            // Reached only when mask0 is -237: the defaulted bits 4, 8, 0x20, 0x40 and 0x80 sum to
            // 236, and -1 with all of them cleared is -1 minus 236, so every defaulted property
            // appeared.
            return OldWidgetConfig(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                isPrepaid = isPrepaid,
                isBelraLia = isBelraLia,
                consumptionToDisplay = consumptionToDisplay
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<OldWidgetConfig> = this.constructorRef
                ?: OldWidgetConfig::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Consumption.Type::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: JSON holding only widgetId, type, productId and accountId gives mask0 = -1
            // and 4.inv() = -5, so subscriptionId, isPrepaid, isBelraLia and consumptionToDisplay
            // keep set bits and take their declared defaults. The lookup's types must match
            // exactly, and the final null fills the marker parameter.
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
                null
            )
        }
    }

    /**
     * A null value throws before anything is written; otherwise every property, nullable ones
     * included, goes through the adapter fromJson reads it with, in options order.
     */
    override fun toJson(writer: JsonWriter, value: OldWidgetConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.i("widgetId")
        intAdapter.toJson(writer, value.widgetId)
        writer.i("type")
        stringAdapter.toJson(writer, value.type)
        writer.i("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.i("subscriptionId")
        nullableStringAdapter.toJson(writer, value.subscriptionId)
        writer.i("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.i("isPrepaid")
        nullableBooleanAdapter.toJson(writer, value.isPrepaid)
        writer.i("isBelraLia")
        nullableBooleanAdapter.toJson(writer, value.isBelraLia)
        writer.i("consumptionToDisplay")
        nullableTypeAdapter.toJson(writer, value.consumptionToDisplay)
        writer.g()
    }

    override fun toString(): String {
        return CommonUtils.stringOfCapacity(
            99,
            "GeneratedJsonAdapter(ModifySmallConsumptionWidgetConfigBillingPeriodFieldMigration.OldWidgetConfig)",
            "toString(...)"
        )
    }
}
