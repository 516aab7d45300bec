/*
 * Combines six store states into the line detail view data for one product and subscription. The
 * invoke method reads the states by position, looks up per-product and per-subscription entries,
 * and gathers the relevant tasks, adding balance and tariff tasks for prepaid lines. It builds
 * LineDetailConsumptionViewData only when every gathered task succeeded. Otherwise it reports
 * loading, a wrapped error or empty, in that priority.
 */
package app.consumption.flows

import app.account.model.MobileProduct
import app.balances.sync.sumBalances
import app.bonus3.ContractStatus
import app.charges.ChargeSummaryBuilder
import app.charges.ConsumptionViewFactory
import app.ui.common2.isAnyOf
import app.config2.RouteConfig
import app.flow.util.allSuccess
import app.flow.util.anyFailure
import app.flow.util.anyLoading
import app.flow.util.wrapError
import app.flow.util.ResourceFactory
import app.ui.util2.BaseValueDecoder
import util.DateUtils
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import recentactivity.ConsumptionComparator
import java.util.Date

class LineDetailConsumptionCombiner(
    private val productId: String,
    private val subscriptionId: String
) : suspend (List<Any?>) -> Resource<LineDetailConsumptionViewData> {

    /**
     * Callers must pass the states in this fixed order: user, consumption, bonus, prepaid balance,
     * remote config, invoices; any other order fails the casts.
     */
    override suspend fun invoke(values: List<Any?>): Resource<LineDetailConsumptionViewData> {
        val userState = values[0] as UserState
        val consumptionState = values[1] as ConsumptionState
        val bonusState = values[2] as BonusState
        val prepaidBalanceState = values[3] as PrepaidBalanceState
        val remoteConfigState = values[4] as RemoteConfigState
        val invoicesState = values[5] as InvoicesState

        val selectedAccount = userState.selectedAccount
        // Null when no account is selected or no subscription has this id, which also makes
        // isPrepaid false.
        val subscription = selectedAccount?.subscriptions?.firstOrNull { it.id == subscriptionId }

        // Consumption, cost, bonus and balance entries are keyed by productId, while the tariffs
        // below are keyed by subscriptionId.
        val consumptionList = consumptionState.consumptionMap[productId]
        val costList = consumptionState.costMap[productId]
        val bonusList = bonusState.bonusMap[productId]
        val prepaidBalanceList = prepaidBalanceState.balanceMap[productId]
        val prepaidTariffList = prepaidBalanceState.userTariffsMap[subscriptionId]
        val userTariff = prepaidTariffList?.firstOrNull()

        val accountsTask = userState.accountsTask
        val userType = userState.userType
        val selectedAccountCrm = userState.selectedAccount?.crm
        val selectedAccountId = userState.selectedAccountId

        // A task absent from its map counts as empty, so a product whose load never started yields
        // empty unless another task is loading or failed.
        val consumptionTask = consumptionState.consumptionTaskMap[productId] ?: ResourceFactory.empty()
        val bonusTaskRes = bonusState.loadBonusTaskMap[productId] ?: ResourceFactory.empty()
        val prepaidBalanceTaskRes = prepaidBalanceState.balanceTaskMap[productId] ?: ResourceFactory.empty()
        val remoteConfigTask = remoteConfigState.remoteConfigTask

        val tariffsAccessKey = RouteConfig.behaviourKeys.tariffsAccessLevel
        val consumptionWidgetsEnabled: Boolean = RouteConfig.ENABLE_CONSUMPTION_WIDGETS
        val prepaidBalanceWidgetEnabled: Boolean = RouteConfig.ENABLE_PREPAID_BALANCE_WIDGET
        val showWidgets = consumptionWidgetsEnabled || prepaidBalanceWidgetEnabled

        val prepaidBalance = prepaidBalanceList?.sumBalances()
        val userTariffsRes = prepaidBalanceState.userTariffsTaskMap[subscriptionId] ?: ResourceFactory.empty()

        val remoteConfigData = remoteConfigState.remoteConfigData
        val showSelfDiagnosis = remoteConfigData?.showSelfDiagnosis?.value
        val showLinesStc = remoteConfigData?.showLinesStc?.value
        val showTariffsPaid = remoteConfigData?.showTariffs?.value

        val billingPeriod = invoicesState.billingPeriod
        val billingPeriodTask = invoicesState.billingPeriodTask

        val now = Date()
        val billingEndDate = billingPeriod?.to


        val isPrepaid = subscription is MobileProduct && subscription.prepaid

        // Prepaid lines also wait for their balance and tariff tasks
        val tasks = if (isPrepaid) {
            listOf(accountsTask, consumptionTask, bonusTaskRes, remoteConfigTask, billingPeriodTask, prepaidBalanceTaskRes, userTariffsRes)
        } else {
            // Postpaid lines ignore balance and tariff task state, so a failed balance load does
            // not block them.
            listOf(accountsTask, consumptionTask, bonusTaskRes, remoteConfigTask, billingPeriodTask)
        }

        // Order matters: with tasks success, loading and failure the result is loading, and the
        // error surfaces only once nothing is loading.
        return when {

            tasks.allSuccess() -> {
                // Once every task succeeded, the bonus, consumption, cost and config values read
                // below must be present; a null one throws instead of producing a result.
                val bonuses = bonusList!!
                // Cancelled and changing-to-active contracts count as active; inactive ones are
                // counted separately and passed to the view factory.
                val activeCount = bonuses.count { bonus ->
                    bonus.status.isAnyOf(ContractStatus.ACTIVE, ContractStatus.CANCELLED, ContractStatus.CHANGING_TO_ACTIVE)
                }

                val inactiveBonusCount = bonuses.count { it.status == ContractStatus.INACTIVE }
                val hasBonuses = bonuses.isNotEmpty()
                val sortedConsumptions = consumptionList!!.sortedWith(ConsumptionComparator(6))

                // Only the first two views reach the screen; getOrNull leaves a slot null when
                // fewer exist.
                val consumptionViews = sortedConsumptions.map { consumption ->
                    ConsumptionViewFactory.buildConsumptionView(consumption, prepaidBalance, inactiveBonusCount)
                }

                // True only with at least one bonus and a first mobile data consumption that is
                // explicitly not unlimited; with no data consumption the comparison is null ==
                // false, giving false.
                val canAddBonus = hasBonuses &&
                    consumptionList.firstOrNull { it.type == Consumption.Type.MOBILE_DATA }?.isUnlimited == false

                val showTariffsUi = BaseValueDecoder.hasTariffAccess(
                    showTariffsPaid!!,
                    userType!!,
                    selectedAccountCrm!!,
                    tariffsAccessKey
                )

                // Short-circuit means showLinesStc is only read for postpaid lines, so prepaid
                // lines get false even when that value is null.
                val showStcFlag = !isPrepaid && showLinesStc!!

                // billingEndDate must be non-null even for prepaid lines, which count days from
                // the tariff's end date (to) instead.
                Resource.success(
                    LineDetailConsumptionViewData(
                        accountId = selectedAccountId!!,
                        firstLineConsumption = consumptionViews.getOrNull(0),
                        secondLineConsumption = consumptionViews.getOrNull(1),
                        additionalCharges = ChargeSummaryBuilder.buildSummary(costList!!),
                        usageDaysRemaining = billingEndDate!!.let { endDate ->
                            if (isPrepaid) {
                                // Null when there is no tariff or it has no end date.
                                userTariff?.to?.let { DateUtils.daysBetween(now, it) }
                            } else {
                                // Reads the first entry of the unsorted list, not of
                                // sortedConsumptions.
                                consumptionList.firstOrNull()?.daysRemaining(endDate)
                            }
                        },
                        lineNumber = subscription!!.productId,
                        activeBonusesQuantity = activeCount,
                        isPlanExpired = prepaidBalance?.tariffStatus?.isExpired ?: false,
                        isPlanActive = prepaidBalance?.tariffStatus?.isActive ?: false,
                        canAddBonus = canAddBonus,
                        isPrepaid = isPrepaid,
                        showTariffs = showTariffsUi,
                        showWidgets = showWidgets,
                        showSelfDiagnosis = showSelfDiagnosis!!,
                        showStc = showStcFlag
                    )
                )
            }

            tasks.anyLoading() -> ResourceFactory.loading()

            // Reached only when nothing is loading; the else case covers tasks in none of the
            // three states, such as an absent task defaulted to empty.
            tasks.anyFailure() -> wrapError(tasks, Resource.Companion)
            else -> ResourceFactory.empty()
        }
    }
}
