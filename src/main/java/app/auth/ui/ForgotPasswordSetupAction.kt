package app.auth.ui

import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel

/**
 * Sets up [viewModel] for the forgot password screen.
 */
internal class ForgotPasswordSetupAction(
    private val viewModel: ForgotPasswordViewModel
) {
    fun setupScreen() {
        // The ScreenParams object itself is passed, so setup receives no per-call values.
        viewModel.setup(ScreenParams)
    }
}
