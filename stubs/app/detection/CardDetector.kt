// Stand-in for Adyen Checkout's card type detector (payment provider): no card brand list or lookup service is here, so no number is detected and nothing is emitted.
package app.detection

import kotlinx.coroutines.flow.MutableStateFlow

internal class CardDetector {
    val detectedCardTypesStateFlow = MutableStateFlow<Any?>(null)

    fun detect(number: String, supportedCardTypesString: String, supportedPanLengths: List<Any?>, prefix: String, panLength: String): Any? = null
}
