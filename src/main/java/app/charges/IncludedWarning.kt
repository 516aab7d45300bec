/*
 * Builds the styled labels for an included-allowance item shown in its warning form. The remaining
 * amount and unit use the warning styles, and a DATA item with inactive bonuses gets a notice
 * header. The usage line and shared note follow the same rules as the plain included item: a fixed
 * label when sharedUsage is set, otherwise the amount plus its unit. Every method depends only on
 * the constructor values, the Context resources and getStyle for the view type.
 */
package app.charges

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.formatting.Quantity
import text.AnnotatedLabel
import app.theme.AppTheme
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

data class IncludedWarning(
  override val type: UsageType,
  val remaining: Quantity,
  val total: Quantity,
  val usage: Quantity,
  val sharedUsage: Long?,
  val inactiveBonusesQuantity: Int?,
) : BaseConsumptionItem() {
  /**
   * Same ratio as the plain item: remaining 1 of total 4 gives 0.25, and a zero total gives
   * infinity or NaN rather than an exception.
   */
  override val usageRatio: Float
    get() = (remaining.toDouble() / total.toDouble()).toFloat()
  override val periodDays: Long
    get() = AppTheme.palette.accent

  override fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    // A DATA item must carry a non-null inactiveBonusesQuantity or !! throws NullPointerException.
    // For other types the && short-circuits, so a null count is never read. For DATA, 3 inactive
    // bonuses yields the notice and 0 yields null.
    if (type == UsageType.DATA && inactiveBonusesQuantity!! > 0) {
      val text = context.getString(R.string.amdocs_consumption_data_section_included_not_active_bonuses).trim()
      return buildStyledText(
        text,
        listOf(
          SubstringSpanStyle(text, getStyle(consumptionViewType).notice),
        ),
      )
    }

    return null
  }

  override fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    val remainingTotal = remaining.format(2)

    val remainingUnit = remaining.unit.toString()
    val total = total.format(2)

    // The template is chosen by type and receives the formatted remaining and total, in that
    // order, as its format arguments.
    val text = context.getString(
      when (type) {
        UsageType.CALLS_TO_LANDLINE -> {
          R.string.amdocs_consumption_data_section_included_subtitle_calls_l
        }

        UsageType.CALLS_TO_MOBILE -> {
          R.string.amdocs_consumption_data_section_included_subtitle_calls_m
        }

        else -> {
          R.string.amdocs_consumption_data_section_included_subtitle
        }
      },
      remainingTotal,
      total,
    )

    // The warning styles replace the remaining styles used by the plain included item.
    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).base),
        SubstringSpanStyle(remainingTotal, getStyle(consumptionViewType).warningAmount),
        SubstringSpanStyle(remainingUnit, getStyle(consumptionViewType).warningUnit),
      ),
    )
  }

  override fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }

  override fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    val usageTotal = usage.formatPlain()

    var text: String? = if (sharedUsage != null) {
      context.getString(R.string.amdocs_consumption_used)
    } else {
      null
    }

    // Only reached without shared usage. The concatenated unit comes from usage, not remaining, so
    // the two may differ.
    if (text == null) {
      val unit = usage.unit
      when (type) {
        UsageType.DATA -> {
          text = context.getString(R.string.amdocs_consumption_data_section_illustration_text_data, usageTotal) + " " + unit
        }

        UsageType.SMS, UsageType.MMS, UsageType.CALLS, UsageType.VOICE, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> {
          text = context.getString(R.string.amdocs_consumption_data_section_illustration_text, usageTotal) + " " + unit
        }
      }
    }

    // This throws IllegalArgumentException if the type matched no branch above and text is still
    // null.
    requireNotNull(text)

    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).secondary),
      ),
    )
  }

  override fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    // The note appears only when sharedUsage is non-null. Its value is never put into the text.
    if (sharedUsage != null) {
      val text = context.getString(R.string.amdocs_consumption_usage_shared_note).trim()
      return buildStyledText(
        text,
        listOf(
          SubstringSpanStyle(text, getStyle(consumptionViewType).notice),
        ),
      )
    }

    return null
  }
}
