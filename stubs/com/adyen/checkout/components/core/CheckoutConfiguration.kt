// Stand-in for Adyen Checkout (payment provider): a checkout's settings, with the configuration of its components.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.Environment
import java.util.Locale

data class Amount(val currency: String? = null, val value: Long = 0)

class CheckoutConfiguration(
    val environment: Environment,
    val clientKey: String,
    val shopperLocale: Locale? = null,
    val amount: Amount? = null,
    val analyticsConfiguration: Any? = null,
    configuration: (CheckoutConfiguration) -> Unit = {},
) : java.io.Serializable {
    val components = mutableListOf<Any>()

    init {
        configuration(this)
    }
}
