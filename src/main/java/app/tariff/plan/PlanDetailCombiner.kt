/*
 * Combines products, prepaid balance and user state into one Resource for the plan detail screen,
 * keyed by the productId, subscriptionId and tariffDealId in the request. invoke checks its four
 * tasks in a fixed order. Any loading gives loading, any failure gives that wrapped error, and a
 * deal missing from the catalog gives TariffDealsLoadException. Anything not yet all successful
 * gives empty. Only then does it build the deal item, remaining balance, top-up flags, purchase
 * eligibility and selected card.
 */
package app.tariff.plan

import app.balances.sync.sumBalances
import app.catalog.CatalogDealItem
import app.catalog.CatalogSpendableItem
import app.network.DealCategory
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.exceptions.TariffDealsLoadException
import mini.Resource
import app.payment.model.CatalogSpendable
import app.payment.model.RecurringRechargeStatus
import app.payment.model.AutomaticTopUpType
import app.ui.common2.findListItemById
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import spendable.SpendableTypeMapper
import app.topup.ui.toStoredPaymentMethodModel
import app.units.ConsumptionUnitMapper
import java.math.BigDecimal

class PlanDetailCombiner(private val request: PlanDetailParams) {
    /**
     * tasks must hold ProductsState, PrepaidBalanceState and UserState at indexes 0, 1 and 2; any
     * other order or type throws ClassCastException at these casts.
     */
    operator fun invoke(tasks: List<Any>): Resource<PlanDetailViewData> {
        val productsState = tasks[0] as ProductsState
        val prepaidBalanceState = tasks[1] as PrepaidBalanceState
        val authState = tasks[2] as UserState
        val getAuthenticatedTask = authState.accountsTask
        val balanceMap = prepaidBalanceState.balanceMap
        val balanceSummary = balanceMap[request.productId]
        val tariffDeals = prepaidBalanceState.userTariffsMap[request.subscriptionId]
        val getAutomaticTopUpTask = prepaidBalanceState.getAutomaticTopUpTask
        val automaticTopUps = prepaidBalanceState.automaticTopUpList
        val tariffDealsCatalog = productsState.tariffDealsCatalog
        val getTariffDealsCatalogTask = productsState.tariffDealsCatalogTask
        val getPaymentMethodsTask = prepaidBalanceState.getPaymentMethodsTask
        val cachedPaymentMethods = prepaidBalanceState.paymentMethods

        // Only these four tasks gate the result; the balance and user tariff maps are read without
        // a task check and fall back to defaults below when absent.
        val tasksList = listOf(
            getAuthenticatedTask,
            getPaymentMethodsTask,
            getTariffDealsCatalogTask,
            getAutomaticTopUpTask,
        )
        val tariffDeal = tariffDealsCatalog?.tariffsDeals?.find {
            it.id == request.tariffDealId
        }

        return when {
            tasksList.hasAnyLoading() -> Resource.loading()
            tasksList.hasAnyFailure() -> tasksList.wrapError()
            // Checked after loading and failure, so a null catalog that is still loading or failed
            // is reported as such rather than as a missing deal.
            tariffDeal == null -> Resource.failure(TariffDealsLoadException())

            // Reached when no task is loading or failed yet not all succeeded, for example while
            // one is still idle.
            !tasksList.areAllSuccess() -> Resource.empty()
            else -> {
                val category = DealCategory.fromValue(tariffDeal.category)
                // Spendables of the same type are merged by adding their amounts
                val spendables = tariffDeal.spendables.groupBy { it.type }
                    .mapValues { (_, list) ->
                        list.reduce { acc, spendable -> CatalogSpendable.withAmount(spendable, spendable.amount + acc.amount) }
                    }.map { (_, spendable) ->
                        CatalogSpendableItem(
                            spendableCategory = SpendableTypeMapper.toCategory(spendable.type),
                            purchasedAmount = spendable.amount,
                            unit = ConsumptionUnitMapper.fromUnit(spendable.unit),
                        )
                    }
                // The same price is shown in the deal item and its totalAmount is subtracted from
                // the balance below.
                val price = tariffDeal.price
                val catalogDeal = CatalogDealItem(
                    id = tariffDeal.id,
                    name = tariffDeal.name,
                    durationInDays = tariffDeal.durationInDays,
                    priceInfo = price,
                    type = category,
                    spendables = spendables,
                )
                // -1 when there are no balances for the product
                val accountBalance = balanceSummary?.let {
                    // Example: balances summing to 20 with a totalAmount of 15 give 5; a negative
                    // result means the balance does not cover the price.
                    it.sumBalances().balance.subtract(price.totalAmount)
                } ?: BigDecimal(-1.0)
                // Only the first AUTOMATIC_PREPAID entry counts; with none, the current method id
                // is null and the check below passes.
                val topUp =
                    automaticTopUps?.find { it.type == AutomaticTopUpType.AUTOMATIC_PREPAID }
                val currentPaymentMethodId = topUp?.paymentMethod?.paymentMethodId
                val paymentMethods = cachedPaymentMethods?.storedPaymentMethods?.map {
                    it.toStoredPaymentMethodModel()
                }
                // check if paymentMethodId exists in storedPaymentMethods
                val currentPaymentMethod =
                    paymentMethods?.find { method ->
                        method.id == currentPaymentMethodId
                    }

                // Invalid payment method
                if (currentPaymentMethodId.isNullOrEmpty().not() && currentPaymentMethod == null) {
                    // A configured method id with no matching stored method fails the whole
                    // screen. This includes the case where no payment methods are cached, since
                    // the lookup is then null.
                    return Resource.failure(SectionNotAllowedException)
                }

                // Easy top-up is blocked while recurring recharge is still switching on, or when
                // fetching payment methods failed.
                val easyRechargeDisabled = topUp?.status === RecurringRechargeStatus.CHANGING_TO_ENABLED ||
                    getPaymentMethodsTask.isFailure()

                val classicRechargeDisabled = getPaymentMethodsTask.isFailure()
                val userTariffDeals = tariffDeals ?: emptyList()
                // Allowed when no tariff deal is required or the user has at least one of them
                val allowedToTariffDeal = tariffDeal.requiredTariffDeals.isEmpty() ||
                    tariffDeal.requiredTariffDeals.any {
                        // With no deals stored for the subscription, any required deal makes
                        // canPurchase false.
                        userTariffDeals.map { tariffDeal -> tariffDeal.id }.contains(it)
                    }

                val paymentMethodItemData =
                    currentPaymentMethodId.findListItemById(paymentMethods.orEmpty())

                val data = PlanDetailViewData(
                    viewRenleRixData = catalogDeal,
                    remainingBalance = accountBalance,
                    isEasyTopUpDisabled = easyRechargeDisabled,
                    isClassicTopUpDisabled = classicRechargeDisabled,
                    canPurchase = allowedToTariffDeal,
                    cardsData = paymentMethodItemData,
                )

                Resource(data)
            }
        }
    }
}
