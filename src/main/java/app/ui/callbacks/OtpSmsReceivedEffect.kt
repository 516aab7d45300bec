package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import mini.Resource

/**
 * Effect of a finished OTP request.
 *
 * When the request succeeded for a phone login, it marks
 * [otpSmsReceivedState] as set.
 */
fun OtpSmsReceivedEffect(
    otpRequestResource: Resource<*>,
    otpSmsReceivedState: cd.e_2,
    ): suspend CoroutineScope.() -> Unit = {
    if (otpRequestResource.isSuccess()) {
        (otpRequestResource.getOrNull() as OtpActivationViewData?)?.let {
            // Only a phone login sets the flag. Failed results, empty results and other login
            // types leave it unchanged.
            if (it.userLoginType == UserLoginType.PHONE) {
                otpSmsReceivedState.a.value = true
            }
        }
    }
}
