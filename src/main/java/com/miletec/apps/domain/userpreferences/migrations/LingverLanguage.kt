/*
 * Moshi-read language, country and variant, each with a default used when the JSON omits it.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LingverLanguage(
    val language: String = "",
    val country: String = "",
    val variant: String = ""
)
