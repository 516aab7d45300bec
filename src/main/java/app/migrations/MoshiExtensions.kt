package app.migrations

import com.miletec.apps.network.converters.JsonParsingException
import com.squareup.moshi.Moshi
import logging.AppLogger

/** The value that [json] holds, or null, logged, where it does not parse as a [T]. */
inline fun <reified T> Moshi.fromJsonSafe(json: String): T? = try {
    adapter(T::class.java).fromJson(json)
} catch (exception: Exception) {
    AppLogger.e(JsonParsingException(T::class.java, exception), "Deserializing Error (${T::class.java})")
    null
}
