package app.tariff.plan

import balances.sumBalances
import catalog.CatalogDealItem
import catalog.CatalogSpendableItem
import app.network.DealCategory
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.exceptions.TariffDealsLoadException
import mini.Resource
import app.payment.model.RecurringRechargeStatus
import model.TopUpType
import paymentmethods.findListItemById
import resourceerror.wrapError
import resourcestate.areAllSuccess
import resourcestate.hasAnyFailure
import resourcestate.hasAnyLoading
import spendable.SpendableCategory
import topup.toStoredPaymentMethodModel
import app.units.ConsumptionUnit
import java.math.BigDecimal

/**
 * Tasks are positional: 0 is ProductsState, 1 PrepaidBalanceState, 2 UserState; any other order
 * fails the casts.
 */
class PlanDetailCombiner(private val request: PlanDetailParams) {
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

        // Only these four tasks decide loading, failure or success; the balance and user tariff
        // maps are read as they are.
        val tasksList = listOf(
            getAuthenticatedTask,
            getPaymentMethodsTask,
            getTariffDealsCatalogTask,
            getAutomaticTopUpTask,
        )
        // A missing catalog or an unmatched tariffDealId both leave tariffDeal null.
        val tariffDeal = tariffDealsCatalog?.tariffsDeals?.find {
            it.id == request.tariffDealId
        }

        // Order matters: loading beats failure, and task failures beat the missing-deal failure.
        return when {
            tasksList.hasAnyLoading() -> Resource.loading()
            tasksList.hasAnyFailure() -> tasksList.wrapError()
            tariffDeal == null -> Resource.failure(TariffDealsLoadException())

            // Tasks neither loading, failed nor all successful (for example, idle) give an empty
            // resource.
            !tasksList.areAllSuccess() -> Resource.empty()
            else -> {
                // Within each type, the merged item keeps the last spendable's fields, so amounts
                // 1 and 2 become one item of 3.
                val category = DealCategory.fromValue(tariffDeal.category)
                // Spendables of the same type are merged by adding their amounts
                val spendables = tariffDeal.spendables.groupBy { it.type }
                    .mapValues { (_, list) ->
                        list.reduce { acc, spendable -> spendable.withAmount(amount = spendable.amount + acc.amount) }
                    }.map { (_, spendable) ->
                        CatalogSpendableItem(
                            spendableCategory = SpendableCategory.fromType(spendable.type),
                            purchasedAmount = spendable.amount,
                            unit = ConsumptionUnit.fromValue(spendable.unit),
                        )
                    }
                val price = tariffDeal.price
                val catalogDeal = CatalogDealItem(
                    id = tariffDeal.id,
                    name = tariffDeal.name,
                    durationInDays = tariffDeal.durationInDays,
                    purchasedPrice = price,
                    category = category,
                    spendables = spendables,
                )
                // -1 when there are no balances for the product
                val accountBalance = balanceSummary?.let {
                    // Balance left after buying, e.g. balances summing to 20 and a total price of
                    // 15 give 5; negative means short.
                    it.sumBalances().balance.subtract(price.totalAmount)
                } ?: BigDecimal(-1.0)
                val topUp =
                    automaticTopUps?.find { it.type == TopUpType.AUTOMATIC_PREPAID }
                // Null when there is no automatic prepaid top-up, so no payment method is
                // required.
                val currentPaymentMethodId = topUp?.paymentMethod?.id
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
                    return Resource.failure(SectionNotAllowedException)
                }

                // Easy recharge stays off while the automatic top-up is still switching to
                // enabled.
                val easyRechargeDisabled = topUp?.status === RecurringRechargeStatus.CHANGING_TO_ENABLED ||
                    getPaymentMethodsTask.isFailure()

                val classicRechargeDisabled = getPaymentMethodsTask.isFailure()
                val userTariffDeals = tariffDeals ?: emptyList()
                // Allowed when no tariff deal is required or the user has at least one of them
                val allowedToTariffDeal = tariffDeal.requiredTariffDeals.isEmpty() ||
                    tariffDeal.requiredTariffDeals.any {
                        userTariffDeals.map { tariffDeal -> tariffDeal.id }.contains(it)
                    }

                // Takes the possibly null id and an empty list when stored methods are
                // unavailable.
                val paymentMethodItemData =
                    findListItemById(currentPaymentMethodId, paymentMethods.orEmpty())

                val data = PlanDetailViewData(
                    catalogDeal = catalogDeal,
                    accountBalance = accountBalance,
                    easyRechargeDisabled = easyRechargeDisabled,
                    classicRechargeDisabled = classicRechargeDisabled,
                    userTariffDeals = allowedToTariffDeal,
                    topUpPaymentMethod = paymentMethodItemData,
                )

                Resource(data)
            }
        }
    }
}
