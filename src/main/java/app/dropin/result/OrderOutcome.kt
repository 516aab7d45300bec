/*
 * Drop-in outcome carrying the order response it was created with.
 */
package app.dropin.result

import com.adyen.checkout.components.core.OrderResponse

internal class OrderOutcome(
    val order: OrderResponse,
) : DropInOutcome()
