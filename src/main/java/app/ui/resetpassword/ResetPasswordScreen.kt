package app.ui.resetpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.asFlow
import app.belralia.PaymentMethodScreenContent
import app.ui.common2.PasswordInputState
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import errors.BankAccount
import mini.Resource

/**
 * The reset-password form for the token of the link: its button changes the password for the token, a changed
 * password leads on, a failure goes to the error handler and the form shows it; the form's link to the login goes up.
 */
@Composable
fun ResetPasswordScreen(
    viewModel: ResetPasswordViewModel,
    errorHandler: BankAccount,
    token: String,
    navigateUp: () -> Unit,
    onSuccess: () -> Unit,
) {
    InitViewModel(viewModel)
    LaunchedEffect(viewModel) {
        viewModel.liveData.asFlow().collect { change ->
            if (change?.isSuccess == true) onSuccess()
            change?.exceptionOrNull()?.let(errorHandler::handle)
        }
    }
    val resource = viewModel.liveData.observeAsState(Resource.empty()).value ?: Resource.empty()
    PaymentMethodScreenContent(
        1, remember { PasswordInputState() }, remember { PasswordInputState() }, resource, LocalFocusManager.current,
        LocalSoftwareKeyboardController.current, { false }, navigateUp,
    ) { newPassword, confirmation ->
        viewModel.changePassword(token, (newPassword as PasswordInputState).text.value, (confirmation as PasswordInputState).text.value)
    }
}
