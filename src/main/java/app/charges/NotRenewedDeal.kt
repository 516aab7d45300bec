/*
 * Builds labels for a usage type whose deal has not been renewed. The breakdown embeds an
 * updated-offer phrase in a short message, and the footnote adds an update note. Header, usage
 * line and shared note are null. The item depends on nothing but its type and the resources.
 */
package app.charges

import android.content.Context
import app.contacts.SubstringSpanStyle
import text.AnnotatedLabel
import app.theme.AppTheme
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

data class NotRenewedDeal(override val type: UsageType) : BaseConsumptionItem() {
  /**
   * This is a fixed -1 because the item holds no quantities.
   */
  override val usageRatio: Float
    get() = -1F
  override val periodDays: Long
    get() = AppTheme.palette.accent

  override fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel? {
    return null
  }

  override fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    // The offer phrase is fetched separately so the same string can be passed as the format
    // argument and then matched for its own style.
    val updatedOffer = context.getString(R.string.amdocs_consumption_updated_offer)
    val text = context.getString(
      R.string.amdocs_consumption_data_section_without_deal_message_short,
      updatedOffer,
    )
    // The base style covers the message, and the offer phrase on top of it uses the offer style.
    return buildStyledText(
      text,
      listOf(
        SubstringSpanStyle(text, getStyle(consumptionViewType).base),
        SubstringSpanStyle(updatedOffer, getStyle(consumptionViewType).offer),
      ),
    )
  }

  override fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
    val text = context.getString(R.string.amdocs_consumption_update_note)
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
