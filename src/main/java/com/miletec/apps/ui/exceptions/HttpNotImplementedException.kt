package com.miletec.apps.ui.exceptions

import network.HttpResponse

/**
 * Carries status 501; a server error, not an HttpClientErrorException.
 */
class HttpNotImplementedException(override val cause: Throwable?, private val response: HttpResponse?) :
    ServerInternalException(cause, 501, response) {

    override fun getResponse(): HttpResponse? = response
}
