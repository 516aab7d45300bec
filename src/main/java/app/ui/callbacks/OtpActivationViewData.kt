/*
 * Immutable value holding the user id, login, login type and an OTP task error flag.
 */
package app.ui.callbacks

data class OtpActivationViewData(
    val userId: String,
    val userLogin: String,
    val userLoginType: UserLoginType,
    val otpTaskError: Boolean,
)
