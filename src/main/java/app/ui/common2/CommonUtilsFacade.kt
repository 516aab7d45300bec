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
}
