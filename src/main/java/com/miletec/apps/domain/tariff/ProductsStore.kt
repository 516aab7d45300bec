/*
 * Keeps the tariff and product state for the current account and starts remote work through
 * ProductsController. Each request method checks whether its task is already loading, marks that
 * task as loading and then calls the controller. The matching result handler writes back the data
 * and the final task that its action carries, which ends the loading state and lets the next
 * request through. Both wipe handlers reset every field to the initial state and ask the
 * controller to cancel its jobs.
 */
package com.miletec.apps.domain.tariff

import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import app.tariff.effects.ProductsController
import mini.Resource
import mini.Store
import app.ui.common2.withEntry

class ProductsStore(
    private val productsController: ProductsController
) : Store<ProductsState>() {

    /**
     * The loading check is keyed by the (subscriptionId, tariffId) pair, so requests for different
     * pairs can run at the same time. For example, a loading ("s1", "t1") does not block ("s1",
     * "t2").
     */
    fun addTvSubscription(action: AddTvSubscriptionAction) {
        // Skip if a request for this subscription and tariff is already running
        if (state.addTvTariffTaskMap[action.subscriptionId to action.tariffId]?.isLoading() == true) return

        // The pair is marked loading before the controller is called, so a repeated action that
        // arrives before the result hits the guard above.
        setState(
            state.copy(
                addTvTariffTaskMap = state.addTvTariffTaskMap.withEntry(
                    key = action.subscriptionId to action.tariffId,
                    value = Resource.loading()
                )
            )
        )

        productsController.addTvSubscription(
            accountId = action.accountId,
            subscriptionId = action.subscriptionId,
            tariffId = action.tariffId,
            email = action.email,
            phoneNumber = action.phoneNumber
        )
    }

    fun loadPermanences(action: LoadPermanencesAction) {
        // Only one permanences load runs at a time: a second action is dropped while the first is
        // loading, even if its accountId differs. The other single-task loaders below follow the
        // same rule.
        if (state.permanencesTask.isLoading()) return

        setState(state.copy(permanencesTask = Resource.loading()))

        productsController.loadPermanences(
            accountId = action.accountId
        )
    }

    fun loadProducts(action: LoadProductsAction) {
        if (state.productsTask.isLoading()) return

        setState(state.copy(productsTask = Resource.loading()))

        productsController.loadProducts(
            accountId = action.accountId
        )
    }

    fun loadTariffDealsCatalog(action: LoadTariffDealsCatalogAction) {
        if (state.tariffDealsCatalogTask.isLoading()) return

        setState(state.copy(tariffDealsCatalogTask = Resource.loading()))

        // The catalog request takes no account, so the action's fields are not used.
        productsController.loadTariffDealsCatalog()
    }

    fun loadTariffFinancedDevice(action: LoadTariffFinancedDeviceAction) {
        if (state.tariffFinancedDeviceTask.isLoading()) return

        setState(state.copy(tariffFinancedDeviceTask = Resource.loading()))

        productsController.loadTariffFinancedDevice(
            accountId = action.accountId
        )
    }

    fun loadTariffMonthlyFee(action: LoadTariffMonthlyFeeAction) {
        if (state.tariffMonthlyFeeTask.isLoading()) return

        setState(state.copy(tariffMonthlyFeeTask = Resource.loading()))

        productsController.loadTariffMonthlyFee(
            accountId = action.accountId
        )
    }

    fun loadVasContracts(action: LoadVasContractsAction) {
        if (state.vasContractsTask.isLoading()) return

        setState(state.copy(vasContractsTask = Resource.loading()))

        productsController.loadVasContracts(
            accountId = action.accountId
        )
    }

    /**
     * This resets the purchase task to idle and drops any recorded result. If it runs while a
     * purchase is loading, purchaseTariffDeal's guard no longer blocks a second purchase.
     */
    fun onClearPurchaseTariffDeal(action: ClearPurchaseTariffDealAction) {
        setState(state.copy(purchaseTariffDealsTask = Resource.idle()))
    }

    /**
     * The data and its task are replaced together, so both come from the same result action.
     */
    fun onPermanencesLoaded(action: PermanencesLoadedAction) {
        setState(
            state.copy(
                permanences = action.permanences,
                permanencesTask = action.task
            )
        )
    }

    fun onProductsLoaded(action: ProductsLoadedAction) {
        setState(
            state.copy(
                products = action.products,
                productsTask = action.task
            )
        )
    }

    fun onTariffDealPurchased(action: TariffDealPurchasedAction) {
        setState(state.copy(purchaseTariffDealsTask = action.task))
    }

    fun onTariffDealsCatalogLoaded(action: TariffDealsCatalogLoadedAction) {
        setState(
            state.copy(
                tariffDealsCatalog = action.tariffDealsCatalog,
                tariffDealsCatalogTask = action.task
            )
        )
    }

    fun onTariffFinancedDeviceLoaded(action: TariffFinancedDeviceLoadedAction) {
        setState(
            state.copy(
                tariffFinancedDevice = action.tariffFinancedDevice,
                tariffFinancedDeviceTask = action.task
            )
        )
    }

    fun onTariffMonthlyFeeLoaded(action: TariffMonthlyFeeLoadedAction) {
        setState(
            state.copy(
                tariffMonthlyFee = action.tariffMonthlyFee,
                tariffMonthlyFeeTask = action.task
            )
        )
    }

    /**
     * Stores the final task under the same pair key and replaces the loading entry, which releases
     * the guard for that pair only. Entries for other pairs are kept.
     */
    fun onTvSubscriptionAdded(action: TvSubscriptionAddedAction) {
        setState(
            state.copy(
                addTvTariffTaskMap = state.addTvTariffTaskMap.withEntry(
                    key = action.subscriptionId to action.tariffId,
                    value = action.task
                )
            )
        )
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // Resets every task and all loaded data, including in-progress entries in
        // addTvTariffTaskMap.
        setState(initialState())

        productsController.cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())

        productsController.cancelJobs()
    }

    fun purchaseTariffDeal(action: PurchaseTariffDealAction) {
        // A single guard covers all purchases, whatever the subscription or deal.
        if (state.purchaseTariffDealsTask.isLoading()) return

        setState(state.copy(purchaseTariffDealsTask = Resource.loading()))

        productsController.purchaseTariffDeal(
            accountId = action.accountId,
            subscriptionId = action.subscriptionId,
            tariffDealId = action.tariffDealId,
            paymentMethodId = action.paymentMethodId
        )
    }

    /**
     * Only the vass list from the response is kept. A null vasContracts stores null through the
     * safe call.
     */
    fun vasContractsLoaded(action: VasContractsLoadedAction) {
        setState(
            state.copy(
                vasContracts = action.vasContracts?.vass,
                vasContractsTask = action.task
            )
        )
    }
}
