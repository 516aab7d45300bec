// Stand-in for Adyen Checkout's UPI component input data and its input modes under the app's package: the mode chosen is kept.
package app.payment.model

/** How the UPI payment is made: through an app (intent), a QR code or a virtual payment address. */
enum class InputMode { INTENT, QR, VPA }

/** What the UPI form holds; [mode] is the input mode chosen, none at first. */
class InputData {
    var mode: InputMode? = null
}
