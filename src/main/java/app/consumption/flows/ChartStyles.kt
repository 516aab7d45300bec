package app.consumption.flows

import app.theme.Typography
import app.ui.style.AppTextStyle
import app.ui.style.D_2

/** The text styles of one consumption chart's texts. */
class ChartStyleSet(
    val base: D_2,
    val secondary: D_2,
    val notice: D_2,
    val offer: D_2,
    val remainingAmount: D_2,
    val remainingUnit: D_2,
    val warningAmount: D_2,
    val warningUnit: D_2,
    val notIncludedType: D_2,
    val titleTextStyle: D_2,
    val amountUnlimitedTextStyle: D_2,
    val amountValueAlertTextStyle: D_2,
    val amountUnitAlertTextStyle: D_2,
    val amountAdditionalTextTextStyle: D_2,
    val linkTextStyle: D_2,
)

/** The style sets of the circular chart and of the smaller linear one. */
object ChartStyles {
    val circular: ChartStyleSet by lazy {
        styles(Typography.bodyMedium, Typography.captionMedium, Typography.infoSmall, Typography.linkMedium,
            Typography.headlineMedium, Typography.subtitleMedium, Typography.warningLarge, Typography.warningMedium)
    }

    val linear: ChartStyleSet by lazy {
        styles(Typography.bodySmall, Typography.captionSmall, Typography.infoSmall, Typography.linkSmall,
            Typography.titleSmallBold, Typography.bodySmallBold, Typography.warningSmallBold, Typography.warningSmall)
    }

    private fun styles(
        base: AppTextStyle, secondary: AppTextStyle, notice: AppTextStyle, link: AppTextStyle,
        amount: AppTextStyle, unit: AppTextStyle, warningAmount: AppTextStyle, warningUnit: AppTextStyle,
    ) = ChartStyleSet(
        base.textStyle, secondary.textStyle, notice.textStyle, link.textStyle, amount.textStyle, unit.textStyle,
        warningAmount.textStyle, warningUnit.textStyle, amount.textStyle, base.textStyle, amount.textStyle,
        warningAmount.textStyle, warningUnit.textStyle, secondary.textStyle, link.textStyle,
    )
}
