package otp

/** What checks the OTP code a user typed for their user id and login. */
interface OtpValidator {
    fun validate(userId: String, userLogin: String, otpCode: String)
}
