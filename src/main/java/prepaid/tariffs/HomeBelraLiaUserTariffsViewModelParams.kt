/*
 * Identifies the account and subscription whose tariffs a view model shows.
 */
package prepaid.tariffs

import app.deeplinks.ui.ViewModelParams

data class HomeBelraLiaUserTariffsViewModelParams(
    val accountId: String,
    val subscriptionId: String
) : ViewModelParams
