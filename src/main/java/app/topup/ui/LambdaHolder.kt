package app.topup.ui

/**
 * Wraps an untyped function so it can be passed around as one value.
 */
class LambdaHolder(
    val lambda: (Any?) -> Any?,
) {
    /** The function under the name the drop-in result callback calls it by. */
    val callback: (Any?) -> Any? get() = lambda
}
