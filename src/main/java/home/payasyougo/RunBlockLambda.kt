package home.payasyougo

import kotlinx.coroutines.CoroutineScope

// Suspend lambda that runs the given action
private class RunBlockLambda(
    private val businessAction: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the action runs directly in the calling coroutine.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        businessAction.invoke();
    }
}
