/*
 * Immutable data for the tariffs screen: account, product and subscription ids, user type, total,
 * free and debt balances, a list of LineUserTariffsInfo and display flags. currency falls back to
 * SizeFormat.euro when it is not given.
 */
package app.tariffs

import app.account.model.UserType
import app.formatting.SizeFormat
import java.math.BigDecimal
import java.util.Currency

data class UserTariffsViewData(
    val accountId: String,
    val productId: String,
    val subscriptionId: String,
    val userType: UserType,
    val totalBalanceAmount: BigDecimal,
    val freeBalanceInfo: FreeBalanceInfo,
    val debtBalanceAmount: BigDecimal,
    val userTariffsInfo: List<LineUserTariffsInfo>,
    val currency: Currency = SizeFormat.euro,
    val showWidgets: Boolean,
    val isLowTotalBalanceAmount: Boolean,
    val showCancelPlansRenewal: Boolean,
)
