/*
 * Holds the arguments of one of five composable calls and, when invoked with a Composer, forwards
 * them to the call chosen by kind, returning Unit. The typed constructor fixes kind 0 for
 * invoiceRow. Every other call is reached through the generic constructor, whose caller must put
 * values into the slots and types that the matching invoke branch casts to.
 */
package app.invoices

import androidx.compose.material3.Shapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.consumption.ConsumptionRecord
import app.lazylist.ComposableLambda
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.pricing.PriceStyle
import app.ui.checkout2.ComposeScreens
import java.math.BigDecimal
import java.util.Currency
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Composable lambda: dialog section/layout
class DialogSectionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 to 3 pick a named branch; 4 and any other value reach the else branch, which opens a
     * Popup.
     */
    val kind: Int
    /**
     * first to fourth are untyped slots whose contents depend on kind, e.g. a Modifier for kinds 0
     * and 1 but a DeviceDealInfo for kind 2 and a ColorScheme for kind 3.
     */
    val first: Any?
    val second: Any?
    val changed: Int
    val third: Any?
    val fourth: Any?
    val changed2: Int

    constructor(
        first: Modifier?,
        second: ConsumptionRecord?,
        changed: Int,
        third: Function2<*, *, *>?,
        fourth: Function2<*, *, *>?,
        changed2: Int
    ) : super(2) {
        kind = 0
        this.first = first
        this.second = second
        this.changed = changed
        this.third = third
        this.fourth = fourth
        this.changed2 = changed2
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * p1 must be a Number, but its value is discarded; the flags come from the stored changed and
     * changed2.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        (p1 as Number).toInt()
        when (kind) {
            // For kind 0, changed is an ordinary argument to invoiceRow and changed2 is the word
            // ORed with 1 and run through updateChangedFlags. The other branches do the reverse.
            0 -> InvoiceComposables.invoiceRow(
                first as Modifier?,
                second as ConsumptionRecord?,
                changed,
                third as Function2<*, *, *>?,
                fourth as Function2<*, *, *>?,
                composer,
                ComposerUtils.updateChangedFlags(changed2 or 1)
            )
            1 -> ComposeScreens.priceText(
                first as Modifier?,
                second as BigDecimal?,
                third as PriceStyle?,
                fourth as Currency?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            2 -> ComposeScreens.financingSummary(
                first as DeviceDealInfo?,
                second as FinancingType?,
                third as Currency?,
                fourth as Function0<*>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            3 -> MaterialTheme(
                first as ColorScheme?,
                second as Shapes?,
                third as Typography?,
                fourth as ComposableLambda?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            else -> androidx.compose.ui.window.Popup(
                first as PopupPositionProvider?,
                second as Function0<*>?,
                third as PopupProperties?,
                fourth as ComposableLambda?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
        }
        // Unit is the result for every kind.
        return Unit
    }
}
