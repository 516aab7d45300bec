/*
 * Carries the old and new passwords together as two strings.
 */
package com.miletec.apps.network.models.users

data class NetworkCredentialsWithOldPassword(
    val oldPassword: String,
    val newPassword: String
)
