package app.ui.resetpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import errors.BankAccount

/**
 * The reset-password form for the token of the link: a changed password leads on, a failure goes to the error
 * handler.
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
}
