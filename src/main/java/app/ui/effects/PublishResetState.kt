package app.ui.effects

import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource
import status.ErrorFlag

/**
 * Publishes a reset-password screen [resource] onto the view model's live data.
 */
class PublishResetState(
    private val resource: Resource<ErrorFlag>,
    private val viewModel: ResetPasswordViewModel,
) {
    suspend fun run() {
        // Replaces the held value with this resource, whatever state it is in.
        viewModel.viewLiveData.value = resource
    }
}
