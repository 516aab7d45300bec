/*
 * Submits an OTP code for the Amazon Prime activation of one subscription and turns the store's
 * answer into a result this view model keeps. submitOtp dispatches RequestOtpResultUrlAction, then
 * follows the services store state, reduces the task and value recorded for this subscription and
 * AMAZON_PRIME_ACTIVATION to a Resource, and writes the terminal ones into viewModelStore. refresh
 * reads that stored resource back: success navigates with its url and failure is logged, so it
 * only acts once submitOtp has stored something.
 */
package app.services.otp

import actions.BaseStoreViewModel
import actions.StreamingServiceAction
import app.services.UrlResponse
import com.miletec.apps.domain.services.RequestOtpResultUrlAction
import com.miletec.apps.domain.services.ServicesStore
import flowext.filterTerminal
import flowext.mapToResource
import flowext.stateContainerFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLogger
import mini.Resource
import org.kodein.di.instance

class PrimeActivationOtpFlow(
    val subscriptionId: String,
    val navigateToValidationCompleted: (String) -> Unit
) : BaseStoreViewModel() {

    private val servicesStore: ServicesStore by instance()
    private val otpServiceType = StreamingServiceAction.AMAZON_PRIME_ACTIVATION

    // String resource id
    override fun getTextRes() = 2132019757

    override fun getServiceType() = otpServiceType

    override fun refresh() {
        viewModelStore.get()?.let {
            // No stored value, loading or empty all fall through and do nothing.
            when {
                it.isSuccess -> {
                    // The stored value is read as a UrlResponse, and its url is what
                    // navigateToValidationCompleted receives.
                    val url = (it.get() as UrlResponse).url
                    navigateToValidationCompleted(url)
                }
                it.isFailure -> {
                    AppLogger.e("Error validating OTP code")
                }
            }
        }
    }

    override fun submitOtp(userId: String, userLogin: String, otpCode: String) {
        // Each call dispatches again and launches one more collector in uiScope.
        store.dispatch(
            RequestOtpResultUrlAction(
                userId,
                userLogin,
                subscriptionId,
                otpCode,
                StreamingServiceAction.AMAZON_PRIME_ACTIVATION
            ),
            uiScope
        )
        // Follows the activation validation of this subscription until it settles
        servicesStore
            .stateContainerFlow()
            .mapToResource { state ->
                val value = state.fensaRioMap.get(subscriptionId)
                    ?.get(StreamingServiceAction.AMAZON_PRIME_ACTIVATION)
                // A missing subscription or action entry counts as Resource.empty(), so it lands
                // in the else branch and yields empty.
                val validationTask = state.fensaRioTaskMap.get(subscriptionId)
                    ?.get(StreamingServiceAction.AMAZON_PRIME_ACTIVATION) ?: Resource.empty()
                when {
                    validationTask.isLoading -> Resource.loading<UrlResponse?>()
                    // Success carries the value from fensaRioMap, which is null when none is
                    // recorded for this subscription.
                    validationTask.isSuccess -> Resource.success(value)
                    validationTask.isFailure -> Resource.failure<UrlResponse?>(validationTask.exceptionOrNull())
                    else -> Resource.empty<UrlResponse?>()
                }
            }
            .filterTerminal { it.isTerminal }
            .onEach { viewModelStore.set(it) }
            .launchIn(uiScope)
    }
}
