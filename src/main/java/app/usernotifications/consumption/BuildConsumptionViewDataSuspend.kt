/*
 * Builds the view data for the consumption notification screen from the view model's stores. It
 * looks up the product's notification preferences and consumption list by productId, checks the
 * required permissions, and picks one consumption entry that matches the notification type. That
 * entry's amount, mapped to its unit, becomes the maximum consumption value. The result is always
 * wrapped as a success Resource.
 */
package app.usernotifications.consumption

import app.contacts.PermissionChecker
import app.units.ConsumptionUnitMapper
import app.ui.checkout2.ConsumptionCalculator

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel

import mini.Resource

suspend fun buildConsumptionViewDataSuspend(
    viewModel: ConsumptionNotificationViewModel,
    params: ConsumptionNotificationViewModelParams
): Resource<ConsumptionNotificationsViewData> {
    val consumption: Consumption?
    val granted = viewModel.permissionsHelper.hasAllPermissions(PermissionChecker.requiredPermissions)
    val userNotificationsConfig = viewModel.userNotificationsStore.state.userNotificationsPreferenceMap[params.productId]
    val consumptionList = viewModel.consumptionStore.state.consumptionMap[params.productId]
    // Only DATA and CALLS map to a consumption type; any other notification type leaves
    // consumption, and so maxConsumptionValue, null.
    val type: Consumption.Type? = when (params.userNotificationType) {
        UserNotificationType.DATA -> Consumption.Type.MOBILE_DATA
        UserNotificationType.CALLS -> Consumption.Type.MOBILE_CALL
        else -> null
    }
    consumption = when (type) {
        null -> null
        else -> {
            val consumptionList = if (consumptionList != null) {
                val destination = ArrayList<Consumption>()
                for (element in consumptionList) {
                    if (element.type == type) {
                        destination.add(element)
                    }
                }
                destination
            } else {
                null
            }
            // This takes the first entry of the matching type, and is null when the product has no
            // list or no entry matches.
            consumptionList?.firstOrNull()
        }
    }
    return Resource.success(ConsumptionNotificationsViewData(
        userNotificationsConfig,
        if (consumption == null) {
            null
        } else {
            val unitOfMeasure = ConsumptionUnitMapper.fromConsumptionType(consumption.type)
            ConsumptionCalculator.calculate(unitOfMeasure, consumption.amount)
        },
        granted
    ))
}
