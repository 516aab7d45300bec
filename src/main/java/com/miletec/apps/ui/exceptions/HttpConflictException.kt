/*
 * A fixed 409 client error that never carries a response.
 */
package com.miletec.apps.ui.exceptions

import network.HttpResponse

class HttpConflictException(override val cause: Throwable?) :
    HttpClientErrorException(cause, 409, null) {

    private val response: HttpResponse? = null

    /**
     * Always null, since the 409 is built with no response.
     */
    override fun getResponse(): HttpResponse? = response
}
