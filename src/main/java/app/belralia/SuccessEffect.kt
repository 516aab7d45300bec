/*
 * When invoked, runs the callback only if the captured resource is a success.
 */
package app.belralia

import kotlinx.coroutines.CoroutineScope
import mini.Resource

class SuccessEffect(
    private val resource: Resource<*>,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (resource.isSuccess) {
            onSuccess.invoke()
        }
    }
}
