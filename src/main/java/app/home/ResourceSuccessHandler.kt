/*
 * Reports the destination of a successful home Resource and ignores all other states.
 */
package app.home

import mini.Resource

class ResourceSuccessHandler(
    private val resource: Resource<*>,
    private val onSuccess: (HomeRootDestination) -> Unit,
) {
    suspend fun handle() {
        if (resource.isSuccess()) {
            // This cast assumes that success data is HomeRootViewData, and any other type throws
            // ClassCastException.
            val destination = (resource.get() as HomeRootViewData).destination
            onSuccess(destination)
        }
    }
}
