/*
 * Hands a resource's exception to the failure callback, but only when the resource reports
 * failure.
 */
package app.tariffs

import mini.Resource

internal class ResourceFailureHandler(
    private val resource: Resource<*>,
    private val onFailure: (Throwable) -> Unit,
) {
    operator fun invoke() {
        if (resource.isFailure()) {
            // A failed resource that carries no exception does not trigger onFailure.
            resource.exceptionOrNull()?.let(onFailure)
        }
    }
}
