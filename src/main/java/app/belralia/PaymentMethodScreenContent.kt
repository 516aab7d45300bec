/*
 * Draws one of two forms, chosen by screenType. A value of 0 shows a rename form with one text
 * field; any other value shows a new-password form with two password fields and a go-to-login
 * link. The untyped payload, fieldState and extra parameters are cast separately in each branch,
 * so callers must pass the matching types or the cast throws ClassCastException. Each form reports
 * its button press through onAction and shows an error message when resource is a failure.
 * Keyboard actions use focusManager and keyboardController to move or clear focus and to hide the
 * keyboard.
 */
package app.belralia

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.screens2.ErrorMessage
import app.ui.checkout2.InputTextField
import app.ui.checkout2.PasswordTextField
import mini.Resource
import o5.InputState
import app.ui.ssl.isHandledError
import app.ui.lorrizo.isSessionError
import app.ui.common2.BodyText
import app.ui.common2.LinkText
import app.ui.common2.PasswordInputState
import app.ui.common2.PrimaryButton
import app.ui.common2.TextInputState
import app.ui.common2.TitleText
import app.ui.common2.VerticalSpacer
import app.ui.common2.isConnectionError
import app.ui.common2.messageForError
import app.theme.headerRowArrangement

@Composable
fun PaymentMethodScreenContent(
    screenType: Int,
    payload: Any,
    fieldState: InputState,
    resource: Resource<*>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onError: (Throwable) -> Boolean,
    extra: Any,
    onAction: (Any, Any) -> Unit,
) {
    // Only 0 picks the rename form; every other value, including negatives, falls through to the
    // password branch.
    when (screenType) {
        0 -> {
            // Branch 0 expects payload to be the current name as a String, fieldState to be a
            // TextInputState and extra to be a Context.
            val name = payload as String
            val nameState = fieldState as TextInputState
            val context = extra as Context
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 18.dp),
            ) {
                // The name is inserted into the resource string with String.format, so that string
                // needs a matching format placeholder.
                BodyText(
                    modifier = Modifier.testTag("changePaymentMethodNameText"),
                    text = String.format(stringResource(2132019583), name),
                )

                VerticalSpacer(null, 24.dp)

                InputTextField(
                    Modifier.fillMaxWidth().testTag("changePaymentMethodNameInputText"),
                    stringResource(2132019945),
                    null,
                    nameState,
                    null,
                    KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }),
                )

                // This check runs during composition, so onError is called again on each
                // recomposition while the resource stays failed. Its Boolean result is ignored
                // here, and the fixed message always shows.
                if (resource.isFailure) {
                    VerticalSpacer(null, 18.dp)
                    ErrorMessage(text = stringResource(2132019581))
                    resource.exceptionOrNull()?.let { onError(it) }
                }

                VerticalSpacer(null, 18.dp)

                // Focus is cleared before onAction, and the Context taken from extra is passed
                // along with the name state.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .testTag("changePaymentMethodNameButton"),
                    text = stringResource(2132019580),
                    onClick = {
                        focusManager.clearFocus()
                        onAction(nameState, context)
                    },
                )
            }
        }

        else -> {
            // The else branch expects payload and fieldState to be PasswordInputState and extra to
            // be a no-argument callback.
            val newPasswordState = payload as PasswordInputState
            val confirmPasswordState = fieldState as PasswordInputState
            // Function types are erased at runtime, so this cast only checks that extra is a
            // Function0, not its return type.
            @Suppress("UNCHECKED_CAST")
            val onGoToLogin = extra as () -> Unit
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = headerRowArrangement,
                ) {
                    TitleText(text = stringResource(2132019930))
                }

                VerticalSpacer(null, 16.dp)

                BodyText(text = stringResource(2132019934))

                VerticalSpacer(null, 16.dp)

                // Next moves focus down to the confirm field, whose Done action clears focus and
                // hides the keyboard. Neither field shows its own error state, since errors appear
                // only in the message below them.
                PasswordTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(2132019923),
                    testTag = "resetPasswordNewPasswordTextField",
                    state = newPasswordState,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    errorText = null,
                    isError = false,
                )

                VerticalSpacer(null, 16.dp)

                PasswordTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(2132019924),
                    testTag = "resetPasswordNewPasswordConfirmTextField",
                    state = confirmPasswordState,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }),
                    errorText = null,
                    isError = false,
                )

                VerticalSpacer(null, 24.dp)

                if (resource.isFailure) {
                    // Example: a session error is not a connection error but makes isSessionError
                    // true, so the condition is false, onError is never called and nothing is
                    // shown. A connection error shows the fixed connection text without consulting
                    // onError.
                    resource.exceptionOrNull()?.let { error ->
                        // Connection errors are always shown; other errors only when nothing else handles them.
                        if (isConnectionError(error) ||
                            !isSessionError(error) && !isHandledError(error) && !onError(error)
                        ) {
                            val message = if (isConnectionError(error)) {
                                LocalContext.current.getString(2132017690)
                            } else {
                                messageForError(resource.exceptionOrNull(), LocalContext.current)
                            }
                            ErrorMessage(text = message!!)
                            VerticalSpacer(null, 16.dp)
                        }
                    }
                }

                // This button hides the keyboard but, unlike the rename button, does not clear
                // focus; both password states are passed to onAction.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().testTag("resetPasswordButton"),
                    text = stringResource(2132019922),
                    onClick = {
                        keyboardController?.hide()
                        onAction(newPasswordState, confirmPasswordState)
                    },
                )

                VerticalSpacer(null, 16.dp)

                val goToLoginText = stringResource(2132019921)
                // Keyed on onGoToLogin, so clickable receives the same lambda across
                // recompositions until a different callback is passed in.
                val onGoToLoginClick = remember(onGoToLogin) { { onGoToLogin() } }
                LinkText(
                    modifier = Modifier.clickable(onClick = onGoToLoginClick).testTag("goToLoginButton"),
                    text = goToLoginText,
                )
            }
        }
    }
}
