// Stand-in for Adyen Checkout's UPI view models under the app's package: the app selection's items (intent apps, VPA, QR code), the mode chosen and whether the no-app label shows.
package app.payment.model

/** How the UPI payment is made: through an app, a VPA or a QR code. */
enum class UpiInputMode { INTENT, VPA, QR_CODE }

sealed interface AppSelectionItem

/** The UPI apps that can pay, as the list shows them. */
class IntentAppItem(val json: List<Any?>) : AppSelectionItem

object VpaAppItem : AppSelectionItem

object QrAppItem : AppSelectionItem

class AppSelectionState(
    val items: List<AppSelectionItem>,
    val selectedMode: UpiInputMode?,
    val isShowNoAppSelected: Boolean,
)
