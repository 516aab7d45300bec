package app.payment2

import app.ui.common2.HomePayAsYouGoScreen
import com.adyen.checkout.components.core.Amount

/**
 * Represent the user was paid for a full billing
 */

internal class FullPayment(
    val amountPaid: Amount,
    remainingBalance: Amount
) : HomePayAsYouGoScreen()
