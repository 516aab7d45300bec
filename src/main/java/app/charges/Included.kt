/*
 * Builds the styled labels for a consumption item that still has included allowance left. It
 * produces a remaining-versus-total breakdown, a usage line and, when sharedUsage is set, a
 * shared-usage note; header and footnote are absent. Each build method reads only the constructor
 * values, string resources from the given Context and styles from getStyle for the view type, so
 * callers may invoke them in any order.
 */
package app.charges

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.formatting.Quantity
import text.AnnotatedLabel
import app.theme.MenuDefaults
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

data class Included(
  override val type: UsageType,
  val remaining: Quantity,
  val total: Quantity,
  val usage: Quantity,
  val sharedUsage: Long?,
) : BaseConsumptionItem() {
  /**
   * This is the share still left, not the share used: remaining 2.5 of total 10 gives 0.25. The
   * division is done in Double, so a zero total yields infinity or NaN instead of throwing.
   */
  override val usageRatio: Float
    get() = (remaining.toDouble() / total.toDouble()).toFloat()
  override val periodDays: Long
    get() = MenuDefaults.menuColor

  override fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }

  override fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    val remainingTotal = remaining.format(2)

    val remainingUnit = remaining.unit.toString()
    val total = total.format(2)

    // The local total above shadows the property. The template is chosen by type (landline, mobile
    // or generic wording) and takes the formatted remaining and total as its two format arguments.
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

    // The base style covers the whole text, and the remaining amount and its unit then get their
    // own styles on top.
    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).base),
        SubstringSpanStyle(remainingTotal, getStyle(consumptionViewType).remainingAmount),
        SubstringSpanStyle(remainingUnit, getStyle(consumptionViewType).remainingUnit),
      ),
    )
  }

  override fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }

  override fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    val usageTotal = usage.formatPlain()

    // With shared usage the line is a fixed label and leaves out the amount and the unit.
    var text: String? = if (sharedUsage != null) {
      context.getString(R.string.amdocs_consumption_used)
    } else {
      null
    }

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

    // This turns the String? into a String for buildStyledText and throws IllegalArgumentException
    // if no branch above set text.
    requireNotNull(text)

    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).secondary),
      ),
    )
  }

  override fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    if (sharedUsage != null) {
      // trim drops any leading or trailing whitespace in the resource before the notice style is
      // applied.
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
