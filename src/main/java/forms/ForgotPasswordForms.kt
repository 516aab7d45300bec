/*
 * Two composable lambdas for the forgot-password flow: one composes the scaffold from a state
 * holding the request's resource, the other the e-mail form, each through ComposeHelpers with
 * changed flags of 0.
 */
package forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.miletec.apps.ui.components.dialogs.base.DialogState
import components.TextFieldState
import config.ConfigHolder
import mini.Resource
import ui.compose.ComposeHelpers

/** The forgot-password screen's content: the scaffold with the request's resource now. */
class ForgotPasswordContent(
    private val resourceState: State<Any?>, private val onSubmit: Function1<*, *>?, private val email: String?,
    private val dialogState: DialogState?, private val onSuccess: Function1<*, *>?, private val onEmailChanged: Function1<*, *>?,
    private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Reads the state's value on each call, so the scaffold gets the current request result; that
     * value must be a Resource or the cast throws, and no field state is passed.
     */
    override fun invoke(composer: Composer?, changed: Int) = ComposeHelpers.forgotPasswordScaffold(
        resourceState.value as Resource<*>, onSubmit, email, dialogState, onSuccess, onEmailChanged, null, composer!!, 0)
}

/** The forgot-password form: the e-mail field and its button. */
class ResourceFormContent(
    private val resource: Resource<*>, private val onSubmit: Function1<*, *>?, private val email: String?,
    private val onEmailChanged: Function1<*, *>?, private val fieldState: TextFieldState?,
) : (Composer?, Int) -> Unit {
    /**
     * With no field state given, a new one is built from the configured username validations on
     * every call.
     */
    override fun invoke(composer: Composer?, changed: Int) = ComposeHelpers.emailForm(resource, onSubmit, email, onEmailChanged,
        fieldState ?: TextFieldState(ConfigHolder.current.usernameValidationsTypes), composer!!, 0)
}
