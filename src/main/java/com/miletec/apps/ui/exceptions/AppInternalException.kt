package com.miletec.apps.ui.exceptions

/**
 * Wraps a cause only; the message is left null.
 */
class AppInternalException(cause: Throwable?) : AppException(cause = cause)
