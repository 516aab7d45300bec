package com.miletec.apps.domain.authn

/** Outcome of a controller call that returns no data. */
sealed class ControllerCallResponse {
    data object Success : ControllerCallResponse()
    data class Failure(val exception: Throwable) : ControllerCallResponse()
}
