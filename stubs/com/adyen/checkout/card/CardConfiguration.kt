// Stand-in for Adyen Checkout (payment provider): the card component's settings.
package com.adyen.checkout.card

import com.adyen.checkout.components.core.CheckoutConfiguration

/**
 * Keeps only the holder-name flag of the library's card settings.
 */
class CardConfiguration(val isHolderNameRequired: Boolean) {
    class Builder {
        private var holderNameRequired = false
        fun setHolderNameRequired(required: Boolean) = apply { holderNameRequired = required }
        fun build() = CardConfiguration(holderNameRequired)
    }
}

fun CheckoutConfiguration.card(configuration: (CardConfiguration.Builder) -> Unit) {
    components += CardConfiguration.Builder().also(configuration).build()
}
