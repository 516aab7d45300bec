/*
 * Wraps a list of consents so they travel as one value.
 */
package com.miletec.apps.network.models.users

data class NetworkUserConsents(val consents: List<NetworkUserConsent>)
