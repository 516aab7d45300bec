// Stand-in for Adyen Checkout Google Pay's request models: their values, and creators that read none back here.
package com.adyen.checkout.googlepay.internal.data.model

import android.os.Parcelable
import com.adyen.checkout.googlepay.BillingAddressParameters
import components.ConfigCreator

/**
 * Unlike the library's parcelable model, this class does not implement Parcelable here, so its
 * creator is tied to no writing.
 */
data class CardParameters(
    val allowedCardAuthMethods: List<String>?,
    val allowedCardNetworks: List<String>?,
    val allowPrepaidCards: Boolean,
    val allowCreditCards: Boolean?,
    val assuranceDetailsRequired: Boolean?,
    val billingAddressRequired: Boolean,
    val billingAddressParameters: BillingAddressParameters?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardParameters> = ConfigCreator(0)
    }
}

data class TokenizationParameters(val gateway: String?, val gatewayMerchantId: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TokenizationParameters> = ConfigCreator(0)
    }
}

data class PaymentMethodTokenizationSpecification(val type: String?, val parameters: TokenizationParameters?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentMethodTokenizationSpecification> = ConfigCreator(0)
    }
}

data class GooglePayPaymentMethodModel(
    val type: String?,
    val parameters: CardParameters?,
    val tokenizationSpecification: PaymentMethodTokenizationSpecification?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GooglePayPaymentMethodModel> = ConfigCreator(0)
    }
}

data class TransactionInfoModel(
    val currencyCode: String?, val countryCode: String?, val transactionId: String?, val totalPriceStatus: String?,
    val totalPrice: String?, val totalPriceLabel: String?, val checkoutOption: String?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionInfoModel> = ConfigCreator(0)
    }
}

/**
 * This request, like the next one, has no creator here, though the library's model is parcelable
 * like the rest.
 */
data class IsReadyToPayRequestModel(
    val apiVersion: Int, val apiVersionMinor: Int, val allowedPaymentMethods: List<GooglePayPaymentMethodModel>?,
    val existingPaymentMethodRequired: Boolean,
)

data class PaymentDataRequestModel(
    val apiVersion: Int, val apiVersionMinor: Int, val merchantInfo: com.adyen.checkout.googlepay.MerchantInfo?,
    val allowedPaymentMethods: List<GooglePayPaymentMethodModel>?, val transactionInfo: TransactionInfoModel?,
    val emailRequired: Boolean, val shippingAddressRequired: Boolean,
    val shippingAddressParameters: com.adyen.checkout.googlepay.ShippingAddressParameters?,
)
