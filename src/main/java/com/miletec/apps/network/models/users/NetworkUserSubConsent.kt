/*
 * Mirrors NetworkUserConsent's fields without sub-consents, so consent nesting goes only one level
 * deep.
 */
package com.miletec.apps.network.models.users

data class NetworkUserSubConsent(
    val id: String,
    val title: String,
    val description: String,
    val choice: NetworkConsentChoice,
    val choiceType: NetworkChoiceType,
    val needsConfirmation: Boolean
)
