/*
 * Deprecated error whose cause property always reports null.
 */
package com.miletec.apps.ui.exceptions

@Deprecated("Not used for now")
class NoInternetException : AppException() {
    override val cause: Throwable? = null
}
