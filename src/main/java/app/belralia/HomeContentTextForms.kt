package app.belralia

import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent

/**
 * HomeContent's smallText in the compiled form the payment-method texts call it: the composer and the change flags
 * are not read; in [defaults], bit 0 the modifier, bit 2 maxLines and bit 3 minLines take their defaults.
 */
fun HomeContent.Companion.smallText(modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int) =
    smallText(if (defaults and 1 != 0) Modifier else modifier!!, text, if (defaults and 4 != 0) Int.MAX_VALUE else maxLines, if (defaults and 8 != 0) 1 else minLines)
