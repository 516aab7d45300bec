/*
 * Sends an OTP validation request for one subscription and watches the services store until that
 * request finishes. submitPuk dispatches the request, then follows store states looked up by
 * subscription id and activation level, and writes only terminal resources to viewModelStore.
 * refresh reads that stored resource: on success it passes the returned URL to the navigation
 * callback, and on failure it only logs. Until submitPuk's flow has stored a terminal value,
 * refresh has nothing to act on.
 */
package app.otp.validation

import actions.BaseStoreViewModel
import actions.OtpOperation
import app.config2.AppHolder
import app.flow.FlowLauncher
import app.flow.util.ResourceFactory
import app.services.UrlResponse
import app.logging.AppLogger
import com.miletec.apps.domain.services.RequestOtpResultUrlAction
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.R
import flowext.stateContainerFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class OtpValidationAction(
    private val subscriptionId: String,
    private val navigateToValidationCompleted: (String) -> Unit
) : BaseStoreViewModel() {
    override val retryCount = R.integer.retry_count
    private val servicesStore by viewModelTypedDI<ServicesStore>(null)
    private val activationLevel = OtpOperation.MAX_ACTIVATION

    override fun getTimeoutState() = activationLevel

    override fun refresh() {
        viewModelStore.value?.let { getStateResource ->
            if (getStateResource.isSuccess()) {
                // A successful resource must carry a UrlResponse, or this cast throws.
                val response = getStateResource.get() as UrlResponse
                navigateToValidationCompleted(response.url)
            } else if (getStateResource.isFailure()) {
                AppLogger.e("Error validating OTP code")
            }
        }
    }

    override fun submitPuk(userId: String, userLogin: String, otpCode: String) {
        store.value.dispatch(
            RequestOtpResultUrlAction(
                userId,
                userLogin,
                subscriptionId,
                otpCode,
                activationLevel
            ),
            AppHolder.scope()
        )

        // The request and both store lookups use the same activationLevel key. The task map
        // supplies the status, and its payload is replaced by the entry from the result map, which
        // may be null.
        val validationFlow = servicesStore
            .stateContainerFlow()
            .map { serviceState: ServicesState ->
                val result = serviceState.fensaRioMap[subscriptionId]?.get(
                    activationLevel
                )

                (serviceState.fensaRioTaskMap[subscriptionId]
                    ?.get(activationLevel)
                    ?: ResourceFactory.empty())
                    .mapNullable {
                        result
                    }
            }
            .filter { it.isTerminal() }
            .onEach { viewModelStore.value = it }
        FlowLauncher.launch(uiScope, validationFlow)
    }
}
