package app.ui.screens

import Gh.C_2

class ConditionalAction(
    private val enabled: Boolean,
    private val action: () -> Unit
): suspend (C_2) -> Unit {
    constructor(enabled: Boolean, action: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(enabled, action)

    /**
     * The scope is never read; the action runs only when enabled is true.
     */
    override suspend fun invoke(scope: C_2) {
        if (enabled) action()
    }
}
