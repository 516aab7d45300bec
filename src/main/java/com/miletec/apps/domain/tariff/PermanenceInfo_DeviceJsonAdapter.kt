/*
 * Converts PermanenceInfo.Device to and from a JSON object with seven required keys. fromJson
 * walks the object once and matches each key against options to choose which local to fill,
 * skipping unknown keys. It builds the Device only after the object closes, and throws if a key is
 * absent or holds null. toJson writes the same keys in declaration order through four delegate
 * adapters taken from the given Moshi.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.common.models.PriceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import app.tariff.effects.DevicePermanenceType

class PermanenceInfo_DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<PermanenceInfo.Device>() {

    /**
     * A name's position in this list is its branch number in fromJson's when; for example,
     * "beginDate" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "productId", "description", "devicePermanenceType", "beginDate", "endDate", "penaltyFee")

    /**
     * Shared by name, productId and description; the "name" argument only labels the adapter when
     * it is created.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val typeAdapter: JsonAdapter<DevicePermanenceType> = moshi.adapter(DevicePermanenceType::class.java, emptySet(), "devicePermanenceType")

    /**
     * Shared by beginDate and endDate, so both dates are read and written the same way.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "beginDate")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java, emptySet(), "penaltyFee")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): PermanenceInfo.Device {
        reader.beginObject()
        // All seven start as null to mean "not yet read"; because the constructor parameters are
        // non-null, each one is checked after the loop.
        var name: String? = null
        var productId: String? = null
        var description: String? = null
        var devicePermanenceType: DevicePermanenceType? = null
        var beginDate: Date? = null
        var endDate: Date? = null
        var penaltyFee: PriceInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() //skip unknown props
                }
                // A key that is present with a JSON null value fails here with unexpectedNull,
                // which differs from the missingProperty thrown below for an absent key; if a key
                // repeats, the last value wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> devicePermanenceType = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devicePermanenceType", "devicePermanenceType", reader)
                4 -> beginDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginDate", "beginDate", reader)
                5 -> endDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                6 -> penaltyFee = priceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyFee", "penaltyFee", reader)
            }
        }
        // The object is fully consumed before the required keys are checked, so missingProperty
        // reports the first absent key in constructor order: if both name and endDate are absent,
        // the error names name.
        reader.endObject()
        return PermanenceInfo.Device(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            devicePermanenceType = devicePermanenceType ?: throw Util.missingProperty("devicePermanenceType", "devicePermanenceType", reader),
            beginDate = beginDate ?: throw Util.missingProperty("beginDate", "beginDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            penaltyFee = penaltyFee ?: throw Util.missingProperty("penaltyFee", "penaltyFee", reader)
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: PermanenceInfo.Device?) {
        // The elvis-with-throw both guards against null and smart-casts value_ to non-null for the
        // writes below.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("devicePermanenceType")
        typeAdapter.toJson(writer, value_.devicePermanenceType)
        writer.name("beginDate")
        dateAdapter.toJson(writer, value_.beginDate)
        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)
        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(PermanenceInfo.Device)") }
}
