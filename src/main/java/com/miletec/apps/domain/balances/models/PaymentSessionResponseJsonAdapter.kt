/*
 * Converts PaymentSessionResponse to and from a JSON object with Moshi, reading both keys in any
 * order into nullable locals and building the object once the JSON object closes. Unknown keys are
 * skipped, while a null or absent sessionId or sessionData throws. toJson writes the two strings
 * in a fixed order.
 */
package com.miletec.apps.domain.balances.models

import moshi.JsonAdapter
import moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class PaymentSessionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSessionResponse>() {
    private val options: Options = Options.of("sessionId", "sessionData")

    /**
     * A single String adapter handles both fields, even though it is requested under the name
     * "sessionId".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sessionId")

    /**
     * The capacity of 44 equals the length of "GeneratedJsonAdapter(PaymentSessionResponse)": 21
     * plus 22 plus 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PaymentSessionResponse").append(')') }

    override fun fromJson(reader: JsonReader): PaymentSessionResponse {
        var sessionId: String? = null
        var sessionData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either string throws unexpectedNull immediately; a repeated
                // key keeps the last value read.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sessionId", "sessionId", reader)

                1 -> sessionData = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sessionData", "sessionData", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty is thrown, checking
        // sessionId before sessionData.
        return PaymentSessionResponse(
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            sessionData = sessionData ?: throw Util.missingProperty("sessionData",
                    "sessionData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentSessionResponse?) {
        // Null is refused instead of being written; wrapping with nullSafe() is required to emit
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("sessionData")
        stringAdapter.toJson(writer, value.sessionData)
        writer.endObject()
    }
}
