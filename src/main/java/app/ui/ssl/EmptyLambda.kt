package app.ui.ssl

/**
 * SslErrorDialog uses this in place of the caller's callback on its default branch.
 */
internal val EmptyLambda: () -> Unit = {}
