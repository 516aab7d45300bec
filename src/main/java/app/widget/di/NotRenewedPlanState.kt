/*
 * Widget item shown when the balance reports an expired tariff, for either kind. Title and summary
 * come from fixed strings that ignore the kind, each trimmed and styled as a whole through the
 * private extension. Only toString exposes the kind.
 */
package app.widget.di

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.ui.util.applySpan
import productconsumption.ui.ProductViewUtils

data class NotRenewedPlanState(val type: UsageKind) : UsageItem {

    /**
     * Reports true for calls as well as data.
     */
    override fun isData(): Boolean {
        return true
    }

    /**
     * Constant zero, since this state holds no remaining or total amounts.
     */
    override fun percentUsed(): Int {
        return 0
    }

    override fun icon(context: Context): Drawable =
        ProductViewUtils.resolveDrawable(context, R.drawable.pub_app_ui_icons_offline_monoline)

    override fun title(context: Context): SpannableString {
        val text = context.getString(R.string.active_plan_onboard_no_value_kpi)
        return SpannableString(text.trim()).apply {
            this.applySpan(context, R.style.TitleMedium, text)
        }
    }

    override fun summary(context: Context): SpannableString {
        val text = context.getString(R.string.active_plan_onboard_no_plan)
        return SpannableString(text.trim()).apply {
            this.applySpan(context, 2132083231, text)
        }
    }

    override fun toString(): String = "NotRenewedPlan(type=$type)"

    private fun SpannableString.applySpan(context: Context, appearance: Int, key: String) {
        applySpan(TextAppearanceSpan(context, appearance), key)
    }
}
