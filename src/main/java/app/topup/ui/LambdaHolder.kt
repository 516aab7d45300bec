package app.topup.ui

/**
 * Wraps an untyped function so it can be passed around as one value.
 */
class LambdaHolder(
    val lambda: (Any?) -> Any?,
)
