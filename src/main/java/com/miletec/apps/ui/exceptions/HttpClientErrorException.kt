package com.miletec.apps.ui.exceptions

import network.HttpResponse

/**
 * Subclasses ServerInternalException, so handlers for it also catch 4xx errors.
 */
open class HttpClientErrorException(
    override val cause: Throwable?,
    private val statusCode: Int,
    private val response: HttpResponse?
) : ServerInternalException(cause, statusCode, response) {

    /** An error with its status code and no response, as a failed resource is mapped. */
    constructor(cause: Throwable?, errorCode: Int) : this(cause, errorCode, null)

    /**
     * Final, so each subclass always reports the code it passes up.
     */
    final override fun getStatusCode(): Int = statusCode

    override fun getResponse(): HttpResponse? = response
}
