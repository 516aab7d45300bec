/*
 * Wraps an Exception as cause; the message is left null.
 */
package com.miletec.apps.ui.exceptions

class InvalidRefreshTokenException(cause: Exception?) :
    AppException(cause = cause)
