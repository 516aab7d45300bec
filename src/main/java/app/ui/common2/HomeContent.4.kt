package app.ui.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import contacts.ContactInfo
import app.contacts.ContactInfoResolver
import mini.Resource
import offers.HomeAvailableUiItem
import home.offers.HomeOffersViewData
import app.ui.components3.ProductSummary
import productsummary.productSummaryHeader
import strings.getString
import surfaces.SurfaceContainer
import app.theme.Typography
import app.ui.style.AppTextStyle
import uikit.CardBodyContent
import uikit.ResourceContainer
import java.util.Locale

@Composable
fun BodyText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.titleSmallBold,
        maxLines = maxLines,
        overflow = overflow,
    )

@Composable
fun CaptionText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.titleSmallMedium,
        maxLines = maxLines,
        overflow = overflow,
    )

/**
 * Same style as DefaultLabelText but left-aligned. DefaultLabelText centres the text.
 */
@Composable
fun LabelText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.hintLarge,
        textAlign = TextAlign.Left,
        maxLines = maxLines,
        overflow = overflow,
    )

@Composable
fun DefaultLabelText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.hintLarge,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = TextAlign.Center,
    )

@Composable
fun ContactLinesColumn(
    modifier: Modifier,
    lines: List<ProductSummary>,
    contactManager: ContactInfoResolver,
    onLineClick: (ProductSummary, ContactInfo) -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier = modifier.testTag("homeMultipleLinesContent"),
    ) {
        lines.forEachIndexed { index, item ->
            productSummaryHeader(
                modifier = Modifier.fillMaxWidth(),
                contactManager = contactManager,
                item = item,
                enabled = enabled,
                // The row reports the clicked line together with its contact.
                onClick = { (line, info) -> onLineClick(line, info) },
            )
            // Dividers go only between lines, never after the last one. An empty list gives an
            // empty column.
            if (index < lines.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

@Composable
fun OffersSection(
    modifier: Modifier,
    resource: Resource<HomeOffersViewData>,
    onAvailableClick: (HomeAvailableUiItem) -> Unit,
    onAvailableAction: (HomeAvailableUiItem) -> Unit,
    onAllDataUpgrade: () -> Unit,
    showAllDataUpgrade: Boolean,
    showEmptyOfferContent: Boolean,
    onEmptyOfferClick: () -> Unit,
) {
    // If getOrNull gives null here, only showAllDataUpgrade or showEmptyOfferContent can make the
    // section appear.
    val viewData = resource.getOrNull()

    // The section, header included, appears only if there is an offer item or either flag is set.
    // Otherwise nothing is emitted and the caller's modifier goes unused.
    if (viewData?.item != null || showAllDataUpgrade || showEmptyOfferContent) {
        Column(
            modifier = modifier.testTag("homeOffersContent"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            HeaderContainerText(
                modifier = Modifier.testTag("homeOffersCardHeader"),
                text = getString(R.string.offersHeader),
            )

            if (showAllDataUpgrade) {
                SurfaceContainer(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    CardBodyContent(
                        title = "All Data - Top up & stay powered",
                        subtitle = "Get more data with UniPerfect or FullRadius",
                        actionText = "View plans",
                        onAction = onAllDataUpgrade,
                    )
                }
            }
            if (showEmptyOfferContent) {
                SurfaceContainer {
                    CardBodyContent(
                        title = "Top up now & get 30% bonus data",
                        actionText = "Top up",
                        onAction = onEmptyOfferClick,
                    )
                }
            }

            ResourceContainer(resource = resource) {
                // listOfNotNull on the single item field gives a list of zero or one element.
                val items = resource.getOrNull()?.let { data ->
                    listOfNotNull(data.item)
                }

                val itemsList = items.orEmpty()
                // With no item, the lambda returns early, so neither the Row nor a gap for it is
                // drawn. The cards above still show.
                if (itemsList.isEmpty()) {
                    return@ResourceContainer
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The colour follows the position: the first card, the second card, and every
                    // later card share the third colour.
                    itemsList.forEachIndexed { index, item ->
                        Surface(
                            onClick = { onAvailableAction(item) },
                            color = if (index == 0) Color("#007A33".toColorInt()) else if (index == 1) Color("#993B8E".toColorInt()) else Color("#007FAD".toColorInt()),
                            shape = RoundedCornerShape(14.dp),
                            modifier = Modifier.weight(1f),
                            contentColor = Color.White,
                        ) {
                            SurfaceContainer(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                contentPadding = PaddingValues(16.dp),
                                containerColor = Color.Transparent,
                                contentColor = Color.White,
                            ) {
                                CardBodyContent(
                                    primaryButtonContainerColor = Color.White,
                                    primaryButtonContentColor = item.dataColor,
                                    title = item.dataText,
                                    subtitle = item.contentDescription,
                                    actionText = item.actionLabel,
                                    onAction = { onAvailableClick(item) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * By default there is no line limit, overflow is clipped and the text is left-aligned. The text
 * wrappers above pass these through unchanged.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier,
    style: AppTextStyle,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // The span style wraps the paragraph style, so both apply to the whole text.
    val annotated = buildAnnotatedString {
        withStyle(style.toSpanStyle()) {
            withStyle(style.toParagraphStyle()) {
                // All-caps styles upper-case the text before it is shown.
                append(if (style.allCaps) text.uppercase(Locale.ROOT) else text)
            }
        }
    }
    AnnotatedText(
        text = annotated,
        modifier = modifier,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}

@Composable
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Turning off font padding drops the extra space above and below the glyphs, so the height
    // follows the style's line height.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
}
