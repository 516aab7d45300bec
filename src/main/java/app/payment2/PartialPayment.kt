package app.payment2

import app.ui.common2.HomePayAsYouGoScreen
import com.adyen.checkout.components.core.Amount

/**
 * Represent the user was paid for a partial billing
 */

 internal class PartialPayment(
    val amountPaid: Amount,
    val remainingBalance: Amount
) : HomePayAsYouGoScreen()
