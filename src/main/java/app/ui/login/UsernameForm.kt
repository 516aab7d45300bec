package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.callbacks.UserLoginType
import app.ui.components.UsernameValidationState
import com.miletec.apps.behaviourkeys.UsernameValidationType

/** The username form of the create-password start; nothing is drawn. */
@Composable
fun UsernameForm(
    type: UserLoginType,
    validation: UsernameValidationState,
    validations: List<UsernameValidationType>,
    onTypeClick: () -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onSubmit: (String, String) -> Unit,
) {}
