// Stand-in for Adyen Checkout (payment provider): the shopper's payment methods, read from their JSON.
package com.adyen.checkout.components.core

import org.json.JSONArray
import org.json.JSONObject

data class PaymentMethod(val name: String? = null, val type: String? = null)

data class StoredPaymentMethod(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val brand: String? = null,
    val lastFour: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
    val holderName: String? = null,
    val supportedShopperInteractions: List<String>? = null,
)

data class PaymentMethodsApiResponse(
    val storedPaymentMethods: List<StoredPaymentMethod>? = null,
    val paymentMethods: List<PaymentMethod>? = null,
) : java.io.Serializable {
    object SERIALIZER {
        /**
         * Missing keys become empty strings through optString, while the library's serializer
         * leaves them null; of each payment method only the name and type are read.
         */
        fun deserialize(json: JSONObject) = PaymentMethodsApiResponse(
            json.optJSONArray("storedPaymentMethods")?.objects()?.map {
                StoredPaymentMethod(
                    it.optString("id"), it.optString("name"), it.optString("type"), it.optString("brand"),
                    it.optString("lastFour"), it.optString("expiryMonth"), it.optString("expiryYear"),
                    it.optString("holderName"),
                    it.optJSONArray("supportedShopperInteractions")?.let { a -> List(a.length(), a::getString) },
                )
            },
            json.optJSONArray("paymentMethods")?.objects()?.map { PaymentMethod(it.optString("name"), it.optString("type")) },
        )

        private fun JSONArray.objects() = List(length(), ::getJSONObject)
    }
}
