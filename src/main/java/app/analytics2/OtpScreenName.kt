/*
 * Maps each streaming service OTP action to the string resource used to name its analytics screen.
 */
package app.analytics2

import actions.StreamingServiceAction

data class OtpScreenName(
    val otpServiceType: StreamingServiceAction
): ResourceIdProvider {

    /**
     * This when is used as an expression and has no else branch, so adding a new
     * StreamingServiceAction constant breaks compilation until it gets its own mapping here.
     */
    override fun getId(): Int =
        when(otpServiceType) {
            StreamingServiceAction.NETFLIX_ACTIVATION -> R.string.analytics_otp_type_netflix_activation
            StreamingServiceAction.NETFLIX_RECOVERY -> R.string.analytics_otp_netflix_recovery
            StreamingServiceAction.AMAZON_PRIME_ACTIVATION -> R.string.analytics_otp_amazon_activation
            StreamingServiceAction.AMAZON_PRIME_RECOVERY -> R.string.analytics_otp_amazon_recovery
            StreamingServiceAction.MAX_ACTIVATION -> R.string.analytics_otp_type_max_recovery
        }
}
