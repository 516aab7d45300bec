/*
 * Holds the optional subscription and product ids passed as view model parameters.
 */
package home.balance.header

import app.deeplinks.ui.ViewModelParams

data class HomeBalanceHeaderViewModelParams(
    val subscriptionId: String?,
    val productId: String?,
) : ViewModelParams
