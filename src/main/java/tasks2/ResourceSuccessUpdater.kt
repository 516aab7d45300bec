package tasks2

import M.h0_2
import mini.Resource

/**
 * Overwrites the state on every call, so it always holds the latest result.
 */
class ResourceSuccessUpdater(val resource: Resource, val state: h0_2<Boolean>) {

    suspend fun update() {
        state.value = resource.isSuccess()
    }


}
