/*
 * Carries the outcome of the OTP activation request as a Resource.
 */
package com.miletec.apps.domain.user

import mini.Action
import mini.Resource

@Action
data class OtpActivationRequestCompletedAction(val task: Resource<Any?>)
