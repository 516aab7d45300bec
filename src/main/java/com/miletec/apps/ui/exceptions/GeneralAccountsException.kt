package com.miletec.apps.ui.exceptions

/**
 * Exposes the given cause directly and also passes it to AppException.
 */
class GeneralAccountsException(override val cause: Throwable?) : AppException(cause = cause)
