package com.miletec.apps.domain.user

import mini.Action

/** Sets a new password with the token of a password reset link instead of the old password. */
@Action
data class ChangePasswordWithTokenAction(val userIdentificationToken: String, val newPassword: String) {
    override fun toString() = "ChangePasswordWithTokenAction(\u2588\u2588)"
}
