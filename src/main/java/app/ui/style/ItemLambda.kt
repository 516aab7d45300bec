/*
 * Selects one of thirty text composables from an integer kind code and calls it with the stored
 * modifier, label and two integer arguments. Every branch uses the same four-argument shape. Kinds
 * differ only in which composable draws the label and, for two kinds, in how the last argument is
 * prepared.
 */
package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.BodyText
import app.ui.common2.CaptionText
import app.ui.common2.ContentText
import app.ui.common2.DescriptionText
import app.ui.common2.DetailText
import app.ui.common2.DisplayText
import app.ui.common2.FieldLabelText
import app.ui.common2.FootnoteText
import app.ui.common2.HeadingText
import app.ui.common2.HelperText
import app.ui.common2.HintText
import app.ui.common2.InfoText
import app.ui.common2.LeadText
import app.ui.common2.LegendText
import app.ui.common2.MetaText
import app.ui.common2.ParagraphText
import app.ui.common2.PrimaryLabel
import app.ui.common2.QuoteText
import app.ui.common2.SecondaryLabel
import app.ui.common2.SectionText
import app.ui.common2.SectionTitleText
import app.ui.common2.StatusText
import app.ui.common2.StyledBodyText
import app.ui.common2.StyledHeadline
import app.ui.common2.StyledLabel
import app.ui.common2.StyledOverline
import app.ui.common2.SubheaderText
import app.ui.common2.SubheadingText
import app.ui.common2.SummaryText
import app.ui.common2.WarningText

/**
 * The kind and the arguments are fixed at construction, so each instance is a self-contained
 * render call that Compose can invoke without parameters.
 */
class ItemLambda(
    private val modifier: Modifier,
    private val label: String,
    private val contentDescription: Int,
    private val tint: Int,
    private val changed: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Codes 0 through 28 map one to one. Anything else, for example 29, 100 or -3, renders
        // HintText, so a new code added without its own branch shows HintText.
        when (kind) {
            // contentDescription is an Int here. It always goes third, with tint fourth, in every
            // branch.
            0 -> StyledBodyText(modifier, label, contentDescription, tint)
            // Kinds 1 and 2 are the only ones that pass tint through overflow before the call. All
            // other kinds pass tint on unchanged.
            1 -> BodyText(modifier, label, contentDescription, overflow(tint))
            2 -> CaptionText(modifier, label, contentDescription, overflow(tint))
            3 -> ContentText(modifier, label, contentDescription, tint)
            4 -> DetailText(modifier, label, contentDescription, tint)
            5 -> MetaText(modifier, label, contentDescription, tint)
            6 -> HelperText(modifier, label, contentDescription, tint)
            7 -> HeadingText(modifier, label, contentDescription, tint)
            8 -> ParagraphText(modifier, label, contentDescription, tint)
            9 -> SubheaderText(modifier, label, contentDescription, tint)
            10 -> PrimaryLabel(modifier, label, contentDescription, tint)
            11 -> SecondaryLabel(modifier, label, contentDescription, tint)
            12 -> DescriptionText(modifier, label, contentDescription, tint)
            13 -> SectionTitleText(modifier, label, contentDescription, tint)
            14 -> SubheadingText(modifier, label, contentDescription, tint)
            15 -> DisplayText(modifier, label, contentDescription, tint)
            16 -> QuoteText(modifier, label, contentDescription, tint)
            17 -> LegendText(modifier, label, contentDescription, tint)
            18 -> FieldLabelText(modifier, label, contentDescription, tint)
            19 -> StatusText(modifier, label, contentDescription, tint)
            20 -> StyledLabel(modifier, label, contentDescription, tint)
            21 -> InfoText(modifier, label, contentDescription, tint)
            22 -> SummaryText(modifier, label, contentDescription, tint)
            23 -> StyledOverline(modifier, label, contentDescription, tint)
            24 -> StyledHeadline(modifier, label, contentDescription, tint)
            25 -> LeadText(modifier, label, contentDescription, tint)
            26 -> SectionText(modifier, label, contentDescription, tint)
            27 -> FootnoteText(modifier, label, contentDescription, tint)
            // Branch order has no effect, because each code matches exactly one constant before
            // the else.
            28 -> WarningText(modifier, label, contentDescription, tint)
            else -> HintText(modifier, label, contentDescription, tint)
        }
    }

}
