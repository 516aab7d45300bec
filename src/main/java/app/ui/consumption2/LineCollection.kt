package app.ui.consumption2

import app.account.model.AccountItem
import app.account.model.UserType
import app.flow.util.unwrapException
import app.onboarding.toSubscriptionDetails
import app.ui.components3.ProductSummary
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import filters.filterSupportedItems
import mini.Resource

/**
 * The home lines section: the selected account's mobile lines and landlines, the user's type, and
 * whether the lines can be acted on ([isSelected]: only with a full session).
 */
data class LineCollection(
    val userType: UserType?,
    val lines: List<ProductSummary>,
    val isSelected: Boolean
) {
    companion object {
        /** Loading until the accounts task ends; its failure passes through. */
        fun from(userState: UserState, authNState: AuthNState): Resource<LineCollection> = with(userState) {
            when {
                accountsTask.isFailure -> accountsTask.unwrapException()
                accountsTask.isSuccess -> {
                    val account = selectedAccount!!
                    val lines = filterSupportedItems(account.subscriptions)
                        .sortedWith(AccountItem.comparator)
                        .map { toSubscriptionDetails(account.id, it, authNState.username) }
                    Resource.success(LineCollection(userType, lines, authNState.hasFullSession))
                }
                else -> Resource.loading()
            }
        }
    }
}
