/*
 * Turns the products, user and remote config states into one TV product detail resource. It stays
 * loading, or becomes a wrapped error, until all three tasks succeed, and only then builds a
 * success from the selected account. The subscription picks the product, the product gives the
 * current and compatible tariffs, and the remote config decides which tariffs show channels and
 * whether self-diagnosis shows.
 */
package app.tvproducts

import app.account.model.ProductSubscription
import app.errors.wrapError
import app.formatting.SizeFormat
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.tariff.effects.ProductType
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.tariff.Tariff
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

/**
 * The detail of the selected account's TV product: its subscription, its current tariff and the
 * tariffs it can change to, with the add-TV task of that subscription.
 */
class TvProductStateCombiner(private val params: PlayStoreAvailability) {

    /** States must come as products, user, remote config; any other order fails the casts. */
    suspend fun combine(states: List<State>): Resource<TvProductDetailViewData> {
        val productsState = states[0] as ProductsState
        val userState = states[1] as UserState
        val remoteConfigState = states[2] as RemoteConfigState
        val tasks = listOf(userState.accountsTask, productsState.productsTask, remoteConfigState.remoteConfigTask)
        // A failure among the three tasks wins over loading. For example, accounts still loading
        // while products have failed gives the wrapped error, not loading.
        if (!tasks.areAllSuccess()) {
            return if (tasks.hasAnyFailure()) tasks.wrapError() else Resource.loading()
        }
        // Only the first product subscription of the selected account counts. With none, the
        // filter below takes the first TV product whatever its id.
        val subscription = userState.selectedAccount?.subscriptions?.firstOrNull { it is ProductSubscription }
        val product = productsState.products?.firstOrNull {
            it.type == ProductType.TV && (subscription == null || it.id == subscription.productId)
        }
        val config = remoteConfigState.remoteConfigData
        // A TV type has channels when a remote config channel entry lists it.
        val hasChannels = { tariff: Tariff ->
            config?.tvChannels?.value?.items.orEmpty().any { info -> info.tariffs.any { it.name == tariff.tv.type.name } }
        }
        // A missing product gives no compatible tariffs, so showCompatibleTariffChannels is false
        // and the body leaves out the add-TV dialog.
        val compatible = product?.compatibleTariffs.orEmpty()
        val contactDetails = userState.userDetails?.contactDetails
        // selectedAccountId is asserted non-null, so a success with no selected account throws
        // NullPointerException. The add-TV task is the last map entry keyed by this subscription
        // id, or an empty resource if there is none.
        return Resource.success(
            TvProductDetailViewData(
                accountId = userState.selectedAccountId!!,
                subscriptionId = subscription?.id,
                productId = product?.id,
                currentTariff = product?.tariff?.let { CurrentTariff(it.name, it.id, it.tv.type) },
                compatibleTariffs = compatible.map { CompatibleTariff(it.name, it.id, it.price.amount, SizeFormat.currency, it.tv.type) },
                addTvStcTask = productsState.addTvTariffTaskMap.entries
                    .lastOrNull { it.key.first == subscription?.id }?.value ?: Resource.empty<Any?>(),
                addTvStatus = NoAction,
                showCurrentTariffChannels = product?.tariff?.let(hasChannels) == true,
                showCompatibleTariffChannels = compatible.any(hasChannels),
                showSelfDiagnosis = config?.showSelfDiagnosis?.value == true,
                subscriptionEmail = contactDetails?.email,
                subscriptionPhoneNumber = contactDetails?.phone,
                showStore = params.isPlayStoreEnabled,
            )
        )
    }
}
