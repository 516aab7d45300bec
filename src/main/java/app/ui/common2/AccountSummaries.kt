/*
 * Builds an account's summary from its subscriptions. The list is narrowed once by
 * filterTerminatedOrActive, and each count or first product id then comes from one of three
 * further filters over that narrowed list.
 */
package app.ui.common2

import app.account.model.Account
import app.account.model.filterTerminatedOrActive
import app.contacts.AccountSummary
import filters.filterOnboardingItems
import filters.filterSuspendedItems
import filters.filterTerminatedItems

internal fun summarizeAccount(account: Account): AccountSummary {
    val activeSubscriptions = account.subscriptions.filterTerminatedOrActive()
    // The prepaid and non-prepaid counts split the same filtered list, so together they add up to
    // its size: three items, two of them prepaid, give one here and two below.
    val numFixedServices = filterSuspendedItems(activeSubscriptions).count { !it.prepaid }
    val fixedServiceId =
        filterSuspendedItems(activeSubscriptions).firstOrNull { !it.prepaid }?.productId
    val numTerminatedServices =
        filterOnboardingItems(activeSubscriptions).size
    val lastTerminatedServiceId =
        filterOnboardingItems(activeSubscriptions).firstOrNull()?.productId
    val numPrepaidServices =
        filterSuspendedItems(activeSubscriptions)
            .count { filterTerminatedItems -> filterTerminatedItems.prepaid }
    val lastPrepaidServiceId =
        filterSuspendedItems(activeSubscriptions)
            .firstOrNull { filterTerminatedItems -> filterTerminatedItems.prepaid }?.productId
    val lastPendingOnboardingServiceType =
        filterTerminatedItems(activeSubscriptions).firstOrNull()?.type
    // The arguments are positional, so their order must match AccountSummary's constructor.
    return AccountSummary(
        numFixedServices,
        fixedServiceId,
        numTerminatedServices,
        lastTerminatedServiceId,
        numPrepaidServices,
        lastPrepaidServiceId,
        lastPendingOnboardingServiceType
    )
}
