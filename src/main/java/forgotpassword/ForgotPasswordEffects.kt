package forgotpassword

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import components.TextFieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import mini.Resource
import ui.compose.ComposeHelpers

/** Once the request succeeds, hands its value to [onSuccess]. */
class SuccessEffect(private val resource: Resource<*>, private val onSuccess: Function1<*, *>?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onSuccess as ((Any?) -> Any?)?)?.invoke(resource.getOrNull())
    }
}

/** When the request fails, shows the error dialog. */
class FailureEffect(private val resource: Resource<*>, private val dialogState: DialogState?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resource.isFailure) dialogState?.show()
    }
}

/** Sets the view model's request up in the screen's scope, which stays open while the screen is composed. */
class ResetEffect(private val viewModel: ForgotPasswordViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setupRequestNewPassword(scope)
        awaitCancellation()
    }
}

/** Composes the forgot-password form (variant 0) or its scaffold (1) again. */
class FormRestart(
    private val resource: Resource<*>, private val onSubmit: Function1<*, *>?, private val email: String?,
    private val dialogState: DialogState?, private val onSuccess: Function1<*, *>?, private val onEmailChanged: Function1<*, *>?,
    private val fieldState: TextFieldState?, private val changed: Int, private val variant: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) = if (variant == 0)
        ComposeHelpers.forgotPasswordContent(resource, onSubmit, email, dialogState, onSuccess, onEmailChanged, fieldState, composer!!, changed or 1)
    else
        ComposeHelpers.forgotPasswordScaffold(resource, onSubmit, email, dialogState, onSuccess, onEmailChanged, fieldState, composer!!, changed or 1)
}
