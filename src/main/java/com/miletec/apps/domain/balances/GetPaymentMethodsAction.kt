/*
 * Requests the payment methods that are available for the given product description.
 */
package com.miletec.apps.domain.balances

import app.products.ProductDescription
import mini.Action

@Action
data class GetPaymentMethodsAction(
    val productDescription: ProductDescription,
)
