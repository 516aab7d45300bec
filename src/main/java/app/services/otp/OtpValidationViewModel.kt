/*
 * Handles the OTP step of a streaming-service recovery. submitPuk sends the code through the store
 * and starts observing the services store. refresh later acts on urlResult from the base view
 * model. A success navigates with the returned URL through the constructor callback, while a
 * failure is only logged. subscriptionId stays fixed per instance and goes into every request.
 */
package app.services.otp

import actions.BaseStoreViewModel
import actions.StreamingServiceAction
import app.config2.AppHolder
import app.flow.FlowLauncher
import app.flow.util.filterFlow
import app.flow.util.mapFlow
import app.flow.util.stateContainerFlow
import app.logging.AppLogger
import app.services.UrlResponse
import com.miletec.apps.domain.services.RequestOtpResultUrlAction
import com.miletec.apps.domain.services.ServicesStore
import kotlinx.coroutines.flow.onEach
import org.kodein.di.instance

class OtpValidationViewModel(
    val subscriptionId: String,
    private val navigateToValidationCompleted: (url: String) -> Unit,
) : BaseStoreViewModel() {

    override val retryCountRes: Int
        get() = 2132019774

    override val flow: StreamingServiceAction = StreamingServiceAction.AMAZON_PRIME_RECOVERY

    private val servicesStore: ServicesStore by instance()

    /**
     * Dispatches the request first, then watches the services store. Mapped states that pass
     * ResourceFilter are stored through ResultSaverWrapper. The watch runs in the view model's
     * scope, so it ends when the screen's view model is cleared.
     */
    override fun submitPuk(userId: String, userLogin: String, otpCode: String) {
        // The request is dispatched with the scope from AppHolder.scope(), while the watch below
        // runs in uiScope. Each submitPuk call dispatches again and starts another watch.
        store.dispatch(
            RequestOtpResultUrlAction(
                userId,
                userLogin,
                subscriptionId,
                otpCode,
                StreamingServiceAction.AMAZON_PRIME_RECOVERY,
            ),
            AppHolder.scope(),
        )
        val resultFlow =
            servicesStore.stateContainerFlow().mapFlow(RecoveryStateMapper(this)).filterFlow(ResourceFilter())
        FlowLauncher.launch(uiScope, resultFlow.onEach(ResultSaverWrapper(this)))
    }

    override fun refresh() {
        // Nothing happens when urlResult is null, or when it holds a resource that is neither
        // success nor failure.
        urlResult.value?.also { resource ->
            if (resource.isSuccess) {
                // The cast throws ClassCastException if a successful resource carries anything
                // other than UrlResponse.
                val result = resource.get() as UrlResponse
                navigateToValidationCompleted(result.url)
            } else if (resource.isFailure) {
                // A failure only logs, so the user stays on this screen without navigation.
                AppLogger.error("Error validating OTP code")
            }
        }
    }
}
