package errors

import app.ui.callbacks.OtpStateHolder

/** The OTP code's error message for the [errorState] it holds, in its compiled form: nothing is drawn. */
object OtpErrorMessage {
    @JvmStatic fun otpErrorMessage(errorState: OtpStateHolder, composer: Any?, changed: Int) {}
}
