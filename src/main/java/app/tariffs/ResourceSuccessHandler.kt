/*
 * Runs the success callback on each invoke if the captured resource reports success.
 */
package app.tariffs

import mini.Resource

internal class ResourceSuccessHandler(
    private val resource: Resource<*>,
    private val onSuccess: () -> Unit,
) {
    operator fun invoke() {
        if (resource.isSuccess()) onSuccess()
    }
}
