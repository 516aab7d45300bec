/*
 * Loads a product's consumption summary and its detailed daily consumption through the store, then
 * checks both results. Both load actions go out before a single awaitJobs on the repository, so
 * that one wait has to cover the work started by either handler. The repository is reached by
 * casting the bound ConsumptionRepository to AbstractRepository.
 */
package com.miletec.apps.domain.consumption

import app.account.model.UserType
import app.consumption.ConsumptionRepository
import app.consumption.DataConsumption
import app.consumption.DetailedConsumption
import app.di6.AbstractRepository
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.balances.BalancesApiFake
import common.MOCKS_PROPERTY
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumptionStoreTest {

    @Test
    fun dailyConsumptionWithItsTotals() {
        // Set before any instance is resolved, so the bindings built below see it.
        System.setProperty(MOCKS_PROPERTY, "true")
        val dispatcher = Dispatcher()
        val di = DI {
            bindSet<Store<*>>()
            import(ConsumptionDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
            // Kodein matches a tagged lookup only to a binding with the same tag, so
            // "ragnarok_app" must equal the tag the resolving code asks for.
            bind<BalancesApi>("ragnarok_app") with singleton { BalancesApiFake() }
        }
        val store = di.direct.instance<ConsumptionStore>()
        val repository = di.direct.instance<ConsumptionRepository>() as AbstractRepository
        dispatcher.subscribe(LoadConsumptionSummaryAction::class) { store.loadConsumption(it) }
        dispatcher.subscribe(ConsumptionSummaryLoadedAction::class) { store.consumptionLoaded(it) }
        dispatcher.subscribe(LoadDetailedConsumptionAction::class) { store.loadDetailedConsumption(it) }
        dispatcher.subscribe(DetailedConsumptionLoadedAction::class) { store.detailedConsumptionLoaded(it) }

        dispatcher.dispatch(LoadConsumptionSummaryAction("sub1", "prod1"))
        dispatcher.dispatch(LoadDetailedConsumptionAction(UserType.PREPAID, "acc1", "sub1", "prod1"))
        repository.awaitJobs()

        val totals = store.state.consumptionMap.getValue("prod1")
        // Order matters: the totals must list mobile data first, then calls.
        assertEquals(listOf(Consumption.Type.MOBILE_DATA, Consumption.Type.MOBILE_CALL), totals.map { it.type })
        assertEquals(Consumption.UsageType.KNOWN, totals.first().usageType)
        val daily = store.state.detailedConsumptionMap.getValue("prod1")
        // The detailed list must mix both entry kinds, DataConsumption and DetailedConsumption.
        assertTrue(daily.any { it is DataConsumption } && daily.any { it is DetailedConsumption })
        assertTrue(store.state.detailedConsumptionTaskMap.getValue("prod1").isSuccess)
    }
}
