/*
 * Builds the text style sets for consumption charts as two lazily created ChartStyleSet values,
 * circular and linear. Each set is made by styles from eight Typography entries, whose textStyle
 * values are spread over the set's fifteen fields, some of them reused.
 */
package app.consumption.flows

import app.theme.Typography
import app.ui.style.AppTextStyle
import text.DialogTextStyle

/** The text styles of one consumption chart's texts. */
class ChartStyleSet(
    val base: DialogTextStyle,
    val secondary: DialogTextStyle,
    val notice: DialogTextStyle,
    val offer: DialogTextStyle,
    val remainingAmount: DialogTextStyle,
    val remainingUnit: DialogTextStyle,
    val warningAmount: DialogTextStyle,
    val warningUnit: DialogTextStyle,
    val notIncludedType: DialogTextStyle,
    val titleTextStyle: DialogTextStyle,
    val amountUnlimitedTextStyle: DialogTextStyle,
    val amountValueAlertTextStyle: DialogTextStyle,
    val amountUnitAlertTextStyle: DialogTextStyle,
    val amountAdditionalTextTextStyle: DialogTextStyle,
    val linkTextStyle: DialogTextStyle,
)

/** The style sets of the circular chart and of the smaller linear one. */
object ChartStyles {
    /**
     * by lazy builds the set on first read, and in Kotlin's default synchronized mode it builds it
     * only once.
     */
    val circular: ChartStyleSet by lazy {
        styles(Typography.bodyMedium, Typography.captionMedium, Typography.infoSmall, Typography.linkMedium,
            Typography.headlineMedium, Typography.subtitleMedium, Typography.warningLarge, Typography.warningMedium)
    }

    /**
     * The linear set uses the small and bold Typography variants, but it shares infoSmall with
     * circular for the notice style.
     */
    val linear: ChartStyleSet by lazy {
        styles(Typography.bodySmall, Typography.captionSmall, Typography.infoSmall, Typography.linkSmall,
            Typography.titleSmallBold, Typography.bodySmallBold, Typography.warningSmallBold, Typography.warningSmall)
    }

    /**
     * Some inputs fill more than one field. amount fills remainingAmount, notIncludedType and
     * amountUnlimitedTextStyle, and base fills titleTextStyle too. The warning styles fill the
     * alert fields, secondary fills amountAdditionalTextTextStyle, and link fills both offer and
     * linkTextStyle. For circular, headlineMedium therefore styles three fields.
     */
    private fun styles(
        base: AppTextStyle, secondary: AppTextStyle, notice: AppTextStyle, link: AppTextStyle,
        amount: AppTextStyle, unit: AppTextStyle, warningAmount: AppTextStyle, warningUnit: AppTextStyle,
    ) = ChartStyleSet(
        base.textStyle, secondary.textStyle, notice.textStyle, link.textStyle, amount.textStyle, unit.textStyle,
        warningAmount.textStyle, warningUnit.textStyle, amount.textStyle, base.textStyle, amount.textStyle,
        warningAmount.textStyle, warningUnit.textStyle, secondary.textStyle, link.textStyle,
    )
}
