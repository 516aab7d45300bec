package app.ui.common2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import font.FontRequest
import font.FontWeightValue
import textstyle.TextAlignMode
import textstyle.TextDecorationMode
import app.contacts.ContactInfoResolver
import app.products.selection.ProductsSelectionViewData
import app.ui.style.AppTextStyle

/**
 * StyledText with a minimum line count, as HomeContent's text helpers call it. [padding] is the
 * overflow in its compiled form (1 clip, 2 ellipsis, 3 visible) and wins over [overflow].
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier,
    style: AppTextStyle,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    padding: Int? = null,
) = StyledText(text, modifier, style, textAlign, maxLines, if (padding != null) overflowOf(padding) else overflow)

/** StyledText in its compiled form: [align] is the TextAlign value; the composer arguments are the compiler's. */
fun StyledText(
    text: String, modifier: Modifier, style: AppTextStyle, align: Int, maxLines: Int, minLines: Int,
    composer: Composer?, changed: Int, defaults: Int,
) = StyledText(text, modifier, style, TextAlign(align), maxLines, minLines)

/** StyledText as HomeContent names it, with the alignment as its TextAlign value. */
@Composable
fun HomeContent.Companion.StyledText(
    text: String,
    modifier: Modifier,
    style: AppTextStyle,
    align: Int = TextAlign.Left.value,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = app.ui.common2.StyledText(text, modifier, style, TextAlign(align), maxLines, minLines)

internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** DefaultTitleText in its source form: captionLarge text with no line cap. */
@Composable
fun HomeContent.Companion.DefaultTitleText(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
    app.ui.common2.StyledText(text, modifier, app.theme.Typography.captionLarge, TextAlign.Left, maxLines, minLines)

/** The product list with a content lambda that takes the column scope, the selection, the resolver and a change mask. */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeContent.Companion.ScrollableContent(
    scrollView: ProductsSelectionViewData,
    contactManager: ContactInfoResolver,
    content: @Composable (ColumnScope, ProductsSelectionViewData, ContactInfoResolver, Int) -> Unit,
) = HomeContent.ScrollableContent(scrollView, contactManager) { scope, selection, resolver, changed ->
    content(scope as ColumnScope, selection as ProductsSelectionViewData, resolver as ContactInfoResolver, changed as Int)
}

/** A fixed gap of [spacing] dp between items; nothing is laid out. */
@Composable
fun addFixedSpacing(spacing: Int) = addFixedSpacing(null, spacing.dp)

