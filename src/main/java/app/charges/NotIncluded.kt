/*
 * Builds labels for a usage type that the plan does not include. The breakdown names the type
 * inside a type-specific sentence, and the footnote adds a fixed no-deal note. Header, usage line
 * and shared note are always null. The item holds only its type, so it has no amounts to format.
 */
package app.charges

import android.content.Context
import app.contacts.SubstringSpanStyle
import text.AnnotatedLabel
import app.theme.AppTheme
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

data class NotIncluded(override val type: UsageType) : BaseConsumptionItem() {
  /**
   * This is a fixed -1 because the item has no remaining or total to divide.
   */
  override val usageRatio: Float
    get() = -1F
  override val periodDays: Long
    get() = AppTheme.palette.accent

  override fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }

  override fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    // This is a two-way choice: DATA gets its own type title, and every other listed type shares
    // one.
    val typeTitle = context.getString(
      when (type) {
        UsageType.DATA -> {
          R.string.amdocs_consumption_data_section_not_included_type_data
        }

        UsageType.SMS, UsageType.MMS, UsageType.CALLS, UsageType.VOICE, UsageType.CALLS_TO_MOBILE, UsageType.CALLS_TO_LANDLINE -> {
          R.string.amdocs_consumption_data_section_not_included_type
        }
      },
    )

    // The subtitle groups types differently from the title: SMS with MMS, CALLS and VOICE with
    // mobile calls, and landline calls alone. The title is its only format argument.
    val text = context.getString(
      when (type) {
        UsageType.DATA -> {
          R.string.amdocs_consumption_data_section_not_included_subtitle_data
        }

        UsageType.SMS, UsageType.MMS -> {
          R.string.amdocs_consumption_data_section_not_included_subtitle_sms
        }

        UsageType.CALLS_TO_MOBILE, UsageType.CALLS, UsageType.VOICE -> {
          R.string.amdocs_consumption_data_section_not_included_subtitle_calls_m
        }

        UsageType.CALLS_TO_LANDLINE -> {
          R.string.amdocs_consumption_data_section_not_included_subtitle_calls_l
        }
      },
      typeTitle,
    )

    // The whole sentence gets the base style, and the embedded type title is then restyled so it
    // stands out.
    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).base),
        SubstringSpanStyle(typeTitle, getStyle(consumptionViewType).notIncludedType),
      ),
    )
  }

  /**
   * This footnote is unconditional and is built only from a resource, in the secondary style.
   */
  override fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    val text = context.getString(R.string.amdocs_consumption_data_section_no_deal_note)
    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).secondary),
      ),
    )
  }

  override fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }

  override fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }
}
