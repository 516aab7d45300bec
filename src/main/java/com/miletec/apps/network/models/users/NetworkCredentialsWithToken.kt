/*
 * Carries a new password together with a user identification token, both non-null strings.
 */
package com.miletec.apps.network.models.users

data class NetworkCredentialsWithToken(
    val newPassword: String,
    val userIdentificationToken: String,
)
