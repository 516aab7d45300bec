/*
 * Holds the arguments of one PriceText call so the call can be run later as a (Composer, Int)
 * function. Each invoke passes the stored values through in the same order, and works out the
 * change flags from the stored masks.
 */
package app.ui.components3

import java.math.BigDecimal
import java.util.Currency
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import app.ui.listitems.PriceText

/**
 * The three change masks are fixed when the object is built, and the changed argument given to
 * invoke is never read.
 */
class PriceComposable(
    val modifier: Modifier,
    val alignment: e_2,
    val style: Int,
    val contentDescription: String,
    val amount: BigDecimal,
    val bold: Boolean,
    val previousAmount: BigDecimal,
    val fractionDigits: Int,
    val currency: Currency,
    val labelRes: Int,
    val onClick: Function0<Unit>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the first mask gets its lowest bit set before updateChangedFlags, so a stored
        // changed of 4 goes in as 5; changed1 goes in as stored, and changed2 is passed raw.
        PriceText(
            modifier, alignment, style, contentDescription, amount, bold,
            previousAmount, fractionDigits, currency, labelRes, onClick, composer,
            updateChangedFlags(this.changed or 1), updateChangedFlags(changed1), changed2
        )
    }
} // end PriceComposable
