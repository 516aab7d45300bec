/*
 * Pairs an order with the user details, which are both required, to form the checkout view data.
 */
package app.deals.payment

import app.device2.LorriZoOrder
import app.account.model.UserDetails

data class LorriZoCheckoutViewData(
    val lorriZoOrder: LorriZoOrder,
    val userDetails: UserDetails,
)
