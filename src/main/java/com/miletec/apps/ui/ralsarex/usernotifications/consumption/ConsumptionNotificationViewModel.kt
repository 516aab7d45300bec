/*
 * Drives the consumption notification settings screen. Setup starts loading accounts and the
 * product's consumption, then combines the notifications store with that product's consumption
 * entry into a Resource of view data. setupConsumptionNotification turns a user choice into a
 * typed notification record and dispatches it for the selected account. It then starts or stops
 * the periodic worker, depending on whether any stored notification is enabled.
 */
package com.miletec.apps.ui.ralsarex.usernotifications.consumption

import app.flow.util.Dispatcher

import viewmodel.dispatchOnUiDefault

import flows.combineStores
import flows.mapToResource

import app.contacts.PermissionChecker

import notificationsui.UserNotificationScheduler

import app.usernotifications.consumption.buildConsumptionViewDataSuspend
import app.usernotifications.consumption.ConsumptionNotificationViewModelParams
import app.usernotifications.consumption.ConsumptionNotificationsViewData
import app.usernotifications.consumption.publishConsumptionResourceSuspend

import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

import mini.Resource

import android.content.Context

class ConsumptionNotificationViewModel(
    val userNotificationsStore: UserNotificationsStore,
    val consumptionStore: ConsumptionStore,
    private val userStore: UserStore,
    private val dispatcher: Dispatcher,
    val permissionsHelper: PermissionChecker
) : BaseViewModel<Resource<ConsumptionNotificationsViewData>, ConsumptionNotificationViewModelParams>() {

    override fun setup(params: ConsumptionNotificationViewModelParams) {
        // Loading is started before the stores are combined, so the combined flow reflects those
        // loads as the stores change.
        loadData(params.subscriptionId, params.productId)
        launchOnUi {
            // Each store is paired with the selector of the state it contributes
            combineStores {
                stores.add(userNotificationsStore to { userNotificationsStore.state })
                // This selector yields null while no consumption for this productId is in the map.
                stores.add(consumptionStore to { consumptionStore.state.consumptionMap[params.productId] })
            }
                .mapToResource { buildConsumptionViewDataSuspend(this@ConsumptionNotificationViewModel, params) }
                .collect { publishConsumptionResourceSuspend(it, this@ConsumptionNotificationViewModel) }
        }
    }

    private fun loadData(subscriptionId: String, productId: String) {
        // Accounts are requested only when they are absent, while the consumption summary is
        // requested on every call.
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
        dispatchOnUiDefault(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId))
    }

    /**
     * The value must match the type: Long for DATA and CALLS, and Double for ADDITIONAL_CHARGES
     * (for example, 500L for DATA). Any other type fails the cast with a ClassCastException.
     */
    fun setupConsumptionNotification(context: Context, subscriptionId: String, productId: String, type: UserNotificationType, value: Any, enabled: Boolean, updated: Boolean) {
        val account = userStore.state.selectedAccount
        // When no account is selected nothing is dispatched, but the worker check below still
        // runs.
        if (account != null) {
            val userNotificationData = when (type) {
                UserNotificationType.DATA -> {
                    val dataUnit = value as Long
                    UserNotificationData.DataConsumptionNotificationData(dataUnit, enabled)
                }
                UserNotificationType.CALLS -> {
                    val callsUnit = value as Long
                    UserNotificationData.CallsConsumptionNotificationData(callsUnit, enabled)
                }
                UserNotificationType.ADDITIONAL_CHARGES -> {
                    val costUnit = value as Double
                    UserNotificationData.AdditionalChargesConsumptionNotificationData(costUnit, enabled)
                }
            }
            // isUpdated carries the caller's updated flag through unchanged.
            dispatchOnUiDefault(
                dispatcher,
                SetUserNotificationAction(
                    accountId = account.id,
                    subscriptionId = subscriptionId,
                    productId = productId,
                    type = type,
                    consumptionNotificationData = userNotificationData,
                    isUpdated = updated
                )
            )
        }

        // This is true when any config in the map has at least one enabled notification. For
        // example, one config with DATA disabled and CALLS enabled gives true, and an empty map
        // gives false.
        val isAnyNotificationEnabled =
            userNotificationsStore.state.userNotificationsPreferenceMap.any { config ->
                config.value.userNotificationDataMap.any { notification -> notification.enabled }
            }

        if (isAnyNotificationEnabled) {
            // to ensure automatic worker calls if at least 1 notification has been enabled
            UserNotificationScheduler.startRegularWorker(context)
        } else {
            // stop worker calls if all notifications are disabled
            UserNotificationScheduler.stopRegularWorker()
        }
    }
}
