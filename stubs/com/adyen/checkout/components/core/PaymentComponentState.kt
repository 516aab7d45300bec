// Stand-in for Adyen Checkout's payment component state (payment provider): the data a component submits.
package com.adyen.checkout.components.core

open class PaymentComponentState<T>(val data: T?)
