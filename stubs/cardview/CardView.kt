// Stand-in for Adyen Checkout's (payment provider) card view under its shortened name: the field its number is typed in, and a card option.
package cardview

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

class CardBinding(val cardNumberInput: AdyenTextInputEditText)

open class CardView(val binding: CardBinding)

open class CardOption
