// Stand-in for Adyen Checkout Google Pay's address and merchant parameters: their values, and creators that read none back here.
package com.adyen.checkout.googlepay

import android.os.Parcelable
import components.ConfigCreator

data class BillingAddressParameters(val format: String?, val isPhoneNumberRequired: Boolean) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BillingAddressParameters> = ConfigCreator(0)
    }
}

data class MerchantInfo(val merchantName: String?, val merchantId: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MerchantInfo> = ConfigCreator(0)
    }
}

data class ShippingAddressParameters(val allowedCountryCodes: List<String>?, val isPhoneNumberRequired: Boolean) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShippingAddressParameters> = ConfigCreator(0)
    }
}
