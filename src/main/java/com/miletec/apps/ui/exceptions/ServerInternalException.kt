package com.miletec.apps.ui.exceptions

import network.HttpResponse

/**
 * Stores the status code as given; no range is checked, so 4xx codes are accepted.
 */
open class ServerInternalException(
    override val cause: Throwable?,
    private val statusCode: Int,
    private val response: HttpResponse?
) : AppException(cause = cause) {

    open fun getStatusCode(): Int = statusCode

    open fun getResponse(): HttpResponse? = response
}
