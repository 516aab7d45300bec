/*
 * Carries the optional account, subscription and product ids given to the view model.
 */
package app.tariffs

import app.deeplinks.ui.ViewModelParams

data class UserTariffsViewModelParams(
    val accountId: String?,
    val subscriptionId: String?,
    val productId: String?,
) : ViewModelParams
