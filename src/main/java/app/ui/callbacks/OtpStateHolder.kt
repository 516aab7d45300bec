package app.ui.callbacks

import androidx.compose.runtime.MutableState

/** What went wrong with the OTP code, if anything. */
enum class OtpErrorType { NONE, CODE_VALIDATION, NETWORK_ERROR, OTP_RETRY }

/** The OTP screen's error, which its effects set and its retry clears. */
class OtpStateHolder(val errorType: MutableState<OtpErrorType>) {
    /** The same error, as the OTP screen's effects name it. */
    val errorState: MutableState<OtpErrorType> get() = errorType

    /** The same error, as the OTP activation content and its confirm click name it. */
    val state: MutableState<OtpErrorType> get() = errorType
}
