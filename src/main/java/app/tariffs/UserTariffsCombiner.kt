/*
 * Combines the prepaid balance, user and remote config states into one UserTariffsViewData
 * resource. Balance and tariff entries are looked up by the product and subscription ids currently
 * selected on the view model, the ids InitialSelectionLoader fills in. Four tasks decide the
 * outcome in a fixed order: loading wins over failure, failure over a missing balance list, and
 * only when all succeed is the data built. Each tariff's spendables are classified, then grouped
 * by category and sorted. The balances are summed and split into free and advanced amounts.
 */
package app.tariffs

import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.BalanceListNullException
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import app.balances.sync.findAdvancedBalance
import app.balances.sync.findFreeBalance
import app.balances.sync.sumBalances
import app.config2.RouteConfig
import app.flow.util.ResourceFactory
import app.payment.model.SpendableType
import app.payment.model.UserTariff
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.ui.checkout2.ConsumptionCalculator
import app.units.ConsumptionUnitMapper
import recentactivity.ConsumptionComparator
import java.math.BigDecimal
import java.util.Date
import mini.Resource
import spendable.SpendableTypeMapper

class UserTariffsCombiner(private val viewModel: UserTariffsViewModel) : suspend (List<Any?>) -> Resource<UserTariffsViewData> {

    override suspend fun invoke(states: List<Any?>): Resource<UserTariffsViewData> {
        // The states list is positional: index 0 is the prepaid balance, 1 the user, 2 the remote
        // config. A list in another order or with fewer entries throws on the cast or the index.
        val prepaidBalanceState = states[0] as PrepaidBalanceState
        val userState = states[1] as UserState
        val remoteConfigState = states[2] as RemoteConfigState
        val remoteConfigData = remoteConfigState.remoteConfigData
        // This is null when the config data or the flag is absent, and it is only unwrapped in the
        // success branch.
        val cancelPlansRenewalVisibility = remoteConfigData?.showCancelPlansRenewal?.value as Boolean?
        val localAccountsTask = userState.accountsTask
        val accountId = viewModel.selectedAccountId
        val productId = viewModel.selectedProductId
        val subscriptionId = viewModel.selectedSubscriptionId
        val userType = userState.userType
        val isPrepaidBalanceWidgetEnabled = RouteConfig.ENABLE_PREPAID_BALANCE_WIDGET
        val remoteConfigTask = remoteConfigState.remoteConfigTask

        // A product with no task entry counts as an empty task, which is neither loading nor
        // failed.
        val balanceTask: Resource<*> =
            prepaidBalanceState.balanceTaskMap[productId] as Resource<*>?
                ?: ResourceFactory.empty<Any?>()

        val balanceList = prepaidBalanceState.balanceMap[productId] as List<Balance>?

        val userTariffsTask: Resource<*> =
            prepaidBalanceState.userTariffsTaskMap[subscriptionId] as Resource<*>?
                ?: ResourceFactory.empty<Any?>()

        val userTariffs = prepaidBalanceState.userTariffsMap[subscriptionId] as List<UserTariff>?

        val allTasks =
            listOf(balanceTask, userTariffsTask, localAccountsTask, remoteConfigTask)

        // The order of checks matters. For example, a loading balance task with a failed tariffs
        // task gives loading, not the error. A null balance list is reported only when nothing is
        // loading or failed.
        return when {
            allTasks.hasAnyLoading() ->
                ResourceFactory.loading(Resource.Companion)

            allTasks.hasAnyFailure() ->
                allTasks.wrapError(Resource.Companion)

            balanceList == null ->
                Resource.failure(BalanceListNullException)

            // Reached when nothing is loading or failed and the balance list exists, but at least
            // one task is not a success.
            !allTasks.areAllSuccess() ->
                ResourceFactory.empty()

            else -> {
                // The tariff list is taken as present once its task succeeded; a successful task
                // without a list entry throws here.
                val tariffsInfo = userTariffs!!.map { tariff ->
                    val categoryToTariffBases = tariff.spendables.map { s ->
                        val currentTime = Date()
                        val validFrom = tariff.from
                        val validTo = tariff.to
                        val type = SpendableTypeMapper.toCategory(s.type)
                        val unit = ConsumptionUnitMapper.fromUnit(s.unit)
                        val isAccumulatedData = s.type == SpendableType.ACCUMULATED_DATA
                        val availableLimit = s.amount
                        val totalConsumption = ConsumptionCalculator.totalOf(unit, availableLimit)
                        val usage = s.usage
                        val consumption =
                            ConsumptionCalculator.consumptionOf(unit, s.amount, usage, null)

                        // A limit of -1 means unlimited. Usage at 90% or more of the limit is a
                        // warning: usage 450 of 500 gives 0.9, a warning, while 449 gives 0.898, a
                        // plain Included. Testing zero first makes a zero limit a warning whatever
                        // the usage.
                        if (availableLimit == -1L) {
                            Unlimited(type, validFrom, validTo, currentTime)
                        } else if (availableLimit == 0L || (usage.toDouble() / availableLimit.toDouble()) >= 0.9) {
                            IncludedWarning(
                                type, validFrom, validTo, currentTime, totalConsumption, consumption,
                            )
                        } else {
                            Included(
                                totalConsumption, consumption, type, validFrom, validTo,
                                currentTime, isAccumulatedData,
                            )
                        }
                    }

                    // Groups the items by type into lists that keep their first-seen order, then
                    // sorts each list with ConsumptionComparator(29).
                    val categorizedSpendableMap = buildMap {
                        categoryToTariffBases.forEach { item ->
                            val category = item.type
                            getOrPut(category) { mutableListOf() }.let { list ->
                                list += item
                            }
                        }
                    }.mapValues { entry ->
                        entry.value.sortedWith(
                            ConsumptionComparator(29),
                        )
                    }

                    // A tariff with no spendables gets an empty map and is dropped by the filter
                    // after this map. toSortedMap orders the categories by their natural order.
                    LineUserTariffsInfo(
                        id = tariff.id,
                        name = tariff.name,
                        endDate = tariff.to,
                        currentDate = Date(),
                        carryOverGracePeriod = tariff.carryOverGracePeriod,
                        state = tariff.state,
                        renewalType = tariff.renewalType,
                        spendableMap = categorizedSpendableMap.toSortedMap(),
                    )
                }.filter { it.spendableMap.isNotEmpty() }

                // The balance counts as low when the summed balance is under 3: 2.99 is low, 3.00
                // is not. compareTo ignores scale, so 3 and 3.00 compare equal.
                val balanceThreshold = BigDecimal(3)
                val isIncludedServicesAlmostExceeded = (balanceList.sumBalances().balance
                    .compareTo(balanceThreshold) < 0)

                val accountBalance = balanceList.sumBalances().balance
                val freeBalance = balanceList.findFreeBalance()
                val freeBalanceInfo = FreeBalanceInfo(
                    amount = freeBalance?.balance ?: BigDecimal.ZERO,
                    expirationDate = freeBalance?.expiryDate,
                )
                // The advanced balance amount, or zero when none is found, is passed on as
                // debtBalanceAmount.
                val currentBalance =
                    balanceList.findAdvancedBalance()?.priceInfo?.amount ?: BigDecimal.ZERO
                // The flag is unwrapped only here, so a remote config without it throws even when
                // every task succeeded.
                val remoteConfig = cancelPlansRenewalVisibility!!

                // The selected ids and the user type must be non-null by now, or the !! operators
                // throw.
                Resource(
                    UserTariffsViewData(
                        accountId = accountId!!,
                        productId = productId!!,
                        subscriptionId = subscriptionId!!,
                        userType = userType!!,
                        totalBalanceAmount = accountBalance,
                        freeBalanceInfo = freeBalanceInfo,
                        debtBalanceAmount = currentBalance,
                        userTariffsInfo = tariffsInfo,
                        showWidgets = isPrepaidBalanceWidgetEnabled,
                        isLowTotalBalanceAmount = isIncludedServicesAlmostExceeded,
                        showCancelPlansRenewal = remoteConfig,
                    ),
                )
            }
        }
    }
}
