/*
 * Enumerates three consent states: accepted, pending and rejected.
 */
package com.miletec.apps.network.models.users

enum class NetworkConsentChoice {
    ACCEPTED,
    PENDING,
    REJECTED
}
