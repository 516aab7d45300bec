package app.ui.common2

import androidx.compose.runtime.Composer
import app.tariffs.FreeBalanceInfo
import java.math.BigDecimal
import java.util.Currency

/**
 * The composables of CommonUtils.kt under the class name their compiled callers call them by. Until that file is in the
 * build, each draws nothing; then each hands on to the top-level one.
 */
object CommonUtils {
    /** BalanceSection in the compiled callers' form. */
    @JvmStatic
    fun BalanceSection(
        totalQuantity: BigDecimal, freeBalanceInfo: FreeBalanceInfo, debtBalanceQuantity: BigDecimal, currency: Currency,
        onBalanceTopUpClicked: () -> Unit, isCtaEnabled: Boolean, composer: Composer?, changed: Int,
    ) {}

    /** CreditIcon in the compiled callers' form: the icon of a drawable resource. */
    @JvmStatic
    fun CreditIcon(
        res: Int, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.f_2?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorTint: androidx.compose.ui.graphics.Color?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer?, changed: Int, default: Int,
    ) = IconComposables.CreditIcon(res, contentDescription, modifier ?: androidx.compose.ui.Modifier)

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
        IconComposables.CreditIcon(res, contentDescription, modifier)
}
