/*
 * Holds payment account fields parsed from JSON by Moshi, with controlDigit read from the
 * control_digit key.
 */
package com.miletec.apps.network.models.users

import com.squareup.moshi.Json as JsonName

data class NetworkPaymentInfo(
    val entity: String,
    val subsidiary: String,
    @JsonName(name = "control_digit") val controlDigit: String,
    val number: String,
)
