/*
 * Action bundling a ProductDescription, a return URL string, a PaymentOrder and a
 * StorePaymentMethod; all four fields are required and non-null.
 */
package com.miletec.apps.domain.balances

import app.products.ProductDescription

import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod

import mini.Action

@Action
data class CreatePaymentSessionAction(
    val productDescription: ProductDescription,
    val returnUrl: String,
    val order: PaymentOrder,
    val storePaymentMethod: StorePaymentMethod
)
