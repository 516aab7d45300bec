/*
 * Suspends while collecting the service's session interactor events, passing each to a
 * FlowCollector that wraps a callback collector bound to the service.
 */
package app.dropin.result

import app.di.FlowCollector
import app.ui.components.CallbackFlowCollector
import com.adyen.checkout.dropin.SessionDropInService

internal class SessionCollector(
    private val service: SessionDropInService
) {

    suspend fun collectSession() {
        service.sessionInteractor.events.collect(FlowCollector(CallbackFlowCollector(service, 1), 1))
    }
}
