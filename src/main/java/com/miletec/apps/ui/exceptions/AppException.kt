/*
 * Open base for app errors; as an IOException, IOException handlers catch it.
 */
package com.miletec.apps.ui.exceptions

import java.io.IOException

open class AppException(
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
