/*
 * Picks a line's badge from email, accounts, eligibility and statuses, where the first matching
 * case wins. One-play eligibility comes first, then a missing email, then a customer check that
 * gates the status badges; anything else is an additional line.
 */
package app.ui.common2

import app.account.model.Account
import app.account.model.MobileType
import app.account.model.Segment
import app.contacts.ContactValidator
import app.device2.SubscriptionStatus
import app.lorrizo.LineBadgeType
import app.prepaid.ui.filterNonEmptyItems as filterActiveItems
import offers.filterActiveOffers

internal fun resolveSubscriptionState(
    email: String?,
    accounts: List<Account>,
    singlePlayEligible: Boolean,
    onePlayOfferId: String?,
    subscriptionStatuses: List<SubscriptionStatus>,
    segment: Segment,
): LineBadgeType {
    // ONE_PLAY needs eligibility and a heaviest profile weight of exactly 1; no profiles gives
    // null, which fails.
    if (singlePlayEligible && segment.commercialProfiles.maxByOrNull { it.weight() }?.weight() == 1) {
        return LineBadgeType.ONE_PLAY
    }
    if (email == null || email.isEmpty()) return LineBadgeType.ADDITIONAL_LINE

    val isValidEmail = ContactValidator.isValidEmail(email)
    // With an invalid email, only the account whose id equals onePlayOfferId is kept.
    val activeAccounts = accounts.filterActiveItems().let { fetchedAccounts ->
        if (isValidEmail) fetchedAccounts else fetchedAccounts.filter { it.id == onePlayOfferId }
    }
    val allSubscriptions = activeAccounts.associate { it.id to it.subscriptions.filterActiveOffers() }
    // The first main line across all active accounts decides whether the given id belongs to the customer
    val currentAccount = allSubscriptions.values.flatten().firstOrNull { it.type == MobileType.MAIN }

    // A valid email passes outright; otherwise the main line's productId must equal the email.
    if (currentAccount?.productId == email || isValidEmail) {
        return when {
            // N_MINUS_3 outranks permanence, which outranks open logistics.
            subscriptionStatuses.contains(SubscriptionStatus.SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE) -> {
                LineBadgeType.SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE
            }
            subscriptionStatuses.contains(SubscriptionStatus.SUBSCRIPTION_HAS_PERMANENCE) -> {
                val account = accounts.find { it.id == onePlayOfferId }
                val phones = account?.subscriptions?.filterActiveOffers()
                // More than one active subscription, e.g. 2, makes the permanence badge multiline.
                if ((phones?.size ?: 0) > 1) {
                    LineBadgeType.SUBSCRIPTION_HAS_PERMANENCE_MULTILINE
                } else
                    LineBadgeType.SUBSCRIPTION_HAS_PERMANENCE
            }
            subscriptionStatuses.contains(SubscriptionStatus.SUBSCRIPTION_HAS_OPEN_LOGISTIC) -> {
                LineBadgeType.SUBSCRIPTION_HAS_OPEN_LOGISTIC
            }
            else -> LineBadgeType.NONE
        }
    }
    return LineBadgeType.ADDITIONAL_LINE
}
