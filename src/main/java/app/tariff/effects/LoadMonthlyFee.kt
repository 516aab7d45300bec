/*
 * Builds an account's monthly fee by starting the account list and four product requests
 * concurrently in the caller's scope, then awaiting them. Mobile products are matched to the
 * account's mobile subscriptions to fetch their bonuses, keeping only active recurrent ones. The
 * mapped price, products, VAS contracts, financed devices and bonus map are combined into one
 * TariffMonthlyFee and dispatched as a success action. Nothing is caught here, so a failed request
 * or a missing account propagates to the caller and no action is dispatched.
 */
package app.tariff.effects

import app.bonus3.Bonus
import app.bonus3.ContractStatus
import app.bonus3.RecurrenceType
import app.flow.util.ResourceFactory
import app.mapping.BonusMapper
import app.mapping.toPriceInfo
import app.mapping.toTariffFinancedDevice
import app.mapping.toTariffProduct
import app.mapping.toVasContract
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadMonthlyFee(private val repository: TariffEffectsImpl, private val accountId: String) {

    /**
     * The given scope owns the five async requests, so their lifetime and failure handling follow
     * that scope.
     */
    suspend fun load(scope: CoroutineScope) {
        // launch work in parallel
        val accountsD = scope.async { repository.AccountsLoader() }
        val totalPriceD = scope.async { FetchTotalPrice(repository, accountId).invoke() }
        val productsD = scope.async { FetchProducts(repository, accountId).invoke() }
        val vasD = scope.async { FetchVasContracts(repository, accountId).invoke() }
        val devicesD = scope.async { FetchFinancedDevices2(repository, accountId).invoke() }

        val accounts = accountsD.await()
        // first throws NoSuchElementException when accountId is not in the list, ending load
        // before the other results are read.
        val account = accounts.accounts.first { it.accountId == accountId }
        // Results are awaited in a fixed order, and a request that failed rethrows its exception
        // at its own await.
        val totalPrice = totalPriceD.await()
        val products = productsD.await()
        val vasWrapper = vasD.await()
        val devicesWrapper = devicesD.await()

        // maps/transformations
        val tariffProducts = products.products.map { it.toTariffProduct() }
        // Only MOBILE products get bonuses; products of other types stay in tariffProducts but get
        // no key in bonusesMap.
        val mobileProducts =
                tariffProducts.filter { it.type == ProductType.MOBILE }

        val bonusesMap = mutableMapOf<String, List<Bonus>>()
        // Bonus requests run one after another, once the parallel results are in, so their time
        // adds up per mobile product.
        for (product in mobileProducts) {
            val subscription = account.subscriptions.mobile.firstOrNull { it.productId == product.id }
            // A product with no matching subscription, or with a null subscriptionId, gets an
            // empty list, as does a response whose bonuses field is null.
            val bonuses =
                    if (subscription != null && subscription.subscriptionId != null) {
                        repository.bonusApi
                                .getBonus(subscription.subscriptionId!!, product.id)
                                .bonuses
                                ?: emptyList()
                    } else {
                        emptyList()
                    }
            val mapped =
                    bonuses
                            .map { with(BonusMapper) { it.toBonus() } }
                            .filter {
                                // For example, of three bonuses that are active and recurrent,
                                // active but not recurrent, and recurrent but not active, only the
                                // first is kept.
                                it.status == ContractStatus.ACTIVE &&
                                        it.renewalType == RecurrenceType.RECURRENT
                            }
            // Every mobile product gets a key, even with an empty list, so two mobile products,
            // one lacking a subscription, give two entries.
            bonusesMap[product.id] = mapped
        }

        val priceInfo = totalPrice.toPriceInfo()
        val vasContracts = vasWrapper.vass.map { it.toVasContract() }
        val financedDevices = devicesWrapper.financedDevices.map { it.toTariffFinancedDevice() }

        val monthlyFee =
                TariffMonthlyFee(
                        totalPrice = priceInfo,
                        products = tariffProducts,
                        vasContracts = vasContracts,
                        financedDevices = financedDevices,
                        bonuses = bonusesMap
                )

        // Reached only when every step above succeeded, so the task here is always success.
        repository.dispatcher.dispatch(
                TariffMonthlyFeeLoadedAction(
                        accountId,
                        monthlyFee,
                        task = ResourceFactory.success()
                )
        )
    }
}
