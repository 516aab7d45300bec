/*
 * Pairs a default name with names keyed by language strings.
 */
package com.miletec.apps.network.models.bonus

data class NetworkLocalizedNames(
    val defaultName: String,
    val namesByLanguage: Map<String, String>,
)
