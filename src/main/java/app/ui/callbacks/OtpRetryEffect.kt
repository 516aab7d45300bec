package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope

/**
 * Effect for handling retries of the OTP request.
 *
 * It stores [OtpErrorType.OTP_RETRY] in [OtpStateHolder.errorState] when the
 * view data reports an OTP task error.
 */
fun OtpRetryEffect(
    viewData: OtpActivationViewData,
    viewModel: OtpStateHolder,
    ): suspend CoroutineScope.() -> Unit = {
    if (viewData.otpTaskError) {
        // Only ever sets OTP_RETRY; when otpTaskError is false, the current error is left as it
        // is.
        viewModel.errorState.value = OtpErrorType.OTP_RETRY
    }
}
