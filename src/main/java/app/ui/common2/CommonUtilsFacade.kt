package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import app.tariffs.FreeBalanceInfo
import java.math.BigDecimal
import java.util.Currency

/** The composables of CommonUtils.kt under the class name their compiled callers call them by: each hands on to the top-level one. */
object CommonUtils {
    /** BalanceSection in the compiled callers' form. */
    @JvmStatic
    fun BalanceSection(
        totalQuantity: BigDecimal, freeBalanceInfo: FreeBalanceInfo, debtBalanceQuantity: BigDecimal, currency: Currency,
        onBalanceTopUpClicked: () -> Unit, isCtaEnabled: Boolean, composer: Composer?, changed: Int,
    ) = app.ui.common2.BalanceSection(totalQuantity, freeBalanceInfo, debtBalanceQuantity, currency, onBalanceTopUpClicked, isCtaEnabled)

    /**
     * CreditIcon in the compiled callers' form: the icon of a drawable resource. Each bit of [default] set takes that
     * parameter's default (bit 2 the modifier, 3 the alignment, 4 the scale, 5 the alpha, 6 the tint, 7 the colour filter).
     */
    @JvmStatic
    fun CreditIcon(
        res: Int, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.f_2?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorTint: androidx.compose.ui.graphics.Color?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer?, changed: Int, default: Int,
    ) {
        val tint = if (default and 64 != 0) null else colorTint
        app.ui.common2.CreditIcon(
            res,
            contentDescription,
            if (default and 4 != 0) Modifier else modifier ?: Modifier,
            if (default and 8 != 0) Alignment.Center else alignment as? Alignment ?: Alignment.Center,
            if (default and 16 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            if (default and 32 != 0) 1f else alpha,
            tint,
            if (default and 128 != 0) tint?.let { ColorFilter.tint(it) } else colorFilter,
        )
    }

    /** image in the compiled callers' form: the image of a drawable resource, as CreditIcon shows it. */
    @JvmStatic
    fun image(
        res: Int, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.f_2?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorTint: androidx.compose.ui.graphics.Color?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer?, changed: Int, default: Int,
    ) = CreditIcon(res, contentDescription, modifier, alignment, contentScale, alpha, colorTint, colorFilter, composer, changed, default)

    /** CreditIcon in its source form, placed by [alignment]: the icon of a drawable resource. */
    @androidx.compose.runtime.Composable
    fun CreditIcon(res: Int, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
        app.ui.common2.CreditIcon(res, contentDescription, modifier, alignment)
}
