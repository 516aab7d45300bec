/*
 * Describes a user profile built from its details, segment and accounts. It fixes a single overall
 * status once, at construction, from the subscription statuses.
 */
package app.account.model

import com.miletec.apps.domain.user.models.User.Status

data class UserProfile(
    val id: String,
    val infoId: String?,
    val type: UserType,
    val details: UserDetails,
    val segment: Segment,
    val accounts: List<Account>
) {
    val status: Status

    init {
        // Derived from the statuses of the subscriptions across all accounts
        status = when {
            // The branches are checked in order. No accounts, or accounts with no subscriptions,
            // match here and give TERMINATED.
            accounts.none { account ->
                account.subscriptions.any { subscription ->
                    subscription.status != SubscriptionStatus.TERMINATED
                }
            } -> Status.TERMINATED

            // This matches only when every subscription is ONBOARDING, so a mix with TERMINATED
            // ones falls through.
            accounts.none { account ->
                account.subscriptions.any { subscription ->
                    subscription.status != SubscriptionStatus.ONBOARDING
                }
            } -> Status.ONBOARDING

            accounts.all { account ->
                account.subscriptions
                    .filterTerminatedOrActive()
                    .isNotEmpty()
            } -> Status.ACTIVE

            else -> Status.OTHER
        }
    }

    override fun toString() =
        "User(id=$id, infoId=$infoId, type=$type, details=$details, segment=$segment, accounts=$accounts)"
}
