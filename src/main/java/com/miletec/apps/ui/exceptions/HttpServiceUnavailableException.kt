package com.miletec.apps.ui.exceptions

import network.HttpResponse

/**
 * Carries status 503; a server error, not an HttpClientErrorException.
 */
class HttpServiceUnavailableException(override val cause: Throwable?, private val response: HttpResponse?) :
    ServerInternalException(cause, 503, response) {

    override fun getResponse(): HttpResponse? = response
}
