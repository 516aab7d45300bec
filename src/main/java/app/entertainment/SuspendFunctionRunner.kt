package app.entertainment

import scopes.LaunchScope

/**
 * Suspend block that runs the given callback once.
 */
internal class SuspendFunctionRunner(
    private val function: () -> Unit,
) : suspend (LaunchScope) -> Unit {
    /**
     * Ignores the scope; each invocation runs the callback again.
     */
    override suspend fun invoke(scope: LaunchScope) {
        function.invoke()
    }
}
