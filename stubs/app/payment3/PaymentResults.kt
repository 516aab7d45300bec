// Stand-in for Adyen Checkout's QR-code payment result and payment-method types, copied into the app's package with the QR-code component.
package app.payment3

/** How a QR-code payment ended. */
abstract class PaymentResult

/** The payment-method types that a QR-code component handles, by their type name; DEFAULT for any other. */
enum class PaymentMethod(private val type: String) {
    DEFAULT("qrcode");

    fun typeOf(): String = type

    companion object {
        fun all(): List<PaymentMethod> = entries
    }
}
