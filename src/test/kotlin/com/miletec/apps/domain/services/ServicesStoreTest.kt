/*
 * Loads a product's services through the store, switches call forwarding off, and checks that its
 * status passes through CHANGING_TO_DISABLED before settling at DISABLED. The store's five
 * handlers are subscribed by hand, and a recorder collects the status of each ongoing action.
 * awaitJobs on the repository follows each dispatch, so the checks read settled state.
 */
package com.miletec.apps.domain.services

import app.di6.AbstractRepository
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import app.services.ServiceState
import app.services.ServiceType
import app.services.ServicesRepository
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import common.MOCKS_PROPERTY
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesStoreTest {

    @Test
    fun servicesListedAndOneSwitchedOff() {
        System.setProperty(MOCKS_PROPERTY, "true")
        val dispatcher = Dispatcher()
        val di = DI {
            bindSet<Store<*>>()
            import(ServicesDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
        }
        val store = di.direct.instance<ServicesStore>()
        val repository = di.direct.instance<ServicesRepository>() as AbstractRepository
        dispatcher.subscribe(LoadServicesAction::class) { store.loadServices(it) }
        dispatcher.subscribe(ServicesLoadedAction::class) { store.servicesLoaded(it) }
        dispatcher.subscribe(ToggleServicesAction::class) { store.toggleServices(it) }
        dispatcher.subscribe(ToggleServicesOngoingAction::class) { store.toggleServiceOngoing(it) }
        dispatcher.subscribe(ToggleServicesCompletedAction::class) { store.toggleServicesCompleted(it) }
        val statuses = mutableListOf<ServiceState>()
        // Records the status carried by each ongoing action, next to the store's own handler for
        // it.
        dispatcher.subscribe(ToggleServicesOngoingAction::class) { statuses += it.newServiceStatus }

        dispatcher.dispatch(LoadServicesAction("sub1", "prod1"))
        repository.awaitJobs()
        val services = store.state.servicesMap.getValue("prod1")
        // findService can return null, and !! then fails the test with a NullPointerException.
        assertEquals(ServiceState.ENABLED, services.findService(ServiceType.CALL_FORWARDING)!!.status)

        dispatcher.dispatch(ToggleServicesAction("sub1", "prod1", ServiceType.CALL_FORWARDING))
        repository.awaitJobs()
        // Exactly one ongoing action is expected for one toggle of an enabled service.
        assertEquals(listOf(ServiceState.CHANGING_TO_DISABLED), statuses)
        assertEquals(ServiceState.DISABLED, store.state.servicesMap.getValue("prod1").findService(ServiceType.CALL_FORWARDING)!!.status)
    }
}
