/*
 * Immutable snapshot of what the home screen shows: header kind, time slot, alert and the flags
 * that switch each section on or off.
 */
package app.home

import app.account.model.UserType
import app.ui.components2.TimeSlot
import lines.HomeHeaderData

/**
 * HomeViewDataLambda fills every field once both the accounts and remote config tasks have
 * succeeded.
 */
data class HomeViewData(
	val accountsAmount: Int,
	val userType: UserType,
	val headerType: HomeHeaderType,
	val linesType: HomeHeaderData,
	val dayTime: TimeSlot,
	val isPrepaid: Boolean,
	val showInternet: Boolean,
	val showEntertainment: Boolean,
	val triggerInAppMessaging: Boolean,
	val showDebt: Boolean,
	val showOttsActivation: Boolean,
	val alertType: Prioritized,
	val showLorriZoSection: Boolean,
	val showPayAsYouGo: Boolean,
	val showVass: Boolean,
	val showOrderTracking: Boolean,
	val showConsumptionForSingleLines: Boolean,
) {
}
