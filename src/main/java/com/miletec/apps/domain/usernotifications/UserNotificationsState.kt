/*
 * Holds notification state as three String-keyed maps, each empty by default: notification
 * configs, consumption providers and the Resource status of tasks. Provider values here are
 * non-null.
 */
package com.miletec.apps.domain.usernotifications

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import consumption.AbstractConsumptionWidgetProvider
import mini.Resource
import mini.State

data class UserNotificationsState(
    val userNotificationsPreferenceMap: Map<String, UserNotificationsConfig> = mapOf(),
    val consumptionMap: Map<String, AbstractConsumptionWidgetProvider> = mapOf(),
    val consumptionTaskMap: Map<String, Resource<Any?>> = mapOf(),
) : State
