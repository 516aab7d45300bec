package otpservice

/** What loads an OTP service again. */
fun interface OtpServiceController {
    fun reload()
}
