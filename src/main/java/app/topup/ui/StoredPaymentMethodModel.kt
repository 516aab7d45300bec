package app.topup.ui

import billing.PaymentMethodModel
import com.adyen.checkout.components.core.StoredPaymentMethod

// Helper function to convert a model [StoredPaymentMethod] -> Our [PaymentMethodModel]
fun StoredPaymentMethod.toStoredPaymentMethodModel(): PaymentMethodModel = PaymentMethodModel(
    id = id!!,
    lastFour = lastFour!!,
    expiryMonth = expiryMonth!!,
    expiryYear = expiryYear!!,
    brand = brand!!,
    holderName = if (holderName.equals("Checkout Shopper Placeholder", ignoreCase = true)) "" else holderName!!,
    type = type!!,
    supportedShopperInteractions = supportedShopperInteractions!!,
)
