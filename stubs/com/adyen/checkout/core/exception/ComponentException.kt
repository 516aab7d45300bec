// Stand-in for Adyen Checkout's ComponentException: the error a component raises, here for a payment method it can't handle.
package com.adyen.checkout.core.exception

open class ComponentException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
