/*
 * Pairs display text with a callback taking one untyped argument.
 */
package app.error

data class ErrorScreenAction(
    val text: String,
    val action: (Any?) -> Unit
)
