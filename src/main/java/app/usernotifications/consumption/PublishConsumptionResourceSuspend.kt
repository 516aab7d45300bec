/*
 * Hands a consumption view-data Resource, like buildConsumptionViewDataSuspend's result, to the
 * view model's viewLiveData through k.
 */
package app.usernotifications.consumption

import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel

import mini.Resource

suspend fun publishConsumptionResourceSuspend(
    value: Resource<ConsumptionNotificationsViewData>,
    viewModel: ConsumptionNotificationViewModel
) {
    viewModel.viewLiveData.k(value)
}
