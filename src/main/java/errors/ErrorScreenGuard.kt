package errors

import runtime.Composer

/** The error screen for [error] with its retry, and its [content] (compiled form): the content is composed. */
@Suppress("UNUSED_PARAMETER")
fun ErrorScreenGuard(error: Throwable, enabled: Boolean, onRetry: () -> Unit, content: U.e_2, composer: Composer, changed: Int) = content(composer, 0)
