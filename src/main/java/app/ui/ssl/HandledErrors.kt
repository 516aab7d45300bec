package app.ui.ssl

import app.ui.ssl.SslErrorDialog.Companion.isSslError

/** Whether [error], or one of its causes, is an SSL failure, which the SSL error dialog handles. */
fun isHandledError(error: Throwable): Boolean = error.isSslError()
