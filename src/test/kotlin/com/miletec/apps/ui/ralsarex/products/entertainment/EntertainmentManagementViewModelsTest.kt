/*
 * Tests the entertainment view model and the Netflix, Max and Amazon Prime management view models
 * against a services store built from its DI module. The store's API returns the same three
 * streaming services, either all enabled or all disabled. The services extension builds that store
 * for a fresh products area, subscribes its load and loaded actions, switches on the three remote
 * config flags and selects an account, all before any view model is set up. Each test then waits
 * until its live data is terminal and checks either the plan fields or the failure.
 */
package com.miletec.apps.ui.ralsarex.products.entertainment

import app.deeplinks.ui.ScreenParams
import app.remoteconfig.RemoteConfigProperty
import billing.ContractType
import billing.DualRateState
import billing.ServiceLevel
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesDIModule
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.apis.services.ServicesApiFake
import com.miletec.apps.network.models.services.NetworkService
import com.miletec.apps.network.models.services.NetworkServices
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import billing.StreamingProvider
import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import mini.Store
import org.junit.Assert.assertEquals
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
import retrofit2.Response

/** The entertainment screen and the Netflix, Max and Amazon Prime management screens of the account's services. */
@RunWith(RobolectricTestRunner::class)
class EntertainmentManagementViewModelsTest {
    /** The fake's services, with the three streaming services switched on when [enabled]. */
    private class StreamingServicesApi(private val enabled: Boolean) : ServicesApi by ServicesApiFake() {
        /**
         * Ignores both ids and always returns a successful response listing Netflix, Amazon Prime
         * and Max, each with the same status and no edit rule.
         */
        override suspend fun getServices(subscriptionId: String, productId: String): Response<NetworkServices> {
            val status = if (enabled) NetworkService.Status.ENABLED else NetworkService.Status.DISABLED
            return Response.success(NetworkServices(listOf(NetworkService.Id.NETFLIX, NetworkService.Id.AMAZON_PRIME, NetworkService.Id.MAX)
                .map { NetworkService(it, status, NetworkService.EditRule.NONE) }))
        }
    }

    /**
     * Each call makes its own DI container, so every test gets a fresh store that is tied to that
     * test's area.
     */
    private fun ProductsArea.services(enabled: Boolean): ServicesStore {
        val services = DI(allowSilentOverride = true) {
            bindSet<Store<*>>()
            import(ServicesDIModule.create())
            import(ErrorHandlerDIModule.create())
            // Binds the area's dispatcher, so that actions dispatched by view models built on the
            // same area reach this store.
            bindSingleton { dispatcher }
            bind<ServicesApi>() with singleton { StreamingServicesApi(enabled) }
        }.direct.instance<ServicesStore>()
        // Routes the load action to the method that calls the API, and the loaded action to the
        // method that records the result.
        dispatcher.subscribe(LoadServicesAction::class) { services.loadServices(it) }
        dispatcher.subscribe(ServicesLoadedAction::class) { services.servicesLoaded(it) }
        // Copies the current remote config with the three show flags set to true, so the status of
        // the services alone decides whether a screen is allowed.
        remoteConfig { copy(showNetflix = RemoteConfigProperty(true), showAmazonPrime = RemoteConfigProperty(true), showMax = RemoteConfigProperty(true)) }
        selectAccount()
        return services
    }

    /**
     * The plan fields asserted below are not in the services response, which carries only the id,
     * the status and the edit rule.
     */
    @Test
    fun `each acquired service opens its management screen with its plan`() = with(ProductsArea()) {
        val services = services(enabled = true)
        val netflix = NetflixManagementViewModel(user, services, products, remoteConfig, dispatcher).apply { setup(ScreenParams) }
        val max = MaxManagementViewModel(user, services, products, remoteConfig, dispatcher).apply { setup(ScreenParams) }
        val prime = AmazonPrimeManagementViewModel(user, services, products, remoteConfig, dispatcher).apply { setup(ScreenParams) }
        // The three view models load independently, so the wait lasts until all of them are
        // terminal.
        idleUntil { listOf(netflix.liveData, max.liveData, prime.liveData).all { it.value?.isTerminal == true } }
        // The tariff type has a different type on each screen: a dual-rate state for Netflix, a
        // contract type for Max and a service level for Amazon Prime.
        assertEquals(DualRateState.STANDARD_SD, netflix.liveData.value!!.get().service.tariffType)
        assertEquals("MyMaxSubscription1", max.liveData.value!!.get().service.subscriptionId)
        assertEquals(ContractType.STANDARD, max.liveData.value!!.get().service.tariffType)
        assertEquals(ServiceLevel.STANDARD, prime.liveData.value!!.get().service.tariffType)
    }

    @Test
    fun `a service switched off in the account's services is not managed`() = with(ProductsArea()) {
        val services = services(enabled = false)
        val max = MaxManagementViewModel(user, services, products, remoteConfig, dispatcher).apply { setup(ScreenParams) }
        idleUntil { max.liveData.value?.isTerminal == true }
        // With the service disabled, the Max screen fails with SectionNotAllowedException even
        // though its remote config flag is on.
        assertEquals(SectionNotAllowedException, max.liveData.value!!.exceptionOrNull())
    }

    @Test
    fun `the entertainment screen lists the account's acquired services, Agile TV first`() = with(ProductsArea()) {
        val services = services(enabled = true)
        val entertainment = EntertainmentViewModel(user, services, products, remoteConfig, dispatcher).apply { setup(ScreenParams) }
        idleUntil { entertainment.liveData.value?.isTerminal == true }
        val data = entertainment.liveData.value!!.get()
        // Agile TV is expected first although the services response never lists it. The other
        // three follow the response's order.
        assertEquals(listOf(StreamingProvider.AGILE_TV, StreamingProvider.NETFLIX, StreamingProvider.AMAZON_PRIME, StreamingProvider.MAX),
            data.acquiredProductsList.map { it.provider })
    }
}
