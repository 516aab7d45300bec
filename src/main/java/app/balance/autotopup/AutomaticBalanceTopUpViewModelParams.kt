/*
 * Screen parameters carrying the product whose automatic top-ups are shown.
 */
package app.balance.autotopup

import app.deeplinks.ui.ViewModelParams

data class AutomaticBalanceTopUpViewModelParams(
    val productId: String
) : ViewModelParams
