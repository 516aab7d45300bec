/*
 * Holds the onboarding, acquired and available entertainment lists, plus a flag for showing order
 * tracking.
 */
package app.entertainment

import billing.EntertainmentItem

data class EntertainmentViewData(
    val onboardingProductsList: List<EntertainmentItem>,
    val acquiredProductsList: List<EntertainmentItem>,
    val availableProductsList: List<EntertainmentItem>,
    val showOrderTracking: Boolean,
)
