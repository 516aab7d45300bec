/*
 * A composable lambda that calls AppComponents.primaryButton. It passes the field's current text,
 * a loading flag that is true only while resource is loading, and a click that hands that text to
 * onSubmit.
 */
package login

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.AppComponents
import components.TextFieldState
import mini.Resource

/** The e-mail form: its field, prefilled from [email], and the button that submits the text typed. */
class LoginFormContent(
    private val state: TextFieldState, private val resource: Resource<*>?, private val onEmailChanged: Function1<*, *>?,
    private val email: String?, private val focusManager: Any?, private val keyboardController: Any?,
    private val onSubmit: Function1<*, *>?,
) : (Composer, Int) -> Unit {
    /**
     * The unchecked cast lets the wildcard-typed onSubmit be called with a String. A null onSubmit
     * makes the press do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = AppComponents.primaryButton(
        Modifier, state.text, resource?.isLoading == true, null, false, false, false,
        { (onSubmit as ((String) -> Any?)?)?.invoke(state.text) }, composer, 0, 0)
}
