/*
 * Converts Tariff.InternetInfo to and from a JSON object holding two speeds as longs and an
 * InternetType. fromJson gathers each known key into a nullable local, skips unknown keys, then
 * requires all three when building the result. A JSON null for any of them throws while reading,
 * and an absent key throws after the object closes. toJson emits the three keys in options order.
 */
package com.miletec.apps.domain.tariff

import app.account.model.InternetType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Tariff_InternetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Tariff.InternetInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "downloadSpeedInBitsPerSecond", "uploadSpeedInBitsPerSecond",
            "internetType"
        )

    /**
     * Shared by both speed keys and built from the primitive long class, since both properties are
     * non-nullable Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(), "downloadSpeedInBitsPerSecond"
    )

    private val typeAdapter: JsonAdapter<InternetType> = moshi.adapter<InternetType>(
        InternetType::class.java, emptySet(),
        "internetType"
    )

    /**
     * For example, {"downloadSpeedInBitsPerSecond":100,"uploadSpeedInBitsPerSecond":20} reads both
     * speeds, then fails with missingProperty for internetType once the object closes.
     */
    override fun fromJson(reader: JsonReader): Tariff.InternetInfo {
        var downloadSpeedInBitsPerSecond: Long? = null
        var uploadSpeedInBitsPerSecond: Long? = null
        var internetType: InternetType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    downloadSpeedInBitsPerSecond = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "downloadSpeedInBitsPerSecond",
                        "downloadSpeedInBitsPerSecond", reader
                    )
                }

                1 -> {
                    uploadSpeedInBitsPerSecond = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "uploadSpeedInBitsPerSecond",
                        "uploadSpeedInBitsPerSecond", reader
                    )
                }

                2 -> internetType = typeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "internetType", "internetType",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, not by name, so they must follow the constructor's
        // parameter order; swapping the two speeds here would still compile, since both are Long.
        return Tariff.InternetInfo(
            downloadSpeedInBitsPerSecond
                ?: throw missingProperty(
                    "downloadSpeedInBitsPerSecond",
                    "downloadSpeedInBitsPerSecond", reader
                ),
            uploadSpeedInBitsPerSecond
                ?: throw missingProperty("uploadSpeedInBitsPerSecond", "uploadSpeedInBitsPerSecond", reader),
            internetType ?: throw missingProperty(
                "internetType", "internetType",
                reader
            )
        )
    }

    /**
     * Rejects null rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Tariff.InternetInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("downloadSpeedInBitsPerSecond")
        longAdapter.toJson(writer, value_.downloadSpeedInBitsPerSecond)
        writer.name("uploadSpeedInBitsPerSecond")
        longAdapter.toJson(writer, value_.uploadSpeedInBitsPerSecond)
        writer.name("internetType")
        typeAdapter.toJson(writer, value_.internetType)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is 21 prefix characters, 19 for "Tariff.InternetInfo" and 1 closing
        // parenthesis.
        return StringBuilder(41)
            .append("GeneratedJsonAdapter(")
            .append("Tariff.InternetInfo")
            .append(')')
            .toString()
    }
}
