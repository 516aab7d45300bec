/*
 * Carries the optional product id given to the top-up view model.
 */
package app.topup.ui

import app.deeplinks.ui.ViewModelParams

data class BalanceTopUpViewModelParams(
    val productId: String?,
) : ViewModelParams
