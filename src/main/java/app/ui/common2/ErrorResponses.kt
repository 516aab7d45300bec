/*
 * Reads an HTTP error body as JSON into a NetworkErrorResponse. A blank body returns null, and so
 * does one that fails to parse, after the failure is logged.
 */
package app.ui.common2

import com.miletec.apps.network.converters.JsonParsingException
import com.miletec.apps.network.models.error.NetworkErrorResponse
import com.squareup.moshi.Moshi
import logging.AppLogger
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import java.nio.charset.StandardCharsets

fun ResponseBody.parseErrorResponse(moshi: Moshi): NetworkErrorResponse? {
    // Peeking reads ahead in the buffered body without consuming it, so the body can still be read
    // elsewhere.
    val source = source().peek()
    val contentType = contentType()
    val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
    // A byte order mark, if present, picks the charset; otherwise the content type's charset is
    // used, or UTF-8 when it names none.
    val jsonString = source.readString(source.readBomAsCharset(charset))

    var response: NetworkErrorResponse? = null
    try {
        if (!jsonString.isBlank()) {
            response = try {
                moshi.adapter(NetworkErrorResponse::class.java).fromJson(jsonString)
            } catch (e: Exception) {
                AppLogger.error(
                    JsonParsingException(NetworkErrorResponse::class.java, e),
                    "Deserializing Error (" + NetworkErrorResponse::class.java.toString() + ")"
                )
                null
            }
        }
    } catch (e: Exception) {
        // An unreadable error body yields no response
    }
    return response
}
