package billing

/** A stored card as the payment method screens show it. */
data class PaymentMethodModel(
    val id: String,
    val lastFour: String,
    val expiryMonth: String,
    val expiryYear: String,
    val brand: String,
    val holderName: String,
    val type: String,
    val supportedShopperInteractions: List<String>,
)
