package app.ui.ssl

import com.miletec.apps.network.interceptors.AppSslException

/** Whether [error], or one of its causes, is an SSL failure, which the SSL error dialog handles. */
fun isHandledError(error: Throwable): Boolean = error is AppSslException || error.cause?.let(::isHandledError) == true
