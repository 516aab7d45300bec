/*
 * Action carrying the user, subscription and OTP code that are needed to request a result URL for
 * one streaming service type.
 */
package com.miletec.apps.domain.services

import actions.StreamingServiceAction
import mini.Action

@Action
data class RequestOtpResultUrlAction(
    val userId: String,
    val userLogin: String,
    val subscriptionId: String,
    val otpCode: String,
    val otpServiceType: StreamingServiceAction
)
