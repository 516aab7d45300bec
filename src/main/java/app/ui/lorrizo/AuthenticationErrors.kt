package app.ui.lorrizo

import com.miletec.apps.ui.exceptions.HttpAuthenticationException

/** Whether this failure, or one of its causes, is the server refusing the session (HTTP 401). */
fun Throwable.isAuthenticationError(): Boolean =
    this is HttpAuthenticationException || cause?.isAuthenticationError() == true

/** [isAuthenticationError] as the payment-method forms ask it: whether the session was refused. */
fun isSessionError(error: Throwable): Boolean = error.isAuthenticationError()
