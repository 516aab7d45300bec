/*
 * Returns a suspend block that calls onAction(value), then onDone; the scope goes unused.
 */
package app.ui.resource

import kotlinx.coroutines.CoroutineScope

fun actionCoroutine(
    onAction: (String) -> Any?,
    value: String,
    onDone: () -> Any?
): suspend (CoroutineScope) -> Unit = {
    onAction(value)
    onDone()
}
