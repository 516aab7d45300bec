// Stand-in for Adyen Checkout (payment provider): a country or state offered in the address form.
package com.adyen.checkout.ui.core.internal.data.model

data class AddressItem(val id: String? = null, val name: String? = null)
