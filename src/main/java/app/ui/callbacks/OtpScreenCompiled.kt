package app.ui.callbacks

import androidx.compose.runtime.Composer
import mini.Resource

/** The OTP screen's composables under the object name their compiled restart lambda calls them by. */
object OtpScreen {
    /** [OtpContent] in the compiled callers' form. */
    @JvmStatic
    fun OtpContent(otpRequestResource: Resource<*>, onOneTimeCodeSmsReceived: Function2<*, *, *>, composer: Composer?, changed: Int) =
        app.ui.callbacks.OtpContent(otpRequestResource, onOneTimeCodeSmsReceived, composer, changed)
}
