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

    /** An error with its status code and no response, as a failed resource is mapped. */
    constructor(cause: Throwable?, errorCode: Int) : this(cause, errorCode, null)

    open fun getStatusCode(): Int = statusCode

    open fun getResponse(): HttpResponse? = response
}
