/*
 * A password change request whose toString masks both passwords.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class ChangePasswordAction(val oldPassword: String, val newPassword: String) {
    override fun toString() = "ChangePasswordAction(\u2588\u2588)"
}
