package otp

import actions.StreamingServiceAction
import androidx.compose.runtime.Composable
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel

/** The OTP screens that the NavHost composes. */
object OtpComposables {
    /**
     * The activation of a streaming service by a one-time code (H7): its view model sends the
     * code for [serviceAction] once the user's accounts are known; [navigateToValidationCompleted]
     * opens the activation's page once the code is validated, and [onBack] leaves the screen.
     */
    @Composable
    fun OtpActivationScreen(
        viewModel: OtpActivationViewModel,
        serviceAction: StreamingServiceAction,
        navigateToValidationCompleted: (String) -> Unit,
        onBack: () -> Unit,
    ) {
        InitViewModel(viewModel, DeliveryType(serviceAction))
    }
}
