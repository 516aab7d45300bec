/*
 * Enumerates two choice kinds: consent and opposition.
 */
package com.miletec.apps.network.models.users

enum class NetworkChoiceType {
    CONSENT,
    OPPOSITION
}
