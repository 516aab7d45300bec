/*
 * Requests OTP activation for a user id and login, with an optional streaming service action.
 */
package com.miletec.apps.domain.user

import actions.StreamingServiceAction
import mini.Action

@Action
data class OtpActivationRequestAction(
    val userId: String,
    val userLogin: String,
    val serviceType: StreamingServiceAction?
)
