/*
 * Holds text per language code; lookup uses only the locale's language, so fr-CA reads key fr,
 * else the default text.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json
import java.util.Locale

data class TextByLanguage(
    @Json(name = "defaultText") val defaultText: String,
    @Json(name = "textByLanguage") val textByLanguage: Map<String, String>,
) {
    fun getLocalizedText(locale: Locale): String {
        return textByLanguage[locale.language] ?: defaultText
    }
}
