// Stand-in for Adyen Checkout's (payment provider) gift card view under its shortened name: the field its number is typed in.
package giftcardview

import android.widget.EditText

class GiftCardBinding(val cardNumberInput: EditText)

open class GiftCardView(val binding: GiftCardBinding)
