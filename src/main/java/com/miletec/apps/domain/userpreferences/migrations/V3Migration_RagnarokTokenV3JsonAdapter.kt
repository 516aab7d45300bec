/*
 * Converts RagnarokTokenV3 to and from JSON with Moshi, using one shared string adapter and one
 * shared long adapter for its five properties. fromJson reads each matched key into a nullable
 * local and rejects explicit nulls at once. Only after the loop ends does it build the token,
 * throwing for any key that never appeared. No property has a default, so there is no mask or
 * reflective constructor and the primary constructor is the only one called. toJson emits the same
 * five keys in declaration order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import moshi.*
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class V3Migration_RagnarokTokenV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<V3Migration.RagnarokTokenV3>() {

    /**
     * Branch indices 0 to 4 in fromJson follow this order, so these names and the when branches
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authorizationToken",
        "refreshToken",
        "expiresInSeconds",
        "lastTokenDateTimestamp",
        "tokenType"
    )

    /**
     * Serves authorizationToken, refreshToken and tokenType; the name argument only labels the
     * lookup for error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "authorizationToken"
    )

    /**
     * Shared by expiresInSeconds and lastTokenDateTimestamp; values come back boxed, so each read
     * is checked for null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "expiresInSeconds"
    )

    /**
     * Locals start null so an absent key can be told apart from a value; a repeated key overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): V3Migration.RagnarokTokenV3 {
        var authorizationToken: String? = null

        var refreshToken: String? = null

        var expiresInSeconds: Long? = null

        var lastTokenDateTimestamp: Long? = null

        var tokenType: String? = null

        reader.c()

        while (reader.h()) {
            when (reader.T(options)) {
                -1 -> {
                    reader.X()
                    reader.Y()
                }

                0 -> {
                    // A present key holding JSON null throws unexpectedNull here instead of
                    // surfacing later as missing.
                    authorizationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authorizationToken",
                        "authorizationToken",
                        reader
                    )
                }

                1 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refreshToken",
                        "refreshToken",
                        reader
                    )
                }

                2 -> {
                    expiresInSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiresInSeconds",
                        "expiresInSeconds",
                        reader
                    )
                }

                3 -> {
                    lastTokenDateTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastTokenDateTimestamp",
                        "lastTokenDateTimestamp",
                        reader
                    )
                }

                4 -> {
                    tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenType",
                        "tokenType",
                        reader
                    )
                }
            }
        }

        reader.f()

        // Arguments are checked in declaration order, so a document lacking both refreshToken and
        // tokenType fails naming refreshToken.
        return V3Migration.RagnarokTokenV3(
            authorizationToken = authorizationToken ?: throw Util.missingProperty(
                "authorizationToken", "authorizationToken", reader
            ),
            refreshToken = refreshToken ?: throw Util.missingProperty(
                "refreshToken", "refreshToken", reader
            ),
            expiresInSeconds = expiresInSeconds ?: throw Util.missingProperty(
                "expiresInSeconds", "expiresInSeconds", reader
            ),
            lastTokenDateTimestamp = lastTokenDateTimestamp ?: throw Util.missingProperty(
                "lastTokenDateTimestamp",
                "lastTokenDateTimestamp",
                reader
            ),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader)
        )
    }

    /**
     * Requires a non-null token; unlike toString, this writes the raw token strings into the
     * output.
     */
    override fun toJson(writer: JsonWriter, value: V3Migration.RagnarokTokenV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        writer.i("authorizationToken")

        stringAdapter.toJson(writer, value.authorizationToken)

        writer.i("refreshToken")

        stringAdapter.toJson(writer, value.refreshToken)

        writer.i("expiresInSeconds")

        longAdapter.toJson(writer, value.expiresInSeconds)

        writer.i("lastTokenDateTimestamp")

        longAdapter.toJson(writer, value.lastTokenDateTimestamp)

        writer.i("tokenType")

        stringAdapter.toJson(writer, value.tokenType)

        writer.g()
    }

    /**
     * 49 is the exact length of the returned label, given as the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(V3Migration.RagnarokTokenV3)") }
}
