package actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.DialogState
import components.TextFieldState
import mini.Resource
import ui.compose.ComposeHelpers

/** A click handler that runs [action]. */
class InvokeLambda(private val action: (() -> Unit)?, private val variant: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}

/** A resource container's content: the loaded value's text, with [modifier]. */
class ModifierContent(private val modifier: Modifier?, private val variant: Int) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(value: Any?, composer: Composer?, changed: Int) = Text(value.toString(), modifier ?: Modifier)
}

/** The forgot-password scaffold's content: the form with its effects and dialog. */
class ResourceScreenContent(
    private val resource: Resource<*>, private val onSubmit: Function1<*, *>?, private val email: String?,
    private val dialogState: DialogState?, private val onSuccess: Function1<*, *>?, private val onEmailChanged: Function1<*, *>?,
    private val fieldState: TextFieldState, private val variant: Int,
) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer?, changed: Int) = ComposeHelpers.forgotPasswordContent(
        resource, onSubmit, email, dialogState, onSuccess, onEmailChanged, fieldState, composer!!, 0)
}
