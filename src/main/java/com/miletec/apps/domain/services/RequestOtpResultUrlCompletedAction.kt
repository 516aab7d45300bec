/*
 * Completion action for an OTP result URL request, keyed by subscription and service type, which
 * carries the nullable UrlResponse and a Resource holding the request's outcome.
 */
package com.miletec.apps.domain.services

import actions.StreamingServiceAction
import app.services.UrlResponse
import mini.Action
import mini.Resource

@Action
data class RequestOtpResultUrlCompletedAction(
    val subscriptionId: String,
    val serviceType: StreamingServiceAction,
    val urlResponse: UrlResponse?,
    val task: Resource<Any?>
)
