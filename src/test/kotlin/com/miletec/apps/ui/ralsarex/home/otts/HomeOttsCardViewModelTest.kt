/*
 * Tests which streaming services the home OTT card offers. It uses a ProductsArea, a services
 * store resolved from its own Kodein graph, and a services API whose three services are either all
 * enabled or all disabled. card() routes the load actions to that store, switches the three
 * services on in remote config and selects an account. It then sets up the view model and waits
 * until its data succeeds and every services task has ended, and returns the listed services. With
 * disabled services all three are expected in a fixed order; with enabled ones, none.
 */
package com.miletec.apps.ui.ralsarex.home.otts

import app.deeplinks.ui.ScreenParams
import app.remoteconfig.RemoteConfigProperty
import billing.EntertainmentItem
import billing.StreamingProvider
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesDIModule
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.apis.services.ServicesApiFake
import com.miletec.apps.network.models.services.NetworkService
import com.miletec.apps.network.models.services.NetworkServices
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The home OTT card offers the streaming services the account acquired and has not activated yet. */
@RunWith(RobolectricTestRunner::class)
class HomeOttsCardViewModelTest {
    /** The fake's services, with the three streaming services switched on when [enabled]. */
    private class StreamingServicesApi(private val enabled: Boolean) : ServicesApi by ServicesApiFake() {
        /**
         * Ignores both ids: every line gets the same three services, all with the same status and
         * no edit rule.
         */
        override suspend fun getServices(subscriptionId: String, productId: String): Response<NetworkServices> {
            val status = if (enabled) NetworkService.Status.ENABLED else NetworkService.Status.DISABLED
            return Response.success(NetworkServices(listOf(NetworkService.Id.NETFLIX, NetworkService.Id.AMAZON_PRIME, NetworkService.Id.MAX)
                .map { NetworkService(it, status, NetworkService.EditRule.NONE) }))
        }
    }

    private fun ProductsArea.card(enabled: Boolean): List<Any> {
        // allowSilentOverride lets the dispatcher and API bindings below replace any binding of
        // the same type the imported modules may bring, without an error.
        val services = DI(allowSilentOverride = true) {
            // An empty Store set is declared before the imports, so the modules can add their
            // stores into it.
            bindSet<Store<*>>()
            import(ServicesDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
            // Bound as a singleton, so the store works on the one fake built with the requested
            // status.
            bind<ServicesApi>() with singleton { StreamingServicesApi(enabled) }
        }.direct.instance<ServicesStore>()
        dispatcher.subscribe(LoadServicesAction::class) { services.loadServices(it) }
        dispatcher.subscribe(ServicesLoadedAction::class) { services.servicesLoaded(it) }
        // All three show flags are on, so the service status alone decides what the card offers.
        remoteConfig { copy(showNetflix = RemoteConfigProperty(true), showAmazonPrime = RemoteConfigProperty(true), showMax = RemoteConfigProperty(true)) }
        selectAccount()
        val card = HomeOttsCardViewModel(dispatcher, services, user, products, remoteConfig).apply { setup(ScreenParams) }
        // The non-empty check is needed because all() is true on an empty map; without it, the
        // wait could end before any services load had started.
        val loaded = { services.state.servicesTaskMap.isNotEmpty() && services.state.servicesTaskMap.values.all { it.isTerminal } }
        idleUntil { card.liveData.value?.isSuccess == true && loaded() }
        // Runs main-looper work still queued after the wait, so the live data holds the latest
        // posted list before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The list is typed Any; the first test casts each entry to EntertainmentItem to read its
        // provider.
        return card.liveData.value!!.get().serviceList
    }

    @Test
    fun `acquired services not yet activated are offered, Netflix first`() = with(ProductsArea()) {
        // With the services disabled on the fake, all three are expected, in the order the
        // assertion gives.
        val offered = card(enabled = false)
        assertEquals(listOf(StreamingProvider.NETFLIX, StreamingProvider.AMAZON_PRIME, StreamingProvider.MAX),
            offered.map { (it as EntertainmentItem).provider })
    }

    @Test
    fun `activated services are not offered`() = with(ProductsArea()) {
        // With the services enabled, the card is expected to offer an empty list.
        assertEquals(emptyList<Any>(), card(enabled = true))
    }
}
