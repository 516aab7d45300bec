/*
 * Submits an OTP code for the NETFLIX_ACTIVATION service action on one subscription, then
 * navigates once a result URL is ready. submitPuk dispatches the request and watches
 * servicesStore. It maps each state through ActivationValidationMapper, keeps only terminal
 * results by IsTerminalPredicate and hands them to ActivationResultPublisher, which writes them
 * into viewModelStore. refresh reads viewModelStore.d() and either passes the URL on or logs an
 * error.
 */
package fensario

import actions.BaseStoreViewModel
import actions.StreamingServiceAction
import app.flow.util.Dispatcher
import com.miletec.apps.domain.services.RequestOtpResultUrlAction
import com.miletec.apps.domain.services.ServicesStore
import app.config2.AppHolder
import di.DiInstances
import launcher.FlowLauncher
import logging.AppLogger
import mini.Resource
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.v_2
import app.services.UrlResponse
import app.bonus.MappedFlow
import productconsumption.ui.ProductViewUtils

class ActivationOtpValidator(
     val subscriptionId: String,
    private val navigateToValidationCompleted: (String) -> Unit
) : BaseStoreViewModel() {

    override fun getLayoutId(): Int {
        return 2132019339
    }

    private val servicesStore: ServicesStore by DiInstances.instance(
        this,
        GenericJVMTypeTokenDelegate(
            v_2.e(ServicesStoreActivationToken(0).superType) as JVMTypeToken<ServicesStore>,
            ServicesStore::class.java
        ),
        null
    )

    /**
     * getTimeoutState reports this value, but submitPuk and ActivationValidationMapper name
     * NETFLIX_ACTIVATION directly, so changing the service action means changing all three.
     */
    private val otpType = StreamingServiceAction.NETFLIX_ACTIVATION

    override fun getTimeoutState(): StreamingServiceAction {
        return otpType
    }

    override fun refresh() {
        val successPuk = viewModelStore.d() as Resource<*>?
        if (successPuk != null) {
            // Success passes the URL on, and the cast requires the stored value to be a
            // UrlResponse. Failure is only logged, and any other state does nothing.
            if (successPuk.isSuccess) {
                val urlResponse = successPuk.get() as UrlResponse
                val url = urlResponse.url
                navigateToValidationCompleted(url)
            } else if (successPuk.isFailure) {
                AppLogger.instance.error("Error validating OTP code")
            }
        }
    }

    override fun submitPuk(userId: String, userLogin: String, otpCode: String) {
        val action = RequestOtpResultUrlAction(
            userId,
            userLogin,
            subscriptionId,
            otpCode,
            StreamingServiceAction.NETFLIX_ACTIVATION
        )
        (store.value as Dispatcher)
            .b(action, AppHolder.component)


        // The pipeline is built after the dispatch and reads entries for the same subscriptionId
        // and service action that the action carried.
        val stateFlow = ProductViewUtils.stateContainerFlow(servicesStore, false, 2)
        val mappedResults =
            ProductViewUtils.mapFlow(stateFlow, ActivationValidationMapper(this)::map)
        val finalResults =
            ProductViewUtils.filterFlow(mappedResults, IsTerminalPredicate()::isTerminal)
        val mappedFlow = MappedFlow(finalResults, ActivationResultPublisher(this)::publish, 3)

        FlowLauncher.launch(uiScope, mappedFlow)
    }

}
