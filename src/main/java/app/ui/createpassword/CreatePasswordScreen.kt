package app.ui.createpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import app.auth.ui.ResourceValueHandler
import app.ui.callbacks.UserLoginType
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.publicarea.createpassword.CreatePasswordViewModel

/**
 * The create-password form for the login given at the start: once the password is requested, it leads on with the
 * login of the request.
 */
@Composable
fun CreatePasswordScreen(
    viewModel: CreatePasswordViewModel,
    userLogin: String?,
    userLoginType: UserLoginType?,
    onSubmitted: (String) -> Unit,
    navigateUp: () -> Unit,
) {
    InitViewModel(viewModel)
    LaunchedEffect(viewModel) {
        viewModel.requestNewPasswordLiveData.asFlow().collect { ResourceValueHandler(it, onSubmitted).onResource() }
    }
}
