/*
 * Loads the shop deals for a subscription through the store. It checks that the task, the deals
 * and the scoring map each hold a non-empty entry for "sub1". The handlers are subscribed by hand,
 * and the state is read only after awaitJobs on the data source.
 */
package com.miletec.apps.domain.device

import app.catalog2.DevicesDataSource
import app.di6.AbstractRepository
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import common.MOCKS_PROPERTY
import mini.Store
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesStoreTest {

    @Test
    fun shopDealsListed() {
        System.setProperty(MOCKS_PROPERTY, "true")
        val dispatcher = Dispatcher()
        val di = DI {
            bindSet<Store<*>>()
            import(DevicesDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
        }
        val store = di.direct.instance<DevicesStore>()
        // The cast lets awaitJobs be called; it throws ClassCastException if the bound data source
        // is not an AbstractRepository.
        val repository = di.direct.instance<DevicesDataSource>() as AbstractRepository
        dispatcher.subscribe(LorriZoLoadAction::class) { store.loadDeals(it) }
        dispatcher.subscribe(LorriZoLoadedAction::class) { store.onDealsLoaded(it) }

        dispatcher.dispatch(LorriZoLoadAction("sub1"))
        repository.awaitJobs()

        // getValue throws NoSuchElementException if the load wrote no entry for "sub1".
        assertTrue(store.state.dealsTaskMap.getValue("sub1").isSuccess)
        assertTrue(store.state.dealsMap.getValue("sub1").isNotEmpty())
        assertTrue(store.state.scoringMap.getValue("sub1").isNotEmpty())
    }
}
