/*
 * Holds the ids RecentActivityMapper uses to look up product consumption, plus the user type.
 */
package recentactivity

import app.account.model.UserType
import app.deeplinks.ui.ViewModelParams

data class RecentActivityViewModelParams(
    val userType: UserType,
    val accountId: String,
    val subscriptionId: String,
    val productId: String
) : ViewModelParams
