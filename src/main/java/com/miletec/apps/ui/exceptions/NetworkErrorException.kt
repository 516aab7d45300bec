/*
 * Takes either no details or both a message and a cause.
 */
package com.miletec.apps.ui.exceptions

class NetworkErrorException: AppException {
    constructor() : super(null, null)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
