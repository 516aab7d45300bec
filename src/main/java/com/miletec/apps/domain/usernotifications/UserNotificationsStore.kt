/*
 * Keeps per-product notification preferences and consumption data in state, and mirrors preference
 * changes to the repository. The initial state is loaded from saved preferences. The clear and set
 * reducers rewrite the preference map and persist it. Fetching works in two steps: the fetch
 * reducer marks the product's task as loading and asks the repository for data, and a later
 * fetched action records both the consumption result and the task.
 */
package com.miletec.apps.domain.usernotifications

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry

import mini.Reducer
import mini.Resource
import mini.Store

import notifications.di.UserNotificationsRepository


class UserNotificationsStore(
    private val controller: UserNotificationsRepository
) : Store<UserNotificationsState>() {

    override fun initialState() = UserNotificationsState(
        controller.userNotificationsPreferences()
    )

    @Reducer
    fun onClearAllUserNotifications(action: ClearAllUserNotificationsAction) {
        // The repository is cleared first, then state is emptied, so both hold no preferences for
        // any product.
        controller.clearAllUserNotifications()
        setState {
            copy(
                userNotificationsPreferenceMap = emptyMap()
            )
        }
    }

    @Reducer
    fun onClearUserNotificationsForProduct(action: ClearUserNotificationsForProductAction) {
        setState {
            copy(
                userNotificationsPreferenceMap = userNotificationsPreferenceMap.minus(action.productId)
            )
        }
        // This runs after setState so that it reads the map with the product already removed and
        // persists that result.
        controller.saveUserNotificationsPreferences(state.userNotificationsPreferenceMap)
    }

    @Reducer
    fun onFetchNotificationConsumption(action: FetchNotificationConsumptionAction) {
        // The product's task is set to loading before the fetch starts, so observers see the
        // pending state even if the fetch reports back later.
        setState {
            copy(
                consumptionTaskMap = consumptionTaskMap.withEntry(
                    action.productId,
                    Resource.loading()
                )
            )
        }
        controller.fetchNotificationConsumption(action.subscriptionId, action.productId)
    }

    @Reducer
    fun onNotificationConsumptionFetched(action: NotificationConsumptionFetchedAction) {
        setState {
            copy(
                consumptionMap = consumptionMap.withNonNullEntry(
                    action.productId,
                    action.userNotificationConsumption ?: state.consumptionMap[action.productId]
                ),
                consumptionTaskMap = consumptionTaskMap.withEntry(
                    action.productId,
                    action.task
                )
            )
        }
    }

    @Reducer
    fun onSetUserNotification(action: SetUserNotificationAction) {
        // A product with no saved config starts from an empty collection, so its first setting
        // creates a fresh config.
        val userNotificationDataMap = state.userNotificationsPreferenceMap[action.productId]?.userNotificationDataMap.orEmpty()
        val config = UserNotificationsConfig(
            accountId = action.accountId,
            subscriptionId = action.subscriptionId,
            userNotificationDataMap = userNotificationDataMap.filterNot {
                // Any entry of the same type is dropped before the new data is appended, so each
                // type appears at most once. For example, existing types A and B with an action of
                // type B leave A plus the new B.
                it.type == action.type
            } + action.consumptionNotificationData
        )
        setState {
            copy(
                userNotificationsPreferenceMap = userNotificationsPreferenceMap.plus(
                    action.productId to config
                )
            )
        }
        // The whole updated map is persisted, not just this product's entry.
        controller.saveUserNotificationsPreferences(state.userNotificationsPreferenceMap)
    }
}
