package app.ui.common2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.R
import com.miletec.apps.ui.exceptions.NoInternetException
import o5.InputState

/** A plain text field's input. */
class TextInputState : InputState()

/** A password field's input. */
class PasswordInputState : InputState()

/** Whether [error] is the device having no connection. */
fun isConnectionError(error: Throwable): Boolean = error is NoInternetException

/** The message a form shows for [error]: the generic one; none without an error. */
fun messageForError(error: Throwable?, context: Context): String? = error?.let { context.getString(R.string.generic_error) }

/** [BodyText] with no modifier of its own. */
@Composable
fun BodyText(text: String) = BodyText(Modifier, text)

/** [TitleText] with no modifier of its own. */
@Composable
fun TitleText(text: String) = TitleText(Modifier, text)
