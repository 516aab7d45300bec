/*
 * Tests the products store against the fake user, balance and bonus APIs bound below. One test
 * loads products and permanences for one account; the other loads the tariff deals catalog and
 * buys a deal. Each test gets fresh fields, and so its own dispatcher, graph and subscriptions.
 * run dispatches one action and then waits on the controller's jobs, which lets every check read
 * settled store state.
 */
package com.miletec.apps.domain.tariff

import app.di6.AbstractRepository
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import app.tariff.effects.ProductsController
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.ratings.TriggerRatingTag
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.balances.BalancesApiFake
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.bonus.BonusApiFake
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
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
import ratings.TopUpRatingType

@RunWith(RobolectricTestRunner::class)
class ProductsStoreTest {
    private val dispatcher = Dispatcher()
    private val di = DI {
        // Set inside the builder block, so it is in place before the first instance is resolved.
        System.setProperty(MOCKS_PROPERTY, "true")
        bindSet<Store<*>>()
        import(ProductsDIModule.create())
        import(ErrorHandlerDIModule.create())
        bindSingleton { dispatcher }
        // UsersApi and BalancesApi are bound under the "ragnarok_app" tag, and BonusApi without a
        // tag. Kodein matches each lookup only to a binding with the same tag, or with no tag.
        bind<UsersApi>("ragnarok_app") with singleton { UsersApiFake(NetworkUserType.PREPAID) }
        bind<BalancesApi>("ragnarok_app") with singleton { BalancesApiFake() }
        bind<BonusApi>() with singleton { BonusApiFake() }
    }
    private val store = di.direct.instance<ProductsStore>().also { s ->
        dispatcher.subscribe(LoadProductsAction::class) { s.loadProducts(it) }
        dispatcher.subscribe(ProductsLoadedAction::class) { s.onProductsLoaded(it) }
        dispatcher.subscribe(LoadPermanencesAction::class) { s.loadPermanences(it) }
        dispatcher.subscribe(PermanencesLoadedAction::class) { s.onPermanencesLoaded(it) }
        dispatcher.subscribe(LoadTariffDealsCatalogAction::class) { s.loadTariffDealsCatalog(it) }
        dispatcher.subscribe(TariffDealsCatalogLoadedAction::class) { s.onTariffDealsCatalogLoaded(it) }
        dispatcher.subscribe(PurchaseTariffDealAction::class) { s.purchaseTariffDeal(it) }
        dispatcher.subscribe(TariffDealPurchasedAction::class) { s.onTariffDealPurchased(it) }
    }
    /**
     * The cast throws ClassCastException if the bound controller is not an AbstractRepository.
     */
    private val controller = di.direct.instance<ProductsController>() as AbstractRepository

    private fun run(action: Any) {
        dispatcher.dispatch(action)
        controller.awaitJobs()
    }

    @Test
    fun tariffsAndPermanencesLoaded() {
        // The account is taken from UsersApiFake, the class bound as UsersApi above.
        val account = UsersApiFake.allSubscriptionsAccount.accountId
        run(LoadProductsAction(account))
        assertTrue(store.state.products!!.isNotEmpty())
        assertTrue(store.state.productsTask.isSuccess)

        run(LoadPermanencesAction(account))
        assertTrue(store.state.permanencesTask.isSuccess)
        assertTrue(store.state.permanences!!.permanences.products.isNotEmpty())
    }

    @Test
    fun plansCatalogLoadedAndAPlanPurchased() {
        val ratings = mutableListOf<TopUpRatingType>()
        // The store does not subscribe to TriggerRatingTag, so this recorder is the only listener
        // for it here.
        dispatcher.subscribe(TriggerRatingTag::class) { ratings += it.eventType }

        run(LoadTariffDealsCatalogAction)
        val deal = store.state.tariffDealsCatalog!!.tariffsDeals.first()

        run(PurchaseTariffDealAction("acc1", "sub1", deal.id, null))
        assertTrue(store.state.purchaseTariffDealsTask.isSuccess)
        // A single purchase must raise exactly one rating trigger, of type PLAN.
        assertEquals(listOf(TopUpRatingType.PLAN), ratings)
    }
}
