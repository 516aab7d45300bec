package com.miletec.apps.ui.exceptions

/**
 * Both message and cause are optional, default null; cause is exposed as given.
 */
class TariffDealsLoadException(
    message: String? = null,
    cause: Throwable? = null
) : AppException(message, cause) {
    override val cause: Throwable? = cause
}
