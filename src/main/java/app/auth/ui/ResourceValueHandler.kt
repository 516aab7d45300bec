package app.auth.ui

import app.resetpassword.RequestNewPasswordViewData
import mini.Resource

/**
 * Passes the user login of a loaded [resource] to [onLoaded].
 */
internal class ResourceValueHandler(
    private val resource: Resource<RequestNewPasswordViewData>,
    private val onLoaded: (String) -> Unit
) {
    /**
     * A resource with no value returns here, so onLoaded is not called.
     */
    fun onResource() {
        val viewData = resource.getOrNull() ?: return
        // A null userLogin is dropped as well, so onLoaded only ever receives a non-null string.
        viewData.userLogin?.let { onLoaded(it) }
    }
}
