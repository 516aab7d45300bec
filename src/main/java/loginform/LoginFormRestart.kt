/*
 * A restart lambda that calls ComposeHelpers.emailForm again with its captured arguments and the
 * composer it is given.
 */
package loginform

import androidx.compose.runtime.Composer
import components.TextFieldState
import mini.Resource
import ui.compose.ComposeHelpers

/** Composes the e-mail form again. */
class LoginFormRestart(
    private val resource: Resource<*>?, private val onSubmit: Function1<*, *>?, private val email: String?,
    private val onEmailChanged: Function1<*, *>?, private val fieldState: TextFieldState, private val changed: Int,
    private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Throws if composer is null. The stored changed is passed with its lowest bit set, so 4
     * becomes 5.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.emailForm(resource, onSubmit, email, onEmailChanged, fieldState, composer!!, changed or 1)
}
