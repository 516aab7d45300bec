package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.components.OtpInputState
import app.ui.lifecycle.ScreenHandler
import mini.Resource
import otp.DeliveryType

// The pieces of the OTP activation dialog in app.packageinfo.UiHelpers: none draws anything, as Compose draws
// nothing here.

/** The OTP screen's handler: the view model is set up with [deliveryType] once one is chosen. */
class OtpScreenHandler(private val deliveryType: DeliveryType?) : ScreenHandler<DeliveryType> {
    override val params: DeliveryType? get() = deliveryType
}

@Composable
fun ComposableWrapper(otpResource: Resource<*>, onOtpSubmitted: (String, Boolean) -> Unit) {}

@Composable
fun OtpDialogButtons(otpState: OtpInputState, keyboardController: SoftwareKeyboardController?, navigateBack: (String) -> Unit) {}

@Composable
fun OtpForm(data: OtpActivationViewData, otpState: OtpInputState, keyboardController: SoftwareKeyboardController?, onDone: () -> Unit) {}
