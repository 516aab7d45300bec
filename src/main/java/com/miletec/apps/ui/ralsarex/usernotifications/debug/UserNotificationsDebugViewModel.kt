/*
 * Exposes the user notifications store to a debug screen as a Resource of view data, and lets that
 * screen clear or overwrite stored notifications. setup converts every store emission with
 * UserNotificationsPreferenceMapper and collects the result on the UI through a
 * UserNotificationsResourceCollector built around this view model. The write methods build data
 * and dispatch actions through the injected Dispatcher. Their effect reaches the screen through
 * the store flow that setup started, so setup has to run first for changes to show.
 */
package com.miletec.apps.ui.ralsarex.usernotifications.debug

import flowcollect.CollectOnUi

import flowext.mapFlow
import flowext.toFlow

import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchHere

import app.flow.util.Dispatcher

import com.miletec.apps.domain.usernotifications.ClearAllUserNotificationsAction
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

import app.usernotifications.debug.UserNotificationsDebugViewData
import app.usernotifications.debug.UserNotificationsPreferenceMapper
import app.usernotifications.debug.UserNotificationsResourceCollector

import mini.Resource

/**
 * User notifications debugging view model
 */
class UserNotificationsDebugViewModel(
    private val userNotificationsStore: UserNotificationsStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<UserNotificationsDebugViewData>, ScreenParams>() {

    /**
     * ScreenParams is not read here; the flow depends on the store alone.
     */
    override fun setup(params: ScreenParams) {
        // Map user notifications store updates
        val flow = userNotificationsStore.toFlow().mapFlow { UserNotificationsPreferenceMapper(it) }

        // Collector for the mapped resources
        val collector = UserNotificationsResourceCollector(this)

        // Run flow
        launchOnUi(CollectOnUi(flow, collector::collect, 3))
    }

    /**
     * Delete all notifications
     */
    fun deleteAllNotifications() {
        dispatchHere(this, dispatcher, ClearAllUserNotificationsAction)
    }

    /**
     * Delete the notifications of a product
     */
    fun deleteCurrentNotifications(productId: String) {
        // Scopes the clear to productId, whereas deleteAllNotifications dispatches a clear that
        // takes no arguments.
        dispatchHere(this, dispatcher, ClearUserNotificationsForProductAction(productId))
    }

    /**
     * Reset user notification date
     */
    fun resetUserNotificationDate(
        accountId: String,
        subscriptionId: String,
        productId: String,
        type: UserNotificationType,
        value: Any,
        enabled: Boolean
    ) {
        // value is cast to the type each notification kind needs: Long for DATA and CALLS, Double
        // for ADDITIONAL_CHARGES. So 5 passed as an Int, or 5L passed for ADDITIONAL_CHARGES,
        // throws ClassCastException. The third argument is null in every branch, and the when has
        // no else, so it covers every UserNotificationType.
        val data = when (type) {
            UserNotificationType.DATA ->
                UserNotificationData.DataConsumptionNotificationData(value as Long, enabled, null)
            UserNotificationType.CALLS ->
                UserNotificationData.CallsConsumptionNotificationData(value as Long, enabled, null)
            UserNotificationType.ADDITIONAL_CHARGES -> {
                UserNotificationData.AdditionalChargesConsumptionNotificationData(value as Double, enabled, null)
            }
        }
        // Always sent with isUpdated = false, so this screen never logs an update.
        dispatchHere(
            this,
            dispatcher,
            SetUserNotificationAction(
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId,
                type = type,
                consumptionNotificationData = data,
                isUpdated = false
            )
        )
    }
}
