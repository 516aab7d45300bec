// Stand-in for Adyen Checkout (payment provider): a shopper's address as the payment request carries it.
package com.adyen.checkout.components.core

data class Address(
    val city: String? = null,
    val country: String? = null,
    val houseNumberOrName: String? = null,
    val postalCode: String? = null,
    val stateOrProvince: String? = null,
    val street: String? = null,
)
