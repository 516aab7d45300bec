package app.ui.callbacks

/**
 * Effect for handling retries of the OTP request.
 *
 * It stores [OtpErrorType.OTP_RETRY] in [OtpStateHolder.errorState] when the
 * view data reports an OTP task error.
 */
fun OtpRetryEffect(
    viewData: OtpActivationViewData,
    viewModel: OtpStateHolder,
    ): suspend Gh.C_2.() -> Unit = {
    if (viewData.otpTaskError) {
        // Only ever sets OTP_RETRY; when otpTaskError is false, the current error is left as it
        // is.
        viewModel.errorState.value = OtpErrorType.OTP_RETRY
    }
}
