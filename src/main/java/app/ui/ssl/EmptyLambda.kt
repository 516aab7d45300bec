package app.ui.ssl

/** A callback that does nothing. */
internal val EmptyLambda: () -> Unit = {}
