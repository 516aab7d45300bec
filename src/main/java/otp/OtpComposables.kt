package otp

import actions.BaseStoreViewModel
import actions.StreamingServiceAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.otp.validation.OtpValidationAction
import app.services.otp.OtpValidationViewModel
import app.services.otp.PrimeActivationOtpFlow
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import fensario.ActivationOtpValidator
import fensario.RecoveryOtpValidator

/** The OTP screens that the NavHost composes. */
object OtpComposables {
    /**
     * The activation of a streaming service by a one-time code: its view model sends the
     * code for [serviceAction] once the user's accounts are known; [validator] checks the code the
     * user types, and once it is validated opens the activation's page; [onBack] leaves the screen.
     */
    @Composable
    fun OtpActivationScreen(
        viewModel: OtpActivationViewModel,
        serviceAction: StreamingServiceAction,
        validator: BaseStoreViewModel,
        onBack: () -> Unit,
    ) {
        InitViewModel(viewModel, DeliveryType(serviceAction))
        val result = validator.viewModelStore.observeAsState(null)
        LaunchedEffect(result.value) { validator.refresh() }
    }

    /** The validation of a code for [serviceAction] on the subscription, kept with the screen's entry. */
    @Composable
    fun rememberOtpValidator(
        serviceAction: StreamingServiceAction,
        subscriptionId: String,
        navigateToValidationCompleted: (String) -> Unit,
    ): BaseStoreViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (serviceAction) {
            StreamingServiceAction.NETFLIX_ACTIVATION -> ActivationOtpValidator(subscriptionId, navigateToValidationCompleted)
            StreamingServiceAction.NETFLIX_RECOVERY -> RecoveryOtpValidator(subscriptionId, navigateToValidationCompleted)
            StreamingServiceAction.AMAZON_PRIME_ACTIVATION -> PrimeActivationOtpFlow(subscriptionId, navigateToValidationCompleted)
            StreamingServiceAction.AMAZON_PRIME_RECOVERY -> OtpValidationViewModel(subscriptionId, navigateToValidationCompleted)
            StreamingServiceAction.MAX_ACTIVATION -> OtpValidationAction(subscriptionId, navigateToValidationCompleted)
        } as T
    })[BaseStoreViewModel::class.java]
}
