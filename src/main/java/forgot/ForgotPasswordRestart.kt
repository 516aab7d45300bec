/*
 * Recomposes the forgot-password screen by replaying the view model, e-mail and callbacks it was
 * built with.
 */
package forgot

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import ui.compose.ComposeHelpers

/** Composes the forgot-password screen again. */
class ForgotPasswordRestart(
    private val viewModel: ForgotPasswordViewModel, private val email: String?, private val onSuccess: Function1<*, *>?,
    private val onEmailChanged: Function1<*, *>?, private val changed: Int, private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Requires a non-null composer; the stored changed flags go on with bit 0 set, whatever flags
     * this call receives.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.forgotPasswordScreen(viewModel, email, onSuccess, onEmailChanged, composer!!, changed or 1)
}
