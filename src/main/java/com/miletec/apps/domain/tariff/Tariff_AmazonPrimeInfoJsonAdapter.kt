/*
 * Reads and writes Tariff.AmazonPrimeInfo as a JSON object with one required string key,
 * description. fromJson skips any other key and throws if description is JSON null. It also throws
 * after the object closes if description never appeared, and toJson writes the single key back.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Tariff_AmazonPrimeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Tariff.AmazonPrimeInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "description",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "description"
    )

    /**
     * If description appears more than once, the last value wins; for example,
     * {"description":"a","x":true} yields description "a" with x skipped.
     */
    override fun fromJson(reader: JsonReader): Tariff.AmazonPrimeInfo {
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "description", "description",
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
        return Tariff.AmazonPrimeInfo(
            description = description ?: throw missingProperty(
                "description", "description",
                reader
            )
        )
    }

    /**
     * Null input throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Tariff.AmazonPrimeInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is 21 prefix characters, plus 22 for the type name, plus the closing
        // parenthesis.
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("Tariff.AmazonPrimeInfo")
            .append(')')
            .toString()
    }
}
