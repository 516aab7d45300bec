/*
 * OTP code and new contact details, all masked by toString.
 */
package app.account.model

data class EditContactDetails(
    val otpCode: String,
    val phone: String,
    val email: String,
) {
    override fun toString(): String = "EditContactDetails(\u2588\u2588)"
}
