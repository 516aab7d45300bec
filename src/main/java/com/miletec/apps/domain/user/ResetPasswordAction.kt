/*
 * Requests a password reset for the user with the given login.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class ResetPasswordAction(val userLogin: String)
