package setup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.asFlow
import app.deeplinks.ui.ScreenParams
import app.ui.callbacks.UserLoginType
import com.miletec.apps.ui.publicarea.createpassword.CreatePasswordViewModel

/**
 * The create-password form: once the password is requested, it leads on with the login.
 */
@Composable
fun createPasswordScreen(
    viewModel: CreatePasswordViewModel,
    userLogin: String,
    userLoginType: UserLoginType,
    onSubmitted: (String) -> Unit,
    navigateUp: () -> Unit,
) {
    viewModel.setup(ScreenParams)
    LaunchedEffect(viewModel) {
        viewModel.requestNewPasswordLiveData.asFlow().collect { request ->
            request.getOrNull()?.let { onSubmitted(it.userLogin) }
        }
    }
}
