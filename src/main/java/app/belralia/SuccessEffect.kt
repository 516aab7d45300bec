package app.belralia

import Gh.C_2
import mini.Resource

class SuccessEffect(
    private val resource: Resource<*>,
    private val onSuccess: () -> Unit,
) {
    /**
     * The scope argument is unused. Nothing happens unless the resource is a success.
     */
    suspend operator fun invoke(scope: C_2) {
        if (resource.isSuccess) {
            onSuccess.invoke()
        }
    }
}
