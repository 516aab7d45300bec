package tasks2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mini.Resource

/**
 * Overwrites the state on every call, so it always holds the latest result.
 */
class ResourceSuccessUpdater(val resource: Resource<*>, val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    /** The effect block in its compiled callers' form: the state is the remembered one, and the continuation comes last. */
    constructor(resource: Resource<*>, state: State<Boolean>, continuation: Continuation<*>?) : this(resource, state as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        state.value = resource.isSuccess()
    }


}
