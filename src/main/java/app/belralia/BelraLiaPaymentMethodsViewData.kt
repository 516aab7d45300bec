/*
 * Holds what the payment methods screen shows: the product, the mapped cards, the raw response and
 * the rename and delete task resources.
 */
package app.belralia

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import mini.Resource

data class BelraLiaPaymentMethodsViewData(
    val productId: String,
    val cardData: List<*>?,
    val paymentMethodsApiResponse: PaymentMethodsApiResponse?,
    val renameResponse: Resource<*>,
    val deleteResponse: Resource<*>
)
