/*
 * Adapts a plain action into a suspend function of a coroutine scope that runs it only when
 * enabled, ignoring the scope.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope

class ConditionalAction(
    private val enabled: Boolean,
    private val action: () -> Unit
): suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, action: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(enabled, action)

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) action()
    }
}
