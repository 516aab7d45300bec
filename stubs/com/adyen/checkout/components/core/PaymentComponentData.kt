// Stand-in for Adyen Checkout's payment component data (payment provider): the payment method, order and amount a component submits.
package com.adyen.checkout.components.core

data class PaymentComponentData(val paymentMethod: Any?, val order: OrderRequest?, val amount: Amount?)
