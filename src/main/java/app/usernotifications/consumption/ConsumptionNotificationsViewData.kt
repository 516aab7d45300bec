/*
 * Screen state: the product's notification preferences, the maximum consumption value (null
 * without a matching consumption) and the permission status.
 */
package app.usernotifications.consumption

import app.formatting.ByteSizeValue

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

data class ConsumptionNotificationsViewData(
    val userNotificationsConfig: UserNotificationsConfig?,
    val maxConsumptionValue: ByteSizeValue?,
    val notificationsPermissionEnabled: Boolean
)
