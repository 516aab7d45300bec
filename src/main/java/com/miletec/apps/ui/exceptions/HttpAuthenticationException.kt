package com.miletec.apps.ui.exceptions

import network.HttpResponse

/**
 * Status is fixed at 401; the parent's getStatusCode is final.
 */
class HttpAuthenticationException(override val cause: Throwable?, private val response: HttpResponse?) :
    HttpClientErrorException(cause, 401, response) {

    /** A 401 with no response, as a failed resource is mapped. */
    constructor(cause: Throwable?) : this(cause, null)

    override fun getResponse(): HttpResponse? = response
}
