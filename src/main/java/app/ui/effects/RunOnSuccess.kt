package app.ui.effects

import mini.Resource

/**
 * Executes [onSuccess] only when [resource] reports success.
 */
class RunOnSuccess(
    private val resource: Resource<*>,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        // Failed, loading or empty resources skip onSuccess entirely.
        if (resource.isSuccess) onSuccess()
    }
}
