/*
 * Groups an OTP code with an email and a phone number, all required strings.
 */
package com.miletec.apps.network.models.users

data class NetworkEditContactDetails(
    val otpCode: String,
    val email: String,
    val phone: String,
)
