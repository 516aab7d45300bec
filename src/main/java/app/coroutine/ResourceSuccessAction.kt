package app.coroutine

import app.scope.CoroutineScope
import mini.Resource

/**
 * Coroutine body that calls [onSuccess] with [payload] when [resource]
 * succeeded and its [BooleanResourceFactory] value is enabled.
 */
class ResourceSuccessAction(
    private val resource: Resource<*>,
    private val onSuccess: (Any?) -> Unit,
    private val payload: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A resource that did not succeed does nothing, and get() is only called after the success
        // check.
        if (resource.isSuccess) {
            // The cast throws unless the value is a BooleanResourceFactory.
            val instance = resource.get() as BooleanResourceFactory
            if (instance.enabled) {
                onSuccess(payload)
            }
        }
    }
}
