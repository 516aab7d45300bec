/*
 * Turns the user, widget and invoice store states into one Resource listing the widgets that can
 * be offered for a single subscription. build first gathers the account task, the billing period
 * task and the load tasks of stored widget data for that subscription's product. It turns them
 * into loading, error or idle before building anything. Only when every gathered task succeeded
 * does it assemble the configs, marking each as pinned when matching widget data is already in the
 * store. The builder holds no state, so each build reads the stores afresh.
 */
package app.widget

import app.account.model.MobileProduct
import app.account.model.UserType
import app.flow.util.ResourceFactory
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel
import mini.Resource

/**
 * Reads every input through the view model's stores; params only select the subscription by id.
 */
class LineWidgetsViewDataBuilder(
    private val model: LineWidgetsViewModel,
    private val params: LineWidgetsViewModelParams
) {

    /**
     * The order of the when branches sets the precedence: loading beats failure, failure beats
     * success, and any other mix of states gives idle.
     */
    fun build(): Resource<LineWidgetsViewData> {
        val userAccount = model.userStore.state.selectedAccount
        // Null when no account is selected or the account has no subscription with this id; the
        // success branch then fails its checkNotNull.
        val subscription = userAccount?.subscriptions?.find { it.id == params.subscriptionId }
        val accountId = model.userStore.state.selectedAccount?.id
        val consumptionWidgetDataList = model.widgetStore.state.widgetDataMap
        val consumptionWidgetDataTasks = model.widgetStore.state.widgetDataTaskMap
        val userType = model.userStore.state.userType
        val accountTask = model.userStore.state.accountsTask
        val launcherAllowsWidgetPinning = model.widgetStore.state.launcherAllowsWidgetPinning
        val billingPeriodTask = model.invoicesStore.state.billingPeriodTask
        // The account and billing period tasks gate the result whatever widget data exists.
        val resources = mutableListOf<Resource<*>>(accountTask, billingPeriodTask)
        val endMonth = model.invoicesStore.state.billingPeriod?.to
        val productId = subscription?.productId
        // Keys of stored data of the three supported widget kinds whose productId equals the
        // subscription's; any other WidgetData kind is dropped.
        val consumptionDataIds = consumptionWidgetDataList
            .filter {
                when (it.value) {
                    is WidgetData.BigConsumptionWidgetData -> (it.value as WidgetData.BigConsumptionWidgetData).productId == productId
                    is WidgetData.SmallConsumptionWidgetData -> (it.value as WidgetData.SmallConsumptionWidgetData).productId == productId
                    is WidgetData.PrepaidBalanceWidgetData -> (it.value as WidgetData.PrepaidBalanceWidgetData).productId == productId
                    else -> false
                }
            }.keys.toList()
        // Only tasks under those keys are added, so a task for another product's data, or one with
        // no stored data, neither holds back nor fails this result.
        val consumptionWidgetsDataTask = consumptionWidgetDataTasks
            .filter {
                consumptionDataIds.contains(it.key)
            }.values
        resources.addAll(consumptionWidgetsDataTask)

        return when {
            // Check if one or more tasks are loading
            resources.hasAnyLoading() -> ResourceFactory.loading<LineWidgetsViewData>()

            // Check if one or more tasks failed
            resources.hasAnyFailure() -> resources.wrapError<LineWidgetsViewData, Resource<*>>()

            // Check if all tasks were successful
            resources.areAllSuccess() -> {
                // Takes all stored data, not only the filtered ids; each pinned check below
                // matches productId itself.
                val consumptionWidgetDataValues = consumptionWidgetDataList.values.toList()
                // Throws IllegalStateException when the tasks succeeded but the selected account
                // lacks this subscription id.
                checkNotNull(subscription)
                // Only a MobileProduct can be prepaid; any other subscription type counts as not
                // prepaid.
                val prepaidProduct =
                    if (subscription is MobileProduct) {
                        subscription.prepaid
                    } else {
                        false
                    }
                val subscriptionId = subscription.id
                val productId = subscription.productId
                val prepaidUser = userType == UserType.FULL_PREPAID

                // Throws when the billing period has no end date, even for a user type that gets
                // no small widgets.
                checkNotNull(endMonth)
                val liveData = mutableListOf<LineWidgetsConfig>()
                // With no selected account id the list stays empty, yet the result is still a
                // success.
                if (accountId != null) {
                    // FULL_PREPAID users get no consumption widgets; anyone else gets the big
                    // widget plus data and call small widgets, so a prepaid MobileProduct gives
                    // four entries and a non-prepaid one three.
                    if (userType != UserType.FULL_PREPAID) {
                        liveData.add(
                            LineWidgetsConfig(
                                widgetConfig = WidgetConfig.BigConsumptionWidgetConfig(
                                    widgetId = 0,
                                    accountId = accountId,
                                    subscriptionId = subscriptionId,
                                    productId = productId,
                                    isPrepaid = prepaidProduct
                                ),
                                pinned = consumptionWidgetDataValues.any { it is WidgetData.BigConsumptionWidgetData && it.productId == productId },
                                type = WidgetType.CONSUMPTION
                            )
                        )
                        // Pinned only when stored small widget data has this productId and the
                        // MOBILE_DATA type; the calls entry below checks MOBILE_CALL the same way.
                        liveData.add(
                            LineWidgetsConfig(
                                widgetConfig = WidgetConfig.SmallConsumptionWidgetConfig(
                                    widgetId = 0,
                                    accountId = accountId,
                                    subscriptionId = subscriptionId,
                                    productId = productId,
                                    isBelraLia = prepaidUser,
                                    isPrepaid = prepaidProduct,
                                    consumptionToDisplay = Consumption.Type.MOBILE_DATA,
                                    billingPeriodEndDate = endMonth
                                ),
                                pinned = consumptionWidgetDataValues.any { it is WidgetData.SmallConsumptionWidgetData && it.consumption?.type == Consumption.Type.MOBILE_DATA && it.productId == productId },
                                type = WidgetType.CONSUMPTION_DATA
                            )
                        )
                        liveData.add(
                            LineWidgetsConfig(
                                widgetConfig = WidgetConfig.SmallConsumptionWidgetConfig(
                                    widgetId = 0,
                                    accountId = accountId,
                                    subscriptionId = subscriptionId,
                                    productId = productId,
                                    isBelraLia = prepaidUser,
                                    isPrepaid = prepaidProduct,
                                    consumptionToDisplay = Consumption.Type.MOBILE_CALL,
                                    billingPeriodEndDate = endMonth
                                ),
                                pinned = consumptionWidgetDataValues.any { it is WidgetData.SmallConsumptionWidgetData && it.consumption?.type == Consumption.Type.MOBILE_CALL && it.productId == productId },
                                type = WidgetType.CONSUMPTION_CALLS
                            )
                        )
                    }
                    // Depends on the product, not the user type, so a FULL_PREPAID user on a
                    // prepaid product ends with this single entry.
                    if (prepaidProduct) {
                        liveData.add(
                            LineWidgetsConfig(
                                widgetConfig = WidgetConfig.PrepaidBalanceWidgetConfig(
                                    widgetId = 0,
                                    accountId = accountId,
                                    subscriptionId = subscriptionId,
                                    productId = productId,
                                    isBelraLia = prepaidUser
                                ),
                                pinned = consumptionWidgetDataValues.any { it is WidgetData.PrepaidBalanceWidgetData && it.productId == productId },
                                type = WidgetType.PREPAID_BALANCE
                            )
                        )
                    }
                }
                // launcherAllowsWidgetPinning passes through unchanged from the widget store.
                Resource(
                    LineWidgetsViewData(
                        liveData,
                        launcherAllowsWidgetPinning
                    )
                )
            }

            // return Resource to keep other states
            else -> ResourceFactory.idle()
        }
    }
}
