/*
 * Holds an account's subscriptions and derives an account type and a sort order from them. The
 * prepaid flags of the suspended-filtered items, together with whether the terminated and
 * onboarding filters are empty, decide the type. Sorting compares subscription counts first, then
 * product ids.
 */
package app.account.model

import filters.filterOnboardingItems
import filters.filterSupportedItems
import filters.filterSuspendedItems
import filters.filterTerminatedItems

data class Account(
    val id: String,
    val name: String,
    val crm: AccountType,
    val hasMoreSubscriptions: Boolean,
    val subscriptions: List<AccountItem>
) : Comparable<Account> {

    // Derived from the prepaid flags of the filtered items
    val type: AccountType2 = when {
        // all is true on an empty result. So when every filter yields nothing, the type is
        // PREPAID.
        filterSuspendedItems(subscriptions).all { it.prepaid }
                && filterTerminatedItems(subscriptions).isEmpty()
                && filterOnboardingItems(subscriptions).isEmpty() ->
            AccountType2.PREPAID

        // Reached when PREPAID failed. Any prepaid item here means a mix of prepaid and other
        // items.
        filterSuspendedItems(subscriptions).any { it.prepaid } -> AccountType2.COMBINED
        else -> AccountType2.POSTPAID
    }

    fun countActiveSubscriptions() =
        filterSupportedItems(subscriptions).count { it.status == SubscriptionStatus.ACTIVE }

    override fun compareTo(other: Account): Int {
        val sumCode: Int = this.subscriptions.size
        val sumCodeOther: Int = other.subscriptions.size
        return if (sumCode != sumCodeOther) {
            // Operands are reversed, so larger lists sort first. For example, 3 against 2 returns
            // negative, and this account comes first.
            sumCodeOther.compareTo(sumCode)
        } else {
            // "patata" is the fallback key when neither filter yields an item
            val orderType = filterTerminatedItems(this.subscriptions).firstOrNull()?.productId
                ?: filterSuspendedItems(this.subscriptions).firstOrNull()?.productId
                ?: "patata"
            val orderTypeOther = filterTerminatedItems(other.subscriptions).firstOrNull()?.productId
                ?: filterSuspendedItems(other.subscriptions).firstOrNull()?.productId
                ?: "patata"
            // Reversed again, so ties order by descending product id key.
            orderTypeOther.compareTo(orderType)
        }
    }

}
