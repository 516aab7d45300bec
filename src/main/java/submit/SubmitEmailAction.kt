package submit

import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel

/** Submits the e-mail typed: asks for a new password for it. */
class SubmitEmailAction(private val viewModel: ForgotPasswordViewModel, private val variant: Int) : (String) -> Unit {
    override fun invoke(email: String) = viewModel.requestNewPassword(email)
}
