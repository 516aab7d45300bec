/*
 * Converts LingverLanguage to and from JSON objects through Moshi. fromJson reads the three known
 * names with one shared string adapter, skips any other name, and clears one bit of a mask for
 * each field it reads. If all three fields were read it calls the plain constructor; otherwise it
 * uses the defaults constructor, found by reflection once and then cached. toJson writes all three
 * fields on every call.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LingverLanguageJsonAdapter(moshi: Moshi) : JsonAdapter<LingverLanguage>() {
    /**
     * Order here sets the indices 0, 1 and 2 that selectName returns and the when branches below
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "country", "variant")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")

    /**
     * Volatile so a constructor cached by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<LingverLanguage>? = null

    override fun fromJson(reader: JsonReader): LingverLanguage {
        reader.beginObject()
        // All bits start set; a set low bit means that field has not been read yet.
        var mask = -1
        var language: String? = null
        var country: String? = null
        var variant: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    language = stringAdapter.fromJson(reader)
                    // A JSON null is rejected here because every property is non-null.
                    language ?: throw Util.unexpectedNull("language", "language", reader)
                    // -2 clears bit 0, marking language as read.
                    mask = mask and -2
                }
                1 -> {
                    country = stringAdapter.fromJson(reader)
                    country ?: throw Util.unexpectedNull("country", "country", reader)
                    // -3 clears bit 1, marking country as read.
                    mask = mask and -3
                }
                2 -> {
                    variant = stringAdapter.fromJson(reader)
                    variant ?: throw Util.unexpectedNull("variant", "variant", reader)
                    // -5 clears bit 2, marking variant as read.
                    mask = mask and -5
                }
                -1 -> {
                    // Unknown names are skipped with their values so reading carries on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 and -3 and -5 gives -8, so -8 means all three fields were read.
        if (mask == -8) return LingverLanguage(language as String, country as String, variant as String)
        // Some fields were absent: use the synthetic constructor that applies the defaults
        return constructorRef.let { ctor ->
            val init = ctor ?: LingverLanguage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; with only
            // language read, mask is -2, so country and variant take their defaults.
            init.newInstance(language, country, variant, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LingverLanguage?) {
        // Null is refused here; nullSafe is needed to write null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("variant")
        stringAdapter.toJson(writer, value.variant)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LingverLanguage").append(')')
    }
}
