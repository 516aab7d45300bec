/*
 * Describes one consent with its choice and nested sub-consents, which repeat these fields except
 * the nesting.
 */
package com.miletec.apps.network.models.users

data class NetworkUserConsent(
    val id: String,
    val title: String,
    val description: String,
    val choice: NetworkConsentChoice,
    val choiceType: NetworkChoiceType,
    val needsConfirmation: Boolean,
    val subConsents: List<NetworkUserSubConsent>
)
