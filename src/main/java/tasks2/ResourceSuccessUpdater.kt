package tasks2

import androidx.compose.runtime.MutableState
import mini.Resource

/**
 * Overwrites the state on every call, so it always holds the latest result.
 */
class ResourceSuccessUpdater(val resource: Resource<*>, val state: MutableState<Boolean>) {

    suspend fun update() {
        state.value = resource.isSuccess()
    }


}
