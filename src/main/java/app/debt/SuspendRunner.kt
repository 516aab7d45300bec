package app.debt

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs [block] once in the given scope.
 */
private class SuspendRunner(private val block: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls block directly and ignores scope; nothing is launched in it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
