package app.prompts

import app.home.Prioritized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home alert's effect: once the home is [selected], [onShown] is told of the [alert] shown. */
@Suppress("UNCHECKED_CAST")
class PromptEffect(
    private val selected: Boolean,
    private val onShown: Function1<*, *>,
    private val alert: Prioritized,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) (onShown as (Any?) -> Any?)(alert)
    }
}
