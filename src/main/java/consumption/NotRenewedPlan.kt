/*
 * Builds the card for a plan that was not renewed: no bar amount (-1) and the alert colour. The
 * sentence is the same for every usage type, since the type is only returned by getType().
 */
package consumption

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.theme.AppTheme
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import text.AnnotatedLabel

data class NotRenewedPlan(private val type: UsageType) : ConsumptionItem() {
    override fun progress() = -1.0f
    override fun color() = AppTheme.palette.alert
    override fun getType() = type

    override fun buildCard(
        context: Context,
        consumptionViewType: ConsumptionViewType
    ): AnnotatedLabel {
        val notRenewed = context.getString(R.string.plan_not_renewed)
        // The plan_not_renewed text is inserted into this sentence and is then paired with the
        // not-renewed amount style.
        val any = context.getString(R.string.plan_not_renewed_for, notRenewed)
        return buildStyledText(any,
            listOf(
                SubstringSpanStyle(any, styleFor(consumptionViewType).titleTextStyle.textStyle),
                SubstringSpanStyle(notRenewed, styleFor(consumptionViewType).amountNotRenewedTextStyle.textStyle),
            )
        )
    }
}
