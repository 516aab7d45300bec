// Stand-in for Adyen Checkout's CheckoutException: the error a checkout component reports.
package com.adyen.checkout.core.exception

open class CheckoutException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
