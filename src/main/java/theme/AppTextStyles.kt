package theme

import app.theme.Typography
import app.ui.style.AppTextStyle

/** The styles of a quantity row's amount and currency symbol, plain and highlighted, and of its extra amount. */
object AppTextStyles {
    val amount: AppTextStyle get() = Typography.bodyMedium
    val symbol: AppTextStyle get() = Typography.bodySmall
    val highlightedAmount: AppTextStyle get() = Typography.titleSmallBold
    val highlightedSymbol: AppTextStyle get() = Typography.bodySmallBold
    val extraAmount: AppTextStyle get() = Typography.bodySmall
}
