/*
 * A fixed 403 client error that keeps the given response, possibly null.
 */
package com.miletec.apps.ui.exceptions

import network.HttpResponse

class HttpForbiddenException(override val cause: Throwable?, private val response: HttpResponse?) :
    HttpClientErrorException(cause, 403, response) {

    override fun getResponse(): HttpResponse? = response
}
