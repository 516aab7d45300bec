// Stand-in for Adyen Checkout's UPI mode mapping under the app's package: the input mode an app selection item stands for.
package app.payment.util

import app.payment.model.AppSelectionItem
import app.payment.model.IntentAppItem
import app.payment.model.QrAppItem
import app.payment.model.UpiInputMode
import app.payment.model.VpaAppItem

fun inputModeOf(item: AppSelectionItem): UpiInputMode = when (item) {
    is IntentAppItem -> UpiInputMode.INTENT
    VpaAppItem -> UpiInputMode.VPA
    QrAppItem -> UpiInputMode.QR_CODE
}
