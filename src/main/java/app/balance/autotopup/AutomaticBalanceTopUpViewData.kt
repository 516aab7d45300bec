/*
 * Screen data: the product and its automatic top-ups to show.
 */
package app.balance.autotopup

import app.payment.model.AutomaticTopUp

data class AutomaticBalanceTopUpViewData(
    val productId: String,
    val automaticTopUpList: List<AutomaticTopUp>
)
